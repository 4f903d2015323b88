/*
 * Gson request body sending a final offer price for one car, with the checked devalue reason ids.
 */
package com.sytavan.domain.entities.request.makeFinalOffer

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.RequestConstant

/**
 * The price is sent as a String, and only carId keeps a camelCase key.
 */
data class MakeFinalOfferRequest(
    @SerializedName("carId")
    val carId: Int,
    @SerializedName("DeValueReasonCheckedList")
    val deValueReasonCheckedIdList: List<Int>,
    @SerializedName("FinalCarOfferPrice")
    val finalCarOfferPrice: String,
    @SerializedName("LocationId")
    override var locationId: Int,
    @SerializedName("WebUserId")
    override var webUserId: Int
) : RequestConstant
