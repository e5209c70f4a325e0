/*
 * A key/value entry that is both a ListItem and Parcelable; selected is mutable and null unless
 * JSON or a caller sets it.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import app.auth.ListItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValue(
    @field:SerializedName("key")
    val key: String?,
    @field:SerializedName("value")
    val value: String?,
    @field:SerializedName("selected")
    var selected: Boolean? = null,
) : ListItem(), Parcelable
