/*
 * Maps a transfer reservation response from JSON and formats the dates of its first vehicle for
 * display. Both date methods follow transfer, then vehicles, then the element at index 0, then a
 * date field. They return null when any step is missing, and otherwise convert the value between
 * ApiFormat and DDMMMMEEEEhhmmWihComma.
 */
package com.cyletia.common.model.transfer

import com.cyletia.common.model.myreservation.Agency
import app.ui.DateFormatType
import app.util.convertDate
import collections.CollectionUtils2
import com.google.gson.annotations.SerializedName
data class TransferReservationResponse(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("agency")
    var agency: Agency? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("orderType")
    var orderType: String? = null,

    @SerializedName("flight")
    var flight: String? = null,

    @SerializedName("transfer")
    var transfer: Transfer? = null

) {

    /**
     * Only the vehicle at index 0 is used, even when the list holds several.
     */
    fun oneWayTransferDateTitle(): String? {

        transfer?.let {
            it.vehicles?.let { vehicles -> CollectionUtils2.getOrNull(0, vehicles) }?.let { model ->
                model.date?.let {
                    // This return exits the whole function from inside the nested let blocks.
                    return it.convertDate(DateFormatType.DDMMMMEEEEhhmmWihComma, DateFormatType.ApiFormat)
                }
            }
        }

        return null
    }

    /**
     * Same lookup as oneWayTransferDateTitle, but reads returnDate.
     */
    fun returnDateTransfer(): String? {
        transfer?.let {
            it.vehicles?.let { vehicles -> CollectionUtils2.getOrNull(0, vehicles) }?.let { model ->
                model.returnDate?.let {
                    return it.convertDate(DateFormatType.DDMMMMEEEEhhmmWihComma, DateFormatType.ApiFormat)
                }
            }
        }

        return null
    }
}
