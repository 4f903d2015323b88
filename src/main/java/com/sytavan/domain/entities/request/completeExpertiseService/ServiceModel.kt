/*
 * Maps a service's id, cost and description onto CheckBoxListItem so it can be shown as a
 * selectable entry.
 */
package com.sytavan.domain.entities.request.completeExpertiseService

import com.google.gson.annotations.SerializedName
import com.sytavan.domain.model.CheckBoxListItem

data class ServiceModel(
    @SerializedName("Id")
    override val id: Int,
    @SerializedName("Cost")
    val cost: String,
    @SerializedName("Description")
    val description: String
): CheckBoxListItem{
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override var isSelected: Boolean = false
    /**
     * Derived from description on each read, with no backing field.
     */
    override val key: String
        get() = description
    override val value: String
        get() = cost
}
