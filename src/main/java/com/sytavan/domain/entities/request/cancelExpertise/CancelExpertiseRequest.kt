/*
 * Names the car whose expertise cancelExpertise cancels; its id serializes under the capitalized
 * key DealerNetworkCarId, unlike the camel-case id keys.
 */
package com.sytavan.domain.entities.request.cancelExpertise

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.RequestConstant

data class CancelExpertiseRequest(
    @SerializedName("DealerNetworkCarId")
    val dealerNetworkCarId: Int,
    @SerializedName("locationId")
    override var locationId: Int,
    @SerializedName("webUserId")
    override var webUserId: Int
): RequestConstant
