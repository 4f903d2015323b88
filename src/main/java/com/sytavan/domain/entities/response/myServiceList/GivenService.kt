/*
 * Describes one car service given, as Gson maps it from JSON: car, dealer and location ids, the
 * creation date kept as text, a total price, and nested lists of file entries and priced service
 * items.
 */
package com.sytavan.domain.entities.response.myServiceList

import com.google.gson.annotations.SerializedName

data class GivenService(
    @SerializedName("Brand")
    val brand: String,
    @SerializedName("CarId")
    val carId: Int,
    @SerializedName("CarPhotoUrl")
    val carPhotoUrl: String,
    @SerializedName("CreateDate")
    val createDate: String,
    @SerializedName("DealerName")
    val dealerName: String,
    @SerializedName("ExpertisId")
    val expertisId: Int,
    @SerializedName("ExpertiseInfoFiles")
    val expertiseInfoFiles: List<ExpertiseInfoFiles>,
    @SerializedName("LocationId")
    val locationId: Int,
    @SerializedName("Model")
    val model: String,
    @SerializedName("Plate")
    val plate: String,
    @SerializedName("ServiceModel")
    val serviceModel: List<ServiceModel>,
    @SerializedName("TotalServicePrice")
    val totalServicePrice: Double,
    @SerializedName("Version")
    val version: String,
    @SerializedName("WinnerLocationId")
    val winnerLocationId: Int
)
