/*
 * Holds one car rental reservation as nullable strings and derives display values from it: whether
 * the status counts as booked, a badge background tinted by that status, and the pickup and
 * drop-off dates passed through DateUtils.convertDate. It is Parcelable: writeToParcel writes
 * every field as a string, and the nested Creator reads them back in the same order to rebuild the
 * instance.
 */
package com.cyletia.common.model.rentCar

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import app.common2.AppCommon
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.b2c.R
import compat.ColorResolver
import java.util.Locale

data class RentCarReservationListModel(
    val orderId: String?,
    val rentId: String?,
    val tenantId: String?,
    val projectId: String?,
    val groupId: String?,
    val provider: String?,
    val providerRentId: String?,
    val status: String?,
    val rentCreatedDate: String?,
    val carBrand: String?,
    val carModel: String?,
    val image: String?,
    val pickUpDate: String?,
    val dropOffDate: String?,
    val renterName: String?,
    val renterLastName: String?,
    val email: String?,
    val phoneArea: String?,
    val phoneNumber: String?
) : Parcelable {
    /**
     * Compares case-insensitively with Locale.ROOT, so "Booked" and "BOOKED" both give true, while
     * "CANCELLED" or a null status gives false.
     */
    fun visibleStatusButton(): Boolean = status?.lowercase(Locale.ROOT) == "BOOKED".lowercase(Locale.ROOT)

    fun calculateStatus(): Drawable? {
        // A fresh drawable is loaded through the shared app context on each call; if it comes back
        // null, no tint is applied and null is returned.
        val drawable = ColorResolver.getDrawable(AppCommon.getCommonContext(), R.drawable.bg_reservation_top_blue)
        // Booked reservations get the green tint, and every other status, including null, gets the
        // red one.
        val colorRes = if (visibleStatusButton()) R.color.greenLight else R.color.redLight
        // SRC_IN keeps the drawable's shape (its alpha) and replaces its colors with the chosen
        // color.
        drawable?.colorFilter = PorterDuffColorFilter(
            ColorResolver.getColor(AppCommon.getCommonContext(), colorRes),
            PorterDuff.Mode.SRC_IN
        )
        return drawable
    }

    fun dropoffConvertedDate(): String? {
        // Returns null without calling DateUtils when dropOffDate is null; otherwise it returns
        // what convertDate gives for the two DateFormatType values.
        return dropOffDate?.let {
            DateUtils.convertDate(
                it,
                DateFormatType.DDMMMEEEhhmmWithComma,
                DateFormatType.ApiFormat
            )
        }
    }

    fun pickupConvertedDate(): String? {
        // Same conversion as dropoffConvertedDate, applied to pickUpDate.
        return pickUpDate?.let {
            DateUtils.convertDate(
                it,
                DateFormatType.DDMMMEEEhhmmWithComma,
                DateFormatType.ApiFormat
            )
        }
    }

    /**
     * The write order must match the constructor argument order in Creator.createFromParcel,
     * because a Parcel is read positionally; reordering or inserting a field here alone shifts
     * every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(rentId)
        out.writeString(tenantId)
        out.writeString(projectId)
        out.writeString(groupId)
        out.writeString(provider)
        out.writeString(providerRentId)
        out.writeString(status)
        out.writeString(rentCreatedDate)
        out.writeString(carBrand)
        out.writeString(carModel)
        out.writeString(image)
        out.writeString(pickUpDate)
        out.writeString(dropOffDate)
        out.writeString(renterName)
        out.writeString(renterLastName)
        out.writeString(email)
        out.writeString(phoneArea)
        out.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    /**
     * Reads the 19 strings in declaration order, the same order writeToParcel wrote them; Kotlin
     * evaluates the arguments left to right.
     */
    class Creator : Parcelable.Creator<RentCarReservationListModel> {
        override fun createFromParcel(parcel: Parcel) = RentCarReservationListModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RentCarReservationListModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarReservationListModel> = Creator()
    }
}
