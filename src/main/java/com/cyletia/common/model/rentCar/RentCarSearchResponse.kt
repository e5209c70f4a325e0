/*
 * Carries one car-rental search result as a Parcelable: search and order ids, pickup and dropoff
 * places and times, sort and filter options, paging counters, the car list and an error message.
 * Every field is nullable and defaults to null, and createUrl turns the search criteria back into
 * a web search link.
 */
package com.cyletia.common.model.rentCar

import android.net.Uri
import android.os.Parcelable
import com.cyletia.common.model.hotel.SortModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentCarSearchResponse(
    val orderId: String? = null,
    val searchId: String? = null,
    val sort: List<SortModel>? = null,
    val pickupLocation: RentCarDestinationModel? = null,
    val dropoffLocation: RentCarDestinationModel? = null,
    val filter: RentCarSearchFilterModel? = null,
    val pickupDateTime: String? = null,
    val dropoffDateTime: String? = null,
    val promotionCode: String? = null,
    val monthlyPeriod: Int? = null,
    val page: Int? = null,
    val perPage: Int? = null,
    val totalPages: Int? = null,
    val totalItems: Int? = null,
    val list: List<RentCarModel>? = null,
    val errorMessage: String? = null
) : Parcelable {

    /**
     * The query uses only the two location ids and the two date-time strings, in the order pl, dl,
     * pd, dd, and Uri.Builder percent-encodes each value.
     */
    fun createUrl(): String {

        return Uri.parse("https://booking.example/arac-kiralama-arama").buildUpon()
            .appendQueryParameter("pl", pickupLocation?.id)
            .appendQueryParameter("dl", dropoffLocation?.id)
            .appendQueryParameter("pd", pickupDateTime)
            .appendQueryParameter("dd", dropoffDateTime).toString()
    }
}
