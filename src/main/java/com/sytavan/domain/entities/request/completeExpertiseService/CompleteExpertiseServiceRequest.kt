/*
 * Bundles a car id, expertise files and service models with user and location ids for Gson,
 * defaulting to empty lists and null ids.
 */
package com.sytavan.domain.entities.request.completeExpertiseService

import com.google.gson.annotations.SerializedName

/**
 * The lists are vals but mutable ArrayLists, so callers add items in place.
 */
data class CompleteExpertiseServiceRequest(
    @SerializedName("DealerNetworkCarId")
    var dealerNetworkCarId: Int? = null,
    @SerializedName("ExpertiseInfoFiles")
    val expertiseInfoFiles: ArrayList<ExpertiseInfoFile> = arrayListOf(),
    @SerializedName("ServiceModel")
    val serviceModel: ArrayList<ServiceModel> = arrayListOf(),
    @SerializedName("WebUserId")
    var webUserId: Int? = null,
    @SerializedName("LocationId")
    var locationId: Int? = null
)
