/*
 * Parcelable value for a named location with locale and alternative naming, where every field is
 * nullable and defaults to null.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class Location(
    val id: Int? = null,
    val name: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val publishedAt: String? = null,
    val locale: String? = null,
    val alternativeName: String? = null,
    val alternativeSlug: String? = null
) : Parcelable
