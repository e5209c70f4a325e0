package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import app.text.getLocalizedString
import app.ui.DateFormatType
import app.ui.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * One vehicle of a transfer search result or booking: what it is, its price, and where and when it
 * picks up and drops off. date and returnDate are API date-times ("2024-05-01T10:30").
 */
data class VehicleItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("transferType") var transferType: String? = null,
    @SerializedName("travelType") var travelType: String? = null,
    @SerializedName("totalPrice") var totalPrice: Double? = null,
    @SerializedName("maxPassenger") var maxPassenger: Int? = null,
    @SerializedName("maxLuggage") var maxLuggage: Int? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("returnDate") var returnDate: String? = null,
    @SerializedName("pickUpPoint") var pickUpPoint: PickUpPoint? = null,
    @SerializedName("dropOffPoint") var dropOffPoint: DropOffPoint? = null,
    @SerializedName("goingMeetingPoint") var goingMeetingPoint: GoingMeetingPoint? = null,
    @SerializedName("returnMeetingPoint") var returnMeetingPoint: GoingMeetingPoint? = null,
) : Parcelable {

    /** The passenger text of the card, as "4 " followed by the passenger word. */
    fun setPassengerCount() = "${maxPassenger ?: 0} ${"cyletia_transfer_passenger_count".getLocalizedString()}"

    /** The luggage text of the card, as "3 " followed by the luggage word. */
    fun setLuggage() = "${maxLuggage ?: 0} ${"cyletia_filter_label_header_luggage".getLocalizedString()}"

    /** "2024-05-01T10:30" gives "01 May Wed, 10:30"; a missing or unreadable date gives "". */
    fun calculateDepartureDate(): String = formatDate(date)

    fun calculateArrivalDate(): String = formatDate(returnDate)

    private fun formatDate(value: String?): String =
        if (value == null) "" else DateUtils.convertDate(value, DateFormatType.DDMMMEEEhhmmWithComma, DateFormatType.ApiFormat)

    override fun describeContents(): Int = 0

    /** The order here is the parcel format; createFromParcel reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(transferType)
        out.writeString(travelType)
        out.writeValue(totalPrice)
        out.writeValue(maxPassenger)
        out.writeValue(maxLuggage)
        out.writeString(date)
        out.writeString(returnDate)
        out.writeParcelable(pickUpPoint, flags)
        out.writeParcelable(dropOffPoint, flags)
        out.writeParcelable(goingMeetingPoint, flags)
        out.writeParcelable(returnMeetingPoint, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleItem> = object : Parcelable.Creator<VehicleItem> {
            override fun createFromParcel(parcel: Parcel): VehicleItem {
                val loader = VehicleItem::class.java.classLoader
                return VehicleItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Double?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                )
            }

            override fun newArray(size: Int): Array<VehicleItem?> = arrayOfNulls(size)
        }
    }
}
