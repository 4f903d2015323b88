/*
 * Holds one car record from a JSON response, with Gson mapping each capitalized key to a property,
 * and lets Android pass it between components as a Parcelable. The secondary constructor and
 * writeToParcel form a pair: writeToParcel writes every property in declaration order, and the
 * constructor reads them back in that same order, so both must change together. The nullable list
 * of ExpertiseInfoFile items is framed by a presence marker and a count, and each item goes
 * through ExpertiseInfoFile's own parceling. The CREATOR companion is what Android calls to
 * rebuild instances and arrays.
 */
package com.sytavan.domain.entities.response.expertiseCarList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sytavan.domain.entities.request.completeExpertiseService.ExpertiseInfoFile
import kotlinx.parcelize.parcelableCreator

data class WaitingDealCar(
    @SerializedName("AppointmentFinishTime")
    val appointmentFinishTime: String?,
    @SerializedName("AppointmentStartTime")
    val appointmentStartTime: String?,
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
    val carPhotoUrl: String?,
    @SerializedName("CarPlate")
    val carPlate: String,
    @SerializedName("CarStatusCode")
    val carStatusCode: Int,
    @SerializedName("CarVersion")
    val carVersion: String,
    @SerializedName("CustomerEstimatedPrice")
    val customerEstimatedPrice: String?,
    @SerializedName("DealerExpertiseLocationInfo")
    val dealerExpertiseLocationInfo: String?,
    @SerializedName("DealerNetworkCarId")
    val dealerNetworkCarId: Int,
    @SerializedName("ExpertiseInfoFiles")
    val expertiseInfoFiles: List<ExpertiseInfoFile>?,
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
    val lastPurchaseOffer: String?,
    @SerializedName("LocationId")
    val locationId: Int,
    @SerializedName("OfferPrice")
    val offerPrice: Double,
    @SerializedName("OfferValidityPeriod")
    val offerValidityPeriod: String?
) : Parcelable {

    // True only when approvalStatusId equals 103 exactly; any other status code gives false.
    fun isApproved(): Boolean {
        return approvalStatusId == 103
    }

    // Reads fields in the exact order writeToParcel writes them, so any shift on either side
    // misaligns every later read. Non-null String properties are read with !!, so a null in one of
    // those slots throws NullPointerException.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        // Presence marker, then item count and the items themselves
        if (parcel.readInt() != 0) {
            // The count follows the marker. For an empty list it is 0, so the loop runs zero times
            // and an empty list, not null, is rebuilt.
            val count = parcel.readInt()
            val files = ArrayList<ExpertiseInfoFile>(count)
            repeat(count) {
                // parcelableCreator finds ExpertiseInfoFile's Parcelable.Creator. Each call must
                // consume exactly the values that one file's writeToParcel produced, or the
                // following fields read the wrong data.
                files.add(parcelableCreator<ExpertiseInfoFile>().createFromParcel(parcel))
            }
            files
        } else {
            null
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()
    ) {
    }

    // Writes properties in declaration order. Nullable strings may be written as null, and the
    // constructor reads those slots without !!.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentFinishTime)
        parcel.writeString(appointmentStartTime)
        parcel.writeInt(approvalStatusId)
        parcel.writeString(auctionClosedDate)
        parcel.writeString(carBidDate)
        parcel.writeDouble(carBidPrice)
        parcel.writeString(carBrand)
        parcel.writeString(carCity)
        parcel.writeString(carDetailFormUrl)
        parcel.writeInt(carExpertiseId)
        parcel.writeString(carFuelType)
        parcel.writeString(carGearType)
        parcel.writeString(carKm)
        parcel.writeString(carModel)
        parcel.writeString(carModelYear)
        parcel.writeString(carPhotoUrl)
        parcel.writeString(carPlate)
        parcel.writeInt(carStatusCode)
        parcel.writeString(carVersion)
        parcel.writeString(customerEstimatedPrice)
        parcel.writeString(dealerExpertiseLocationInfo)
        parcel.writeInt(dealerNetworkCarId)
        // The local copy lets the compiler smart-cast the list to non-null. For two files the
        // parcel gets 1, then 2, then both file bodies; for a null list it gets only 0.
        val files = expertiseInfoFiles
        if (files != null) {
            parcel.writeInt(1)
            parcel.writeInt(files.size)
            for (file in files) {
                file.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(expertiseSetDate)
        parcel.writeString(expertiseSetEndDate)
        parcel.writeString(expertiseSetStartDate)
        // Booleans are stored as the ints 1 or 0, and the constructor reads any non-zero value
        // back as true.
        parcel.writeInt(if (isBidBySameDealer) 1 else 0)
        parcel.writeInt(if (isCameFromFranchise) 1 else 0)
        parcel.writeString(lastPurchaseOffer)
        parcel.writeInt(locationId)
        parcel.writeDouble(offerPrice)
        parcel.writeString(offerValidityPeriod)
    }

    // 0 means the parcel holds no file descriptors that need special handling.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that it is exposed as the static CREATOR field Android looks up when
    // unparceling.
    companion object CREATOR : Parcelable.Creator<WaitingDealCar> {
        override fun createFromParcel(parcel: Parcel): WaitingDealCar {
            return WaitingDealCar(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<WaitingDealCar?> {
            return arrayOfNulls(size)
        }
    }
}
