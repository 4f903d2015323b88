/*
 * Envelope that Gson fills from a JSON reply: each of the four keys maps to a nullable field, so a
 * missing key stays null.
 */
package com.sytavan.data

import com.google.gson.annotations.SerializedName

data class GenericResponse<T>(
    @SerializedName("ResultStatus") val resultStatus: Boolean? = null,
    @SerializedName("ResultObject") val resultObject: T? = null,
    @SerializedName("ResultMessage") val resultMessage: String? = null,
    @SerializedName("ResultCode") val resultCode: Int? = null
)
