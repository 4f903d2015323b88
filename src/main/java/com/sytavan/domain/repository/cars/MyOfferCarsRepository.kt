/*
 * Declares a callback contract for fetching a user's offer car list and sending an
 * accept-or-reject answer to an offer, each run in a scope the caller supplies.
 */
package com.sytavan.domain.repository.cars

import com.sytavan.domain.entities.response.myOfferCarList.MyOfferCarListResponse
import com.sytavan.domain.model.UserInfo
import kotlinx.coroutines.CoroutineScope

interface MyOfferCarsRepository {

    fun getMyOfferCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (String?, Int?, MyOfferCarListResponse?) -> Unit,
        onSuccess: (MyOfferCarListResponse) -> Unit
    )

    /**
     * hasAgreed chooses accept or reject; the error callback's Boolean may be null.
     */
    fun sendAgreementResponse(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        hasAgreed: Boolean,
        offerPrice: String,
        onError: (String?, Int?, Boolean?) -> Unit,
        onSuccess: (Boolean) -> Unit
    )
}
