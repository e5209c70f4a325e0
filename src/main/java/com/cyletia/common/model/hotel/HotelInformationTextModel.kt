/*
 * Parcelable holder pairing an optional text with its text type.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelInformationTextModel(
    val textType: String? = null,
    val text: String? = null
) : Parcelable
