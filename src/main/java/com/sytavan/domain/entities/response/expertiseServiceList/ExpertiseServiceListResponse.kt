/*
 * Gson-read expertise service that doubles as a check-box list item, with description as key and
 * cost text as value.
 */
package com.sytavan.domain.entities.response.expertiseServiceList

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.model.CheckBoxListItem

data class ExpertiseServiceListResponse(
    @SerializedName("Cost")
    val cost: Double,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Id")
    override val id: Int
) : CheckBoxListItem {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy and starts
     * false.
     */
    override var isSelected: Boolean = false
    override val key: String
        get() = description
    /**
     * Uses Kotlin's Double text form, so a cost of 150 is shown as "150.0".
     */
    override val value: String
        get() = cost.toString()

}
