/*
 * Holds one page of hotel search results, its paging counts and an optional error message.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so each field type must be parcelable too.
 */
@Parcelize
data class HotelSearchResponse(
    val searchId: String? = null,
    val sort: List<SortModel>? = null,
    val filter: HotelSearchFilterModel? = null,
    val destination: HotelDestinationModel? = null,
    val page: Int? = null,
    val perPage: Int? = null,
    val totalPages: Int? = null,
    val totalItems: Int? = null,
    val list: List<HotelModel>? = null,
    val errorMessage: String? = null
) : Parcelable
