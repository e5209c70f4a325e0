/*
 * Gson-mapped, Parcelable wrapper around one optional bookId string, which stays null unless set.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
data class BusBookIdGenerateResponseData(
    @SerializedName("bookId") val bookId: String? = null
) : Parcelable
