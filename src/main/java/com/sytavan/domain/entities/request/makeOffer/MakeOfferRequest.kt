/*
 * Carries an offer price for a car as a request body whose JSON keys come from the SerializedName
 * annotations, not the property names.
 */
package com.sytavan.domain.entities.request.makeOffer

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.RequestConstant

data class MakeOfferRequest(
    @SerializedName("DealerNetworkCarId")
    val carId: Int,
    @SerializedName("OfferPrice")
    val offerPrice: Double,
    @SerializedName("LocationId")
    override var locationId: Int,
    @SerializedName("WebUserId")
    override var webUserId: Int,
) : RequestConstant
