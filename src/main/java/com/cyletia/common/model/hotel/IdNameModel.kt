package com.cyletia.common.model.hotel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A named option the backend keys by id: a hotel's theme, tag or board group. */
@Parcelize
data class IdNameModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
) : Parcelable
