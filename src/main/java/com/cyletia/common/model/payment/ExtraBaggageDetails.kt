/*
 * Holds one extra-baggage offer as Gson reads it from JSON and as it travels between Android
 * components through Parcelable. The three flags at the end are local state that Gson skips by
 * default because they are transient, and extraBaggagePriceAndValue turns the entry into display
 * text.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class ExtraBaggageDetails(@SerializedName("id") val id: String? = null,
                               @SerializedName("unit") val unit: String? = null,
                               @SerializedName("value") val value: Int? = null,
                               @SerializedName("price") val price: Double? = null,
                               @SerializedName("offerId") val offerId: String? = null,
                               @SerializedName("offerItemId") val offerItemId: String? = null,
                               @SerializedName("passengerRef") val passengerRef: String? = null,
                               @SerializedName("segmentKeys") val segmentKeys: List<String>? = null,
                               @SerializedName("serviceDefinitionRef") val serviceDefinitionRef: String? = null,
                               @SerializedName("baggageAllowanceRef") val baggageAllowanceRef: String? = null,
                               @Transient var selection: Boolean? = false,
                               @Transient var isReturnFlight: Boolean? = false,
                               @Transient var isMock: Boolean? = false) : Parcelable{

    fun extraBaggagePriceAndValue():String{
        // Only an explicit true counts as mock, so null falls to the else branch; a mock entry
        // shows its unit alone, and a null unit prints as null.
        return if(isMock == true )
            unit.toString()
        else
        "+ ${value} ${unit}"
    }
}
