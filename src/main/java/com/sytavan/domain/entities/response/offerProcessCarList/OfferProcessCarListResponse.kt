/*
 * Holds one car entry of an offer-process list, whose fields Gson fills from the JSON keys named
 * in each SerializedName, and lets that entry be passed through an Android Parcel. writeToParcel
 * and the secondary constructor must handle the fields in the same order. Nullable Int, Double and
 * list fields each carry a leading 1/0 presence flag. The CREATOR companion rebuilds instances
 * through that constructor.
 */
package com.sytavan.domain.entities.response.offerProcessCarList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OfferProcessCarListResponse(
    @SerializedName("Brand")
    val brand: String? = null,
    @SerializedName("CarCityName")
    val carCityName: String? = null,
    @SerializedName("CarDetailFormUrl")
    val carDetailFormUrl: String? = null,
    @SerializedName("CarId")
    val carId: Int? = null,
    @SerializedName("ConsignmentId")
    val consignmentId: Int? = null,
    @SerializedName("CreateDate")
    val createDate: String? = null,
    @SerializedName("DealerNetworkCarBids")
    val dealerNetworkCarBids: List<DealerNetworkCarBid>? = null,
    @SerializedName("EstimatedPrice")
    val estimatedPrice: Double? = null,
    @SerializedName("FuelType")
    val fuelType: String? = null,
    @SerializedName("HighestBid")
    val highestBid: Double? = null,
    @SerializedName("HighestFirstBidderName")
    val highestFirstBidderName: String? = null,
    @SerializedName("KM")
    val KM: String? = null,
    @SerializedName("Model")
    val model: String? = null,
    @SerializedName("ModelYear")
    val modelYear: String? = null,
    @SerializedName("Plate")
    val plate: String? = null,
    @SerializedName("Transmission")
    val transmission: String? = null,
    @SerializedName("VehicleStatus")
    val vehicleStatus: String? = null,
    @SerializedName("Version")
    val version: String? = null,
    @SerializedName("DealerNetworkCarStatusId")
    val dealerNetworkCarStatusId: Int? = null,
    @SerializedName("BidCount")
    val bidCount: Int? = null,
    @SerializedName("CarPhotoUrl")
    val carPhotoUrl: String? = "",
):Parcelable{
    // Nullable values are stored as a presence flag (1/0) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The element count is read only after the presence flag, and the list is presized to
            // it. Each bid is decoded through the CREATOR that parcelableCreator finds for
            // DealerNetworkCarBid.
            val size = parcel.readInt()
            val list = ArrayList<DealerNetworkCarBid>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<DealerNetworkCarBid>().createFromParcel(parcel))
            }
            list
        } else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString()
    ) {
    }

    // A field added to the class must be written here and read in the constructor at the same
    // position. Otherwise every later read picks up the wrong bytes. For example, carId = 42
    // writes 1 then 42, while a null carId writes a single 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(carCityName)
        parcel.writeString(carDetailFormUrl)
        // Kotlin smart-casts carId to Int inside this branch because it is a val, so writeInt
        // accepts it.
        if (carId != null) {
            parcel.writeInt(1)
            parcel.writeInt(carId)
        } else {
            parcel.writeInt(0)
        }
        if (consignmentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(consignmentId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createDate)
        // A list is written as flag, size, then each bid inline. An empty list writes 1 then 0 and
        // reads back as an empty list rather than null.
        if (dealerNetworkCarBids != null) {
            parcel.writeInt(1)
            parcel.writeInt(dealerNetworkCarBids.size)
            for (bid in dealerNetworkCarBids) {
                // Bids are written directly with flags 0, so their layout must match what
                // DealerNetworkCarBid's CREATOR reads back.
                bid.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (estimatedPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(estimatedPrice)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fuelType)
        if (highestBid != null) {
            parcel.writeInt(1)
            parcel.writeDouble(highestBid)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(highestFirstBidderName)
        parcel.writeString(KM)
        parcel.writeString(model)
        parcel.writeString(modelYear)
        parcel.writeString(plate)
        parcel.writeString(transmission)
        parcel.writeString(vehicleStatus)
        parcel.writeString(version)
        if (dealerNetworkCarStatusId != null) {
            parcel.writeInt(1)
            parcel.writeInt(dealerNetworkCarStatusId)
        } else {
            parcel.writeInt(0)
        }
        if (bidCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(bidCount)
        } else {
            parcel.writeInt(0)
        }
        // carPhotoUrl goes last, matching the final readString in the constructor.
        parcel.writeString(carPhotoUrl)
    }

    // Returning 0 declares that the parcel carries no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The framework looks up the static CREATOR field when unparcelling, and naming the companion
    // CREATOR exposes it under that name.
    companion object CREATOR : Parcelable.Creator<OfferProcessCarListResponse> {
        override fun createFromParcel(parcel: Parcel): OfferProcessCarListResponse {
            return OfferProcessCarListResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the framework fills
         * when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<OfferProcessCarListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
