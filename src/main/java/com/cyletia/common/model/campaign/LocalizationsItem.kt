/*
 * Parcelable value carrying one locale's campaign text, link and schedule, all nullable strings
 * except the integer id.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable

/**
 * Parcelize generates the parcel code from these constructor properties, written in declaration
 * order.
 */
@kotlinx.parcelize.Parcelize
data class LocalizationsItem(

val creativeName: String? = null,

val campaignType: String? = null,

val publishedAt: String? = null,

val description: String? = null,

val title: String? = null,

val type: String? = null,

val locale: String? = null,

val content: String? = null,

val url: String? = null,

val finishDateTime: String? = null,

val createdAt: String? = null,

val startDateTime: String? = null,

val showOrder: String? = null,

val id: Int? = null,

val slug: String? = null,

val updatedAt: String? = null
) : Parcelable
