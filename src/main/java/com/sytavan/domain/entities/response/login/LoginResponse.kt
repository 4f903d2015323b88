/*
 * Holds the web user and location ids, the name, surname and dealer name that Gson reads from
 * capitalized JSON keys in the login reply.
 */
package com.sytavan.domain.entities.response.login

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("WebUserId")
    val webUserId: Int,
    @SerializedName("LocationId")
    val locationId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Surname")
    val surname: String,
    @SerializedName("DealerName")
    val dealerName: String
)
