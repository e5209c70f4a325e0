package com.cyletia.common.model.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.b_2

/**
 * All fields default to null, so callers must handle a missing feature type, text or icon.
 */
@Parcelize
data class BusFeatureModel(
    @field:b_2("busFeatureType")
    val busFeatureType: BusFeatureType? = null,
    @field:b_2("title")
    val title: String? = null,
    @field:b_2("description")
    val description: String? = null,
    @field:b_2("icon")
    val icon: String? = null
) : Parcelable
