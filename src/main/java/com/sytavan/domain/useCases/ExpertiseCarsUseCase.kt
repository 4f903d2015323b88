/*
 * Declares the expertise-car operations that callers run inside a coroutine scope: fetching the
 * car list, cancelling an expertise and making a deal. Each takes the user info and an optional
 * LiveData for request state, and delivers its outcome through a result callback rather than a
 * return value.
 */
package com.sytavan.domain.useCases

import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.expertiseCarList.ExpertiseCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import kotlinx.coroutines.CoroutineScope

interface ExpertiseCarsUseCase {
    fun getExpertiseCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (ExpertiseCarListResponse) -> Unit
    )

    fun cancelExpertise(
        scope: CoroutineScope, userInfo: UserInfo,dealerNetworkCarId:Int,
        loadingDetection: LiveData<BaseRepository.RequestState>?, result: (Boolean) -> Unit
    )

    fun makeDeal(
        scope: CoroutineScope, userInfo: UserInfo,dealerNetworkCarId:Int, hasAgreed:Boolean,
        loadingDetection: LiveData<BaseRepository.RequestState>?, result: (Boolean) -> Unit
    )
}
