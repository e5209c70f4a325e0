/*
 * Wraps one nullable localized title, parsed by Gson and passed between Android components as a
 * Parcelable.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalizedTitle(

    @SerializedName("localizedTitle")
    val localizedTitle: String?) : Parcelable
