/*
 * Holds one dealer-network bid on a car as parsed from JSON, with each capitalized JSON key mapped
 * to a property through SerializedName, and as Parcelable it can travel between Android components
 * in a Bundle or Intent.
 */
package com.sytavan.domain.entities.response.offerProcessCarList

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so every property type,
 * including the SubItem list elements, must be parcelable. Gson ignores Kotlin nullability, so a
 * missing key can leave a non-null String null.
 */
@Parcelize
data class DealerNetworkCarBid(
    @SerializedName("ApprovalStatusId") val approvalStatusId: Int,
    @SerializedName("AuctionClosedDate")  val auctionClosedDate: String,
    @SerializedName("CarBidDate")  val carBidDate: String,
    @SerializedName("CarDetailFormUrl")  val carDetailFormUrl: String,
    @SerializedName("CarId")  val carId: Int,
    @SerializedName("CarPhotoUrl")  val carPhotoUrl: String,
    @SerializedName("CityName")  val cityName: String,
    @SerializedName("CreateDate")  val createDate: String,
    @SerializedName("CustomerEstimatedPrice")  val customerEstimatedPrice: Int,
    @SerializedName("DealerNetworkCarBidForEvaluationSubItemList")  val bidForEvaluationSubItemList: ArrayList<SubItem?>,
    @SerializedName("DealerNetworkCarExpertiseFile")  val dealerNetworkCarExpertiseFile: String,
    @SerializedName("ExpertiseSetDate")  val expertiseSetDate: String,
    @SerializedName("ExpertiseSetEndDate")  val expertiseSetEndDate: String,
    @SerializedName("ExpertiseSetStartDate")  val expertiseSetStartDate: String,
    @SerializedName("FinalCarOfferPrice")  val finalCarOfferPrice: Double,
    @SerializedName("Id")  val id: Int,
    @SerializedName("IsBidBySameDealer")  val isBidBySameDealer: Boolean,
    @SerializedName("LastModifiedDate")  val lastModifiedDate: String,
    @SerializedName("LocationName")  val locationName: String,
    @SerializedName("OfferPrice")  val offerPrice: Double,
    @SerializedName("SortOrder")  val sortOrder: Int
): Parcelable
