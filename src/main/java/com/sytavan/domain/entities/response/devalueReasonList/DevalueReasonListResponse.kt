/*
 * Gson fills this class from a JSON object, matching each property by its SerializedName key, so
 * renaming a Kotlin property is safe but changing a key string breaks the mapping.
 */
package com.sytavan.domain.entities.response.devalueReasonList

import com.google.gson.annotations.SerializedName

/**
 * The three LastModified properties are typed Any, so Gson stores whatever JSON value arrives for
 * them, and readers must check its type before use.
 */
data class DevalueReasonListResponse(
    @SerializedName("CreateCMSUserId")
    val createCMSUserId: Int,
    @SerializedName("CreateDate")
    val createDate: String,
    @SerializedName("CreateUserIp")
    val createUserIp: String,
    @SerializedName("DealerNetworkDepreciationReasonList")
    val depreciationReasonList: List<DepreciationReason>,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("IsDeleted")
    val isDeleted: Boolean,
    @SerializedName("LastModifiedCMSUserId")
    val lastModifiedCMSUserId: Any,
    @SerializedName("LastModifiedDate")
    val lastModifiedDate: Any,
    @SerializedName("LastModifiedUserIp")
    val lastModifiedUserIp: Any,
    @SerializedName("Title")
    val title: String
)
