/*
 * Holds the metadata of one image as an immutable value that Android can write into a Parcel and
 * read back, for example to pass it between screens.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor; every field defaults to null, so
 * callers may set any subset by name.
 */
@Parcelize
data class Image(
    val ext: String? = null,
    val formats: Formats? = null,
    val previewUrl: String? = null,
    val mime: String? = null,
    val caption: String? = null,
    val url: String? = null,
    val createdAt: String? = null,
    val size: Double? = null,
    val provider: String? = null,
    val name: String? = null,
    val width: Int? = null,
    val id: Int? = null,
    val alternativeText: String? = null,
    val hash: String? = null,
    val height: Int? = null,
    val updatedAt: String? = null
) : Parcelable
