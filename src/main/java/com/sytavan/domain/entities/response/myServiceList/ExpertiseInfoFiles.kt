/*
 * Holds one file entry of a service record, filled by Gson from the JSON keys named in the
 * annotations, and passes between Android components as a Parcelable through writeToParcel and the
 * CREATOR companion.
 */
package com.sytavan.domain.entities.response.myServiceList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExpertiseInfoFiles(
    @SerializedName("File")
    val `file`: String,
    @SerializedName("FileId")
    val fileId: Int,
    @SerializedName("FilePath")
    val filePath: String
):Parcelable{
    /**
     * Reads string, int, string in the order writeToParcel writes them; a null string throws at
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
        parcel.writeInt(fileId)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins path and name with no separator, so "dir/" and "a.jpg" give "dir/a.jpg", while "dir"
     * gives "dira.jpg".
     */
    fun getFileURL() = "${filePath}${file}"
    companion object CREATOR : Parcelable.Creator<ExpertiseInfoFiles> {
        override fun createFromParcel(parcel: Parcel): ExpertiseInfoFiles {
            return ExpertiseInfoFiles(parcel)
        }

        override fun newArray(size: Int): Array<ExpertiseInfoFiles?> {
            return arrayOfNulls(size)
        }
    }
}
