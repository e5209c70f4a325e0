package com.cyletia.common.model.flight

import android.os.Parcelable
import app.auth.ListItem
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Selected defaults to null, so "unset" stays distinct from false when parcelled.
 */
@Parcelize
data class KeyValue(
    @field:JsonKey("key")
    val key: String?,
    @field:JsonKey("value")
    val value: String?,
    @field:JsonKey("selected")
    var selected: Boolean? = null,
) : ListItem(), Parcelable
