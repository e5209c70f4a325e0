package com.cyletia.common.model.transfer

import android.net.Uri
import app.text.getLocalizedString
import app.ui.DateFormatType
import app.util.convertDate
import com.google.gson.annotations.SerializedName

/**
 * A transfer search as TransferApi.searchTransfers sends it as query values; the names are the
 * query names. Dates are API date strings, the filter values comma-joined lists as the filter
 * screen builds them. origin and destination carry the place names, originName and
 * destinationName the airport names.
 */
data class TransferRequest(
    @SerializedName("date") var date: String? = null,
    @SerializedName("returnDate") var returnDate: String? = null,
    @SerializedName("pickUpLat") var pickUpLat: Double? = null,
    @SerializedName("pickUpLong") var pickUpLong: Double? = null,
    @SerializedName("dropOffLat") var dropOffLat: Double? = null,
    @SerializedName("dropOffLong") var dropOffLong: Double? = null,
    @SerializedName("adults") var adults: Int? = null,
    @SerializedName("pageNumber") var pageNumber: Int? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("minPrice") var minPrice: String? = null,
    @SerializedName("maxPrice") var maxPrice: String? = null,
    @SerializedName("transferTypes") var transferTypes: String? = null,
    @SerializedName("maxLuggageCapacities") var maxLuggageCapacities: String? = null,
    @SerializedName("maxPassengerCapacities") var maxPassengerCapacities: String? = null,
    @SerializedName("children") var children: Int? = null,
    @SerializedName("origin") var origin: String? = null,
    @SerializedName("originName") var originName: String? = null,
    @SerializedName("destination") var destination: String? = null,
    @SerializedName("destinationName") var destinationName: String? = null,
    @SerializedName("sortBy") var sortBy: String? = null,
    @SerializedName("PickUpPlaceId") var pickUpPlaceId: String? = null,
    @SerializedName("DropOffPlaceId") var dropOffPlaceId: String? = null,
) {

    /**
     * The list header subtitle: the departure date, the return date when there is one, and the
     * passenger count.
     */
    fun getSubTitleText(): String {
        val dates = listOfNotNull(date, returnDate?.takeIf { it.isNotEmpty() }).joinToString(" - ") {
            it.convertDate(DateFormatType.DDMMMEEEhhmmWithComma, DateFormatType.ApiFormat).toString()
        }
        val passengers = (adults ?: 0) + (children ?: 0)
        return "$dates, $passengers ${getLocalizedString("cyletia_transfer_passenger_count")}"
    }

    /**
     * The shared search link, with the query names FRTransferSearchList reads back from a deep
     * link. Values that are not set are left out.
     */
    fun createUrl(): String {
        val builder = Uri.parse("https://booking.example/transfer-arama").buildUpon()
        val params = linkedMapOf(
            "date" to date,
            "returnDate" to returnDate?.takeIf { it.isNotEmpty() },
            "pickUpPlaceId" to pickUpPlaceId,
            "originName" to originName,
            "origin" to origin,
            "dropOffPlaceId" to dropOffPlaceId,
            "destinationName" to destinationName,
            "destination" to destination,
            "pickUpLat" to pickUpLat?.toString(),
            "pickUpLong" to pickUpLong?.toString(),
            "dropOffLat" to dropOffLat?.toString(),
            "dropOffLong" to dropOffLong?.toString(),
            "adults" to adults?.toString(),
            "children" to children?.toString(),
        )
        params.forEach { (key, value) -> if (value != null) builder.appendQueryParameter(key, value) }
        return builder.toString()
    }
}
