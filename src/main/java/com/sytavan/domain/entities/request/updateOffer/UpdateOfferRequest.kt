/*
 * Holds a revised offer price for a car; only OfferPrice serializes capitalized, while carId,
 * locationId and webUserId keep camel-case keys.
 */
package com.sytavan.domain.entities.request.updateOffer

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.RequestConstant

data class UpdateOfferRequest(
    @SerializedName("carId")
    val carId: Int,
    @SerializedName("OfferPrice")
    val offerPrice: Double,
    @SerializedName("locationId")
    override var locationId: Int,
    @SerializedName("webUserId")
    override var webUserId: Int,
) : RequestConstant
