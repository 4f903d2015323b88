/*
 * Top-level response that Gson fills with two lists from JSON, given services and taken services.
 */
package com.sytavan.domain.entities.response.myServiceList

import com.google.gson.annotations.SerializedName

data class MyServiceListResponse(
    @SerializedName("GivenServiceList")
    val givenServiceList: List<GivenService>,
    @SerializedName("TakenServiceList")
    val takenServiceList: List<TakenService>
)
