/*
 * Holds one car entry of the expertise car list response, filled by Gson from JSON whose keys are
 * matched by each @SerializedName annotation rather than by the Kotlin property name. Renaming a
 * property is therefore safe for parsing, while changing an annotation string changes which JSON
 * key is read. Dates, kilometres and model year arrive as strings and are kept unparsed.
 */
package com.sytavan.domain.entities.response.expertiseCarList

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever Gson builds for an untyped value: a map for a JSON object, a
 * list for an array, or a String, Double or Boolean for a primitive. So a whole-number price read
 * into customerEstimatedPrice comes back as a Double such as 1500.0. Equality, hashing and copy
 * use every constructor property.
 */
data class ExpertiseCar(
    @SerializedName("AppointmentFinishTime")
    val appointmentFinishTime: Any,
    @SerializedName("AppointmentStartTime")
    val appointmentStartTime: Any,
    @SerializedName("ApprovalStatusId")
    val approvalStatusId: Int,
    @SerializedName("AuctionClosedDate")
    val auctionClosedDate: String,
    @SerializedName("CarBidDate")
    val carBidDate: String,
    @SerializedName("CarBidPrice")
    val carBidPrice: Double,
    @SerializedName("CarBrand")
    val carBrand: String,
    @SerializedName("CarCity")
    val carCity: String,
    @SerializedName("CarDetailFormUrl")
    val carDetailFormUrl: String,
    @SerializedName("CarExpertiseId")
    val carExpertiseId: Int,
    @SerializedName("CarFuelType")
    val carFuelType: String,
    @SerializedName("CarGearType")
    val carGearType: String,
    @SerializedName("CarKm")
    val carKm: String,
    @SerializedName("CarModel")
    val carModel: String,
    @SerializedName("CarModelYear")
    val carModelYear: String,
    @SerializedName("CarPhotoUrl")
    val carPhotoUrl: Any,
    @SerializedName("CarPlate")
    val carPlate: String,
    @SerializedName("CarStatusCode")
    val carStatusCode: Int,
    @SerializedName("CarVersion")
    val carVersion: String,
    @SerializedName("CustomerEstimatedPrice")
    val customerEstimatedPrice: Any,
    @SerializedName("DealerExpertiseLocationInfo")
    val dealerExpertiseLocationInfo: Any,
    @SerializedName("DealerNetworkCarId")
    val dealerNetworkCarId: Int,
    @SerializedName("ExpertiseInfoFiles")
    val expertiseInfoFiles: List<Any>,
    @SerializedName("ExpertiseSetDate")
    val expertiseSetDate: String,
    @SerializedName("ExpertiseSetEndDate")
    val expertiseSetEndDate: String,
    @SerializedName("ExpertiseSetStartDate")
    val expertiseSetStartDate: String,
    @SerializedName("IsBidBySameDealer")
    val isBidBySameDealer: Boolean,
    @SerializedName("IsCameFromFranchise")
    val isCameFromFranchise: Boolean,
    @SerializedName("LastPurchaseOffer")
    val lastPurchaseOffer: Any,
    @SerializedName("LocationId")
    val locationId: Int,
    @SerializedName("OfferPrice")
    val offerPrice: Double,
    @SerializedName("OfferValidityPeriod")
    val offerValidityPeriod: Any
)
