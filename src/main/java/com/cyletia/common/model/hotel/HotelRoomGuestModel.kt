/*
 * Tracks one room's guests as a mutable adult count plus optional child ages, each age counting as
 * one guest.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelRoomGuestModel(
    var adults: Int = 2,
    var childAges: MutableList<Int>? = null
) : Parcelable {

    val roomGuestNumber: Int
        get() = adults + (childAges?.size ?: 0)

    fun addChild(age: Int) {
        // The list is created on first add, so null means no children.
        if (childAges == null) {
            childAges = mutableListOf()
        }
        childAges!!.add(age)
    }
}
