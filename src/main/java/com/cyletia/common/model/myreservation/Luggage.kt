/*
 * Holds one passenger type's checked and hand luggage as a ListItem subclass that Gson can fill
 * from JSON and that can travel through an Android Parcel. Each optional luggage object is written
 * after a 0/1 presence flag. It is read back with the kotlinx.parcelize creator for its type, so
 * writer and reader must keep the same field order.
 */
package com.cyletia.common.model.myreservation

import android.annotation.SuppressLint
import com.cyletia.common.model.flight.CheckedLuggage
import com.cyletia.common.model.flight.HandLuggage
import app.auth.ListItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
@SuppressLint("ParcelCreator")
data class Luggage(
    @SerializedName("passengerType")
    val passengerType: String,
    @SerializedName("checkedLuggage")
    val checkedLuggage: CheckedLuggage?,
    @SerializedName("handLuggage")
    val handLuggage: HandLuggage?
) : ListItem(), android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(passengerType)
        if (checkedLuggage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            checkedLuggage.writeToParcel(parcel, flags)
        }
        if (handLuggage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            handLuggage.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Luggage> =
            object : android.os.Parcelable.Creator<Luggage> {
                override fun createFromParcel(parcel: android.os.Parcel) = Luggage(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<CheckedLuggage>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<HandLuggage>().createFromParcel(
                        parcel
                    )
                )

                override fun newArray(size: Int) = arrayOfNulls<Luggage?>(size)
            }
    }
}
