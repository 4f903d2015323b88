/*
 * Gson body carrying login credentials under the capitalized keys Email and Password.
 */
package com.sytavan.domain.entities.request.login

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("Email")
    val email: String,
    @SerializedName("Password")
    val password: String
)
