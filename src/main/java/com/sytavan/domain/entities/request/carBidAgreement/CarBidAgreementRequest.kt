/*
 * Carries a dealer-network car id, an optional offer price as text, and location and web user ids,
 * which Gson writes under PascalCase keys.
 */
package com.sytavan.domain.entities.request.carBidAgreement

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.RequestConstant

/**
 * Location and web user ids override RequestConstant as vars, so they can be set after
 * construction.
 */
data class CarBidAgreementRequest(
    @SerializedName("DealerNetworkCarId")
    val dealerNetworkCarId: Int,
    @SerializedName("OfferPrice")
    val offerPrice: String?,
    @SerializedName("LocationId")
    override var locationId: Int,
    @SerializedName("WebUserId")
    override var webUserId: Int
) : RequestConstant
