/*
 * Models one car record returned by the backend, filled from JSON through Gson key mappings, and
 * lets it pass between Android components as a Parcelable. writeToParcel and the secondary
 * constructor are a matched pair: the constructor reads values back by position in exactly the
 * sequence writeToParcel writes them, so the two must change together. Nullable numbers, booleans
 * and the file list carry a leading presence flag, while strings rely on the parcel's own null
 * handling. isAuctionClosed compares the parsed auction closing time with the device clock.
 */
package com.sytavan.domain.entities.response.car

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.response.myServiceList.ExpertiseInfoFiles
import com.sytavan.domain.helper.Extentions

/**
 * Every property is nullable and defaults to null, so a payload that omits a key leaves the
 * matching property null. The order of properties here sets the order of constructor arguments
 * that the Parcel constructor relies on.
 */
data class CarResponse(
    @SerializedName("AppointmentFinishTime")
    val appointmentFinishTime: String? = null,
    @SerializedName("AppointmentStartTime")
    val appointmentStartTime: String? = null,
    @SerializedName("ApprovalStatusId")
    val approvalStatusId: Int? = null,
    @SerializedName("AuctionClosedDate")
    val auctionClosedDate: String? = null,
    @SerializedName("AuctionClosedDateStr")
    val auctionClosedDateStr: String? = null,
    @SerializedName("CarBidDate")
    val carBidDate: String? = null,
    @SerializedName("CarBidDateStr")
    val carBidDateStr: String? = null,
    @SerializedName("CarBidPrice")
    val carBidPrice: Double? = null,
    @SerializedName("CarBrand")
    val carBrand: String? = null,
    @SerializedName("CarCity")
    val carCity: String? = null,
    @SerializedName("CarDetailFormUrl")
    val carDetailFormUrl: String? = null,
    @SerializedName("CarExpertiseId")
    val carExpertiseId: Int? = null,
    @SerializedName("CarFuelType")
    val carFuelType: String? = null,
    @SerializedName("CarGearType")
    val carGearType: String? = null,
    @SerializedName("CarKm")
    val carKm: String? = null,
    @SerializedName("CarModel")
    val carModel: String? = null,
    @SerializedName("CarModelYear")
    val carModelYear: String? = null,
    @SerializedName("CarPhotoUrl")
    val carPhotoUrl: String? = null,
    @SerializedName("CarPlate")
    val carPlate: String? = null,
    @SerializedName("CarStatusCode")
    val carStatusCode: Int? =  null,
    @SerializedName("CarVersion")
    val carVersion: String? = null,
    @SerializedName("CustomerEstimatedPrice")
    val customerEstimatedPrice: Double? = null,
    @SerializedName("DealerExpertiseLocationInfo")
    val dealerExpertiseLocationInfo: String? = null,
    @SerializedName("DealerNetworkCarId")
    val dealerNetworkCarId: Int? = null,
    @SerializedName("ExpertiseInfoFiles")
    val expertiseInfoFiles: MutableList<ExpertiseInfoFiles>? = null,
    @SerializedName("ExpertiseSetDate")
    val expertiseSetDate: String? = null,
    @SerializedName("ExpertiseSetEndDate")
    val expertiseSetEndDate: String? = null,
    @SerializedName("ExpertiseSetEndDateStr")
    val expertiseSetEndDateStr: String? = null,
    @SerializedName("ExpertiseSetDateStr")
    val expertiseSetDateStr: String? = null,
    @SerializedName("ExpertiseSetStartDate")
    val expertiseSetStartDate: String? = null,
    @SerializedName("ExpertiseSetStartDateStr")
    val expertiseSetStartDateStr: String? = null,
    @SerializedName("IsBidBySameDealer")
    val isBidBySameDealer: Boolean? = null,
    @SerializedName("IsCameFromFranchise")
    val isCameFromFranchise: Boolean? = null,
    @SerializedName("LastPurchaseOffer")
    val lastPurchaseOffer: Double? = null,
    @SerializedName("LocationId")
    val locationId: Int? = null,
    @SerializedName("OfferPrice")
    val offerPrice: Double? = null,
    @SerializedName("OfferValidityPeriod")
    val offerValidityPeriod: String? = null,
    @SerializedName("ExpertiseLocationName")
    val expertiseLocationName: String? = null,
    @SerializedName("DealerNetworkCarStatusId")
    val dealerNetworkCarStatusId: Int? = null,
    @SerializedName("IsLogisticPriceDefined")
    val isLogisticPriceDefined: Boolean? = null,
    @SerializedName("IsHighestBid")
    val isHighestBid: Boolean? = null,
    @SerializedName("HighestBidText")
    val highestBidText: String? = null,
) : Parcelable {

    // Rebuilds an instance by reading fields in declaration order. For each nullable Int, Double
    // or Boolean, the first readInt is the presence flag: 0 means null, and nothing more is read
    // for that field. A Boolean then reads a second int and treats any nonzero value as true.
    // Reordering, adding or removing a property needs the same edit here and in writeToParcel, or
    // every later field is read from the wrong position.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The size comes before the elements and is present only when the flag was nonzero.
            val size = parcel.readInt()
            // Capacity is preset to size so the list does not grow while filling. A size of 0
            // gives an empty list, which is distinct from the null case.
            ArrayList<ExpertiseInfoFiles>(size).apply {
                repeat(size) {
                    // Elements are read with this class's class loader, and each must come back
                    // non-null, since the !! throws otherwise.
                    add(parcel.readParcelable<ExpertiseInfoFiles>(CarResponse::class.java.classLoader)!!)
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    // Writes fields in the exact order the Parcel constructor reads them. For example,
    // approvalStatusId = 5 writes the ints 1 then 5, while null writes a single 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so string properties need no presence flag.
        parcel.writeString(appointmentFinishTime)
        parcel.writeString(appointmentStartTime)
        if (approvalStatusId != null) {
            parcel.writeInt(1)
            parcel.writeInt(approvalStatusId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(auctionClosedDate)
        parcel.writeString(auctionClosedDateStr)
        parcel.writeString(carBidDate)
        parcel.writeString(carBidDateStr)
        if (carBidPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(carBidPrice)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(carBrand)
        parcel.writeString(carCity)
        parcel.writeString(carDetailFormUrl)
        if (carExpertiseId != null) {
            parcel.writeInt(1)
            parcel.writeInt(carExpertiseId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(carFuelType)
        parcel.writeString(carGearType)
        parcel.writeString(carKm)
        parcel.writeString(carModel)
        parcel.writeString(carModelYear)
        parcel.writeString(carPhotoUrl)
        parcel.writeString(carPlate)
        if (carStatusCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(carStatusCode)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(carVersion)
        if (customerEstimatedPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(customerEstimatedPrice)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dealerExpertiseLocationInfo)
        if (dealerNetworkCarId != null) {
            parcel.writeInt(1)
            parcel.writeInt(dealerNetworkCarId)
        } else {
            parcel.writeInt(0)
        }
        // The list is written as flag 1, the element count, then each element through
        // writeParcelable, while a null list writes only 0. For example, two files write 1, 2,
        // file, file.
        if (expertiseInfoFiles != null) {
            parcel.writeInt(1)
            parcel.writeInt(expertiseInfoFiles.size)
            expertiseInfoFiles.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(expertiseSetDate)
        parcel.writeString(expertiseSetEndDate)
        parcel.writeString(expertiseSetEndDateStr)
        // expertiseSetEndDateStr comes before expertiseSetDateStr here because the constructor's
        // parameters are declared in that order. Keep this sequence rather than grouping fields by
        // name.
        parcel.writeString(expertiseSetDateStr)
        parcel.writeString(expertiseSetStartDate)
        parcel.writeString(expertiseSetStartDateStr)
        // Booleans take two ints: true writes 1 then 1, false writes 1 then 0, and null writes a
        // single 0.
        if (isBidBySameDealer != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isBidBySameDealer) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isCameFromFranchise != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isCameFromFranchise) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (lastPurchaseOffer != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lastPurchaseOffer)
        } else {
            parcel.writeInt(0)
        }
        if (locationId != null) {
            parcel.writeInt(1)
            parcel.writeInt(locationId)
        } else {
            parcel.writeInt(0)
        }
        if (offerPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(offerPrice)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(offerValidityPeriod)
        parcel.writeString(expertiseLocationName)
        if (dealerNetworkCarStatusId != null) {
            parcel.writeInt(1)
            parcel.writeInt(dealerNetworkCarStatusId)
        } else {
            parcel.writeInt(0)
        }
        if (isLogisticPriceDefined != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isLogisticPriceDefined) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isHighestBid != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isHighestBid) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(highestBidText)
    }

    override fun describeContents(): Int {
        return 0
    }
    fun isOfferApproved(): Boolean {
        return true
    }

    fun isLastOfferApproved(): Boolean {
        return true
    }

    fun isOnLogistics(): Boolean {
        return true
    }

    // The companion is named CREATOR because Android's Parcel machinery looks up that static field
    // to build instances. createFromParcel hands off to the position-based constructor.
    companion object CREATOR : Parcelable.Creator<CarResponse> {
        override fun createFromParcel(parcel: Parcel): CarResponse {
            return CarResponse(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<CarResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Returns true when the auction closing time lies before the current time. auctionClosedDate
    // is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss through the toDate extension from
    // Extentions.
    fun isAuctionClosed(): Boolean {
        val date = with(Extentions) { "yyyy-MM-dd'T'HH:mm:ss".let { auctionClosedDate?.toDate(it) } }
        // If auctionClosedDate is null or parsing gives null, the time falls back to 0L, which is
        // below any present-day clock reading, so such a record counts as closed. For example, a
        // closing time one hour before the device clock returns true, and one hour after returns
        // false.
        return (date?.time ?: 0L) < System.currentTimeMillis()
    }

}
