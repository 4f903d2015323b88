/*
 * Holds one depreciation reason as Gson reads it from JSON, with its title as a nested object and
 * also as a separate numeric id; the two come from separate keys, so nothing here keeps them in
 * step.
 */
package com.sytavan.domain.entities.response.devalueReasonList

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection without running Kotlin's null checks, so a missing key leaves
 * null even in non-null properties such as value or displayValue.
 */
data class DepreciationReason(
    @SerializedName("CreateCMSUserId")
    val createCMSUserId: Int,
    @SerializedName("CreateDate")
    val createDate: String,
    @SerializedName("CreateUserIp")
    val createUserIp: String,
    @SerializedName("DealerNetworkDepreciationTitle")
    val dealerNetworkDepreciationTitle: DealerNetworkDepreciationTitle,
    @SerializedName("DealerNetworkDepreciationTitleId")
    val dealerNetworkDepreciationTitleId: Int,
    @SerializedName("DealerNetworkDepreciationTitleText")
    val dealerNetworkDepreciationTitleText: Any?,
    @SerializedName("DisplayValue")
    val displayValue: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("IsDeleted")
    val isDeleted: Boolean,
    @SerializedName("LastModifiedCMSUserId")
    val lastModifiedCMSUserId: Any?,
    @SerializedName("LastModifiedDate")
    val lastModifiedDate: Any?,
    @SerializedName("LastModifiedUserIp")
    val lastModifiedUserIp: Any?,
    @SerializedName("Reason")
    val reason: String?,
    @SerializedName("Value")
    val value: String
)
