/*
 * Holds one picture's address, name, file type, size and dimensions, each optional, so it can
 * travel in a Parcel.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so an added field is parcelled without
 * extra code.
 */
@Parcelize
data class Thumbnail(
    val ext: String? = null,
    val path: String? = null,
    val size: Double? = null,
    val mime: String? = null,
    val name: String? = null,
    val width: Int? = null,
    val url: String? = null,
    val hash: String? = null,
    val height: Int? = null
) : Parcelable
