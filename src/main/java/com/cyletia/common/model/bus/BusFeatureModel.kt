/*
 * Parcelable description of one bus feature, read through Gson: its type, title, description and
 * icon, each null when missing from the JSON.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class BusFeatureModel(
    @field:SerializedName("busFeatureType")
    val busFeatureType: BusFeatureType? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("icon")
    val icon: String? = null
) : Parcelable
