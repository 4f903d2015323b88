/*
 * One priced service item with an id and description, held in a given service's list.
 */
package com.sytavan.domain.entities.response.myServiceList

import com.google.gson.annotations.SerializedName

data class ServiceModel(
    @SerializedName("Cost")
    val cost: Double,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Id")
    val id: Int
)
