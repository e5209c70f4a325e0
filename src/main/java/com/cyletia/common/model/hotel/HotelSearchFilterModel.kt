/*
 * Groups the hotel search filters into one parcelable value; each filter is nullable and defaults
 * to null, with price as a range and the other five as selections.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelSearchFilterModel(
    val price: HotelFilterRangeModel? = null,
    val star: HotelFilterSelectModel? = null,
    val boardGroup: HotelFilterSelectModel? = null,
    val theme: HotelFilterSelectModel? = null,
    val refundable: HotelFilterSelectModel? = null,
    val locations: HotelFilterSelectModel? = null
) : Parcelable
