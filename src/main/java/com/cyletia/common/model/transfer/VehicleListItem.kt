/*
 * Parcelable ListItem pairing an optional index with an optional list of vehicles.
 */
package com.cyletia.common.model.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.auth.ListItem

@Parcelize
data class VehicleListItem (
    val index : Int? = null,
    val vehicles : List<VehicleItem>? = null
) : ListItem(), Parcelable
