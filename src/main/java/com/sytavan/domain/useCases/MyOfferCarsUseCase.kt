/*
 * Declares the operations for a user's offer cars: fetching the list, and answering an agreement
 * for one dealer network car with an offer price. Both take a scope, the UserInfo and an optional
 * LiveData for the request state, and both report through result.
 */
package com.sytavan.domain.useCases

import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.myOfferCarList.MyOfferCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import kotlinx.coroutines.CoroutineScope

interface MyOfferCarsUseCase {
    fun getMyOfferCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (MyOfferCarListResponse) -> Unit
    )

    fun sendAgreementResponse(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        offerPrice: String,
        isAgree: Boolean,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (Boolean) -> Unit
    )
}
