/*
 * Holds one expertise file as extension and file strings plus an optional name, and is Parcelable
 * so Android bundles can carry it.
 */
package com.sytavan.domain.entities.request.completeExpertiseService

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExpertiseInfoFile(
    @SerializedName("Extension")
    val extension: String,
    @SerializedName("File")
    val file: String,
    @SerializedName("fileName")
    var fileName: String?,
) : Parcelable
