/*
 * Declares the contract for loading the cars in the offer process, with loading state reported
 * through the optional LiveData and the list delivered through result.
 */
package com.sytavan.domain.useCases

import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import kotlinx.coroutines.CoroutineScope

interface OnOfferProcessCarsUseCase {
    fun getOfferProcessCarList(scope: CoroutineScope, loadingDetection: LiveData<RequestState>?, result: (List<OfferProcessCarListResponse>) -> Unit)
}
