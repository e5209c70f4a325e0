package com.cyletia.common.model.transfer

import com.cyletia.common.model.myreservation.Agency
import app.ui.DateFormatType
import app.ui.convertDate
import fo.CollectionUtils2
import nl.JsonKey

data class TransferReservationResponse(

    @JsonKey("id")
    var id: String? = null,

    @JsonKey("agency")
    var agency: Agency? = null,

    @JsonKey("message")
    var message: String? = null,

    @JsonKey("orderType")
    var orderType: String? = null,

    @JsonKey("flight")
    var flight: String? = null,

    @JsonKey("transfer")
    var transfer: Transfer? = null

) {

    /**
     * Only the first vehicle's date is used. Returns null if transfer, vehicles, the first vehicle
     * or its date is missing.
     */
    fun oneWayTransferDateTitle(): String? {

        transfer?.let {
            it.vehicles?.let { vehicles -> CollectionUtils2.getOrNull(0, vehicles) }?.let { model ->
                model.date?.let {
                    return it.convertDate(DateFormatType.DDMMMMEEEEhhmmWihComma, DateFormatType.ApiFormat)
                }
            }
        }

        return null
    }

    /**
     * Same lookup as above, but for the first vehicle's returnDate.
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
