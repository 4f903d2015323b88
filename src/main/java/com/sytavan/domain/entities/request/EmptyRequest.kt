/*
 * Body for calls that need no parameters beyond the location and web user ids.
 */
package com.sytavan.domain.entities.request

import com.google.gson.annotations.SerializedName

data class EmptyRequest(
    @SerializedName("locationId")
    override var locationId: Int,
    @SerializedName("webUserId")
    override var webUserId: Int
): RequestConstant
