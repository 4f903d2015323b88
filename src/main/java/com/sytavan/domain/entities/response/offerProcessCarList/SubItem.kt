/*
 * Parcelable pair that Gson reads from the LocationName and OfferPrice keys; either is null when
 * its key is absent.
 */
package com.sytavan.domain.entities.response.offerProcessCarList

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubItem(
    @SerializedName("LocationName") val locationName: String?,
    @SerializedName("OfferPrice") val offerPrice: Double?
) : Parcelable
