/*
 * Gson request body asking for the devalue reasons of one car.
 */
package com.sytavan.domain.entities.request.devalueReasonList

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.RequestConstant

/**
 * JSON keys stay camelCase here; locationId and webUserId override RequestConstant as mutable
 * properties.
 */
data class DevalueReasonListRequest(
    @SerializedName("carId")
    val carId: Int,
    @SerializedName("locationId")
    override var locationId: Int,
    @SerializedName("webUserId")
    override var webUserId: Int
): RequestConstant
