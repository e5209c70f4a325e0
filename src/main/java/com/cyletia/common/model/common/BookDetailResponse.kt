/*
 * Carries one booking's detail, with optional agency, hotel and rental car parts, and passes it
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: id, agency, orderType, message, hotel, rentCar.
 */
package com.cyletia.common.model.common

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.hotel.HotelBookDetailHotelModel
import com.cyletia.common.model.myreservation.Agency
import com.cyletia.common.model.rentCar.RentCarBookDetailModel

data class BookDetailResponse(
    val id: String? = null,
    val agency: Agency? = null,
    val orderType: String? = null,
    val message: String? = null,
    val hotel: HotelBookDetailHotelModel? = null,
    val rentCar: RentCarBookDetailModel? = null,
) : Parcelable {

    // Nullable parcelables are written as a 0/1 presence flag followed by their own content
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null and readString gives it
        // back.
        out.writeString(id)
        if (agency == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            agency.writeToParcel(out, flags)
        }
        out.writeString(orderType)
        out.writeString(message)
        if (hotel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            hotel.writeToParcel(out, flags)
        }
        if (rentCar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rentCar.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookDetailResponse> {
        override fun createFromParcel(parcel: Parcel): BookDetailResponse {
            // Arguments are read by position, so each read must match the write order; reordering
            // either side would misalign every field after it. A flag of 0 yields null, and any
            // other flag lets the nested creator read that object's content.
            return BookDetailResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Agency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelBookDetailHotelModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) RentCarBookDetailModel.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<BookDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
