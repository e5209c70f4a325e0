/*
 * Carries paging counts with one page of hotel themes; only the list is non-null.
 */
package com.cyletia.common.model.hotel

data class HotelThemeListMetaData(
    val totalItems: Int?,
    val page: Int?,
    val perPage: Int?,
    val totalPages: Int?,
    val list: List<HotelThemeModel>
)
