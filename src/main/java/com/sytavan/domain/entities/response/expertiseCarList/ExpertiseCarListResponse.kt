/*
 * Gson fills two CarResponse lists from the JSON keys waitingDealCarList and waitingExpertiseList,
 * one list per key.
 */
package com.sytavan.domain.entities.response.expertiseCarList

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.response.car.CarResponse

data class ExpertiseCarListResponse(
    @SerializedName("waitingDealCarList")
    val waitingDealCarList: List<CarResponse>,
    @SerializedName("waitingExpertiseList")
    val waitingExpertiseList: List<CarResponse>
)
