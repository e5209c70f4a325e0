/*
 * Groups the optional small, thumbnail, medium and large variants into one Parcelable object that
 * Parcelize builds.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Formats(
    val small: Small? = null,
    val thumbnail: Thumbnail? = null,
    val large: Large? = null,
    val medium: Medium? = null,
) : Parcelable
