/*
 * Declares the use-case operations for earned cars: fetching the earned car list, loading
 * devaluation reasons for a user, creating an image file and submitting a last offer. The request
 * methods take a CoroutineScope and an optional LiveData of RequestState for progress. They
 * deliver data through a result callback instead of a return value.
 */
package com.sytavan.domain.useCases

import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.devalueReasonList.DevalueReasonListResponse
import com.sytavan.domain.entities.response.myWinCarList.MyWinCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope

interface WinningCarsUseCase
{
    fun getMyEarnedCarList(
        scope: CoroutineScope,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (response: MyWinCarListResponse) -> Unit,
    )

    // Returns a File directly rather than through a callback. A null result means no file is
    // provided.
    fun createImageFile(storageDir: String) : File?

    fun getDevalueReasonListResponse(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (response: List<DevalueReasonListResponse>) -> Unit
    )

    // Sends lastOffer as text, together with a list of Int values for carId. The outcome arrives
    // as a non-null Boolean.
    fun makeLastOffer(
        scope: CoroutineScope,
        userInfo: UserInfo,
        carId: Int,
        lastOffer: String,
        devaluateList: List<Int>,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (response: Boolean) -> Unit,
    )

}
