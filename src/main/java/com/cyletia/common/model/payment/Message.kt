package com.cyletia.common.model.payment

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Both lists have no default and may be null, separate from empty.
 */
@Parcelize
data class Message(

    @JsonKey("informations")
    val informations: ArrayList<String>?,

    @JsonKey("warnings")
    val warnings: ArrayList<String>?) : Parcelable
