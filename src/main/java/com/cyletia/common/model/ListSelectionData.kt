/*
 * Holds an id, title and nullable selection flag for one list entry, and can be passed between
 * Android components as a Parcelable.
 */
package com.cyletia.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListSelectionData(
    var id: String? = null,
    var title: String? = null,
    var isSelected: Boolean? = null
) : Parcelable {
    override fun toString(): String {
        return "ListSelectionData(id=$id, title=$title, isSelected=$isSelected)"
    }
}
