/*
 * A selectable list entry with an id, key-value text and a mutable selection flag.
 */
package com.sytavan.domain.model

interface CheckBoxListItem {
    val id: Int
    val key: String
    val value: String
    var isSelected: Boolean
}
