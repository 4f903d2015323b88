/*
 * Names a car plus location and user ids for a request body; its keys serialize in camel case,
 * unlike MakeOfferRequest.
 */
package com.sytavan.domain.entities.request.otherOffers

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.RequestConstant

data class OtherOffersRequest (

    @SerializedName("carId")
    val carId: Int,

    @SerializedName("locationId")
    override var locationId: Int,

    @SerializedName("webUserId")
    override var webUserId: Int,

    ): RequestConstant
