package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

@Parcelize
data class ExtraBaggageDetails(@JsonKey("id") val id: String? = null,
                               @JsonKey("unit") val unit: String? = null,
                               @JsonKey("value") val value: Int? = null,
                               @JsonKey("price") val price: Double? = null,
                               @JsonKey("offerId") val offerId: String? = null,
                               @JsonKey("offerItemId") val offerItemId: String? = null,
                               @JsonKey("passengerRef") val passengerRef: String? = null,
                               @JsonKey("segmentKeys") val segmentKeys: List<String>? = null,
                               @JsonKey("serviceDefinitionRef") val serviceDefinitionRef: String? = null,
                               @JsonKey("baggageAllowanceRef") val baggageAllowanceRef: String? = null,
                               @Transient var selection: Boolean? = false,
                               @Transient var isReturnFlight: Boolean? = false,
                               @Transient var isMock: Boolean? = false) : Parcelable{

    /**
     * Builds the display label. For value 20 and unit "KG" it returns "+ 20 KG"; a null value or
     * unit shows as the text "null".
     */
    fun extraBaggagePriceAndValue():String{
        // Only an explicit true counts as mock, so null and false both build the "+ value unit"
        // label, while mock entries show just the unit.
        return if(isMock == true )
            unit.toString()
        else
        "+ ${value} ${unit}"
    }
}
