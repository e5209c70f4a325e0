package com.cyletia.common.model.hotel

/**
 * One page of the user's hotel reservations, shaped like the transfer and bus reservation pages:
 * the counts, the page's items, and errorMessage when the page could not be loaded.
 */
data class MyHotelReservationsResponse(
    val totalItems: Int? = null,
    val perPage: Int? = null,
    val hideColumns: Int? = null,
    val totalPages: Int? = null,
    val page: Int? = null,
    val list: List<HotelBookDetailHotelModel>? = null,
    val errorMessage: String? = null,
)
