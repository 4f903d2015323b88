/*
 * Carries a car's service status id under the key ServiceStatus; it implements no RequestConstant,
 * so its ids are read-only vals.
 */
package com.sytavan.domain.entities.request.updateService

import com.google.gson.annotations.SerializedName

data class UpdateServiceRequest(
    @SerializedName("LocationId")
    val locationId: Int,
    @SerializedName("WebUserId")
    val webUserId: Int,
    @SerializedName("DealerNetworkCarId")
    val dealerNetworkCarId: Int,
    @SerializedName("ServiceStatus")
    val serviceStatusId: Int
)
