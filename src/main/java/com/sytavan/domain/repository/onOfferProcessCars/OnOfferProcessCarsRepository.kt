/*
 * Defines the callback-based contract for loading the offer-process car list for a given user.
 */
package com.sytavan.domain.repository.onOfferProcessCars

import com.sytavan.data.GenericResponse
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.domain.model.UserInfo
import kotlinx.coroutines.CoroutineScope

interface OnOfferProcessCarsRepository {
    /**
     * Returns nothing; onError receives a message plus a possibly-null error response.
     */
    fun getOfferProcessCarList(viewModelScope: CoroutineScope, userInfo: UserInfo, onError: (String?, GenericResponse<List<OfferProcessCarListResponse>>?) -> Unit, onSuccess: (List<OfferProcessCarListResponse>) -> Unit)
}
