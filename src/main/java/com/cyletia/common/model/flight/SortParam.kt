package com.cyletia.common.model.flight

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Both fields may be null, so a sort direction or type can be left unset.
 */
@Parcelize
data class SortParam(
       @JsonKey("isAscending")
       val isAscending: Boolean?,
       @JsonKey("sortType")
       val sortType: String?
): Parcelable
