/*
 * Holds information and warning texts in two nullable lists, parsed by Gson and passed between
 * Android components as a Parcelable.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(

    @SerializedName("informations")
    val informations: ArrayList<String>?,

    @SerializedName("warnings")
    val warnings: ArrayList<String>?) : Parcelable
