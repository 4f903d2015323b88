/*
 * Declares two callback-based network operations: loading the cars a user can make offers on, and
 * submitting an offer. Each takes the caller's coroutine scope and reports through callbacks
 * instead of returning a value.
 */
package com.sytavan.domain.repository.offerableCars

import com.sytavan.data.GenericResponse
import com.sytavan.domain.entities.request.makeOffer.MakeOfferRequest
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.entities.response.makeOffer.MakeOfferResponse
import com.sytavan.domain.model.UserInfo
import kotlinx.coroutines.CoroutineScope

interface OffarableCarsRepository {

    /**
     * onError receives a message and the response wrapper, either possibly null; onSuccess
     * receives the car list.
     */
    fun getOffarableCars(
        viewModelScope: CoroutineScope,
        userInfo: UserInfo,
        onError: (message: String?, data: GenericResponse<List<CarResponse>>?) -> Unit,
        onSuccess: (data: List<CarResponse>) -> Unit
    )

    /**
     * Uses the same callback shape as getOffarableCars, typed to the offer response.
     */
    fun makeOffer(
        viewModelScope: CoroutineScope,
        request: MakeOfferRequest,
        onError: (message: String?, data: GenericResponse<MakeOfferResponse>?) -> Unit,
        onSuccess: (data: MakeOfferResponse) -> Unit
    )
}
