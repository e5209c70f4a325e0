package com.cyletia.common.model.payment

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelable wrapper for one nullable string read from the same-named JSON key.
 */
@Parcelize
data class LocalizedTitle(

    @JsonKey("localizedTitle")
    val localizedTitle: String?) : Parcelable
