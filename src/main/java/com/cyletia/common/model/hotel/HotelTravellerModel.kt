package com.cyletia.common.model.hotel

import android.os.Parcelable
import com.cyletia.common.model.enum_.PassengerType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One guest an offered room is priced for: an adult or a child of the given age. */
@Parcelize
data class HotelTravellerModel(
    @SerializedName("type") val type: PassengerType? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("age") val age: Int? = null,
) : Parcelable
