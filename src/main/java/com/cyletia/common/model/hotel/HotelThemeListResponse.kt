/*
 * Wraps theme-list metadata with destination and slug details; every field defaults to null.
 */
package com.cyletia.common.model.hotel

data class HotelThemeListResponse(
    val destinationType: String? = null,
    val requestSlugLanguage: String? = null,
    val alternativeSlugName: String? = null,
    val title: String? = null,
    val metaData: HotelThemeListMetaData? = null,
    val errorMessage: String? = null
)
