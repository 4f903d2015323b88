/*
 * Groups three Gson-decoded lists of CarResponse, each filled from its own JSON key.
 */
package com.sytavan.domain.entities.response.myWinCarList

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.response.car.CarResponse

/**
 * All three lists share one element type, so entries decode identically whichever key holds them.
 */
data class MyWinCarListResponse(
    @SerializedName("ExpertiseCarList")
    val expertiseCarList: List<CarResponse>,
    @SerializedName("WaitingDeliveryCarList")
    val waitingDeliveryCarList: List<CarResponse>,
    @SerializedName("WaitingLastOfferCarList")
    val waitingLastOfferCarList: List<CarResponse>
)
