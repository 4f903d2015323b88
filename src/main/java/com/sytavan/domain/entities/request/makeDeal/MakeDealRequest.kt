/*
 * Gson request body recording whether the user agreed to a deal on one dealer network car.
 */
package com.sytavan.domain.entities.request.makeDeal

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.RequestConstant

/**
 * Keys serialize in PascalCase, so JSON names differ from these Kotlin properties.
 */
data class MakeDealRequest(
    @SerializedName("DealerNetworkCarId")
    val dealerNetworkCarId: Int,
    @SerializedName("HasAgreed")
    val hasAgreed: Boolean,
    @SerializedName("LocationId")
    override var locationId: Int,
    @SerializedName("WebUserId")
    override var webUserId: Int
) : RequestConstant
