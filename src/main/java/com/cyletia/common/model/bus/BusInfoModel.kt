/*
 * Holds the details of one bus trip as nullable fields mapped from the JSON keys named in each
 * annotation, and moves them between Android components through a Parcel. writeToParcel writes the
 * eleven strings first and then the six boolean and numeric fields, each behind an int flag.
 * CREATOR rebuilds the object by reading the same values in the same order. Adding, removing or
 * reordering a field must change both sides together, or every later value is read from the wrong
 * position.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property defaults to null, and createFromParcel passes values by position, so the
 * constructor order here is part of the parcel format.
 */
data class BusInfoModel (
    @SerializedName("departureStation") val departureStation: String? = null,
    @SerializedName("arrivalStation") val arrivalStation: String? = null,
    @SerializedName("localDate") val localDate: String? = null,
    @SerializedName("internetDate") val internetDate: String? = null,
    @SerializedName("localTime") val localTime: String? = null,
    @SerializedName("internetTime") val internetTime: String? = null,
    @SerializedName("busType") val busType: String? = null,
    @SerializedName("busTypeTitle") val busTypeTitle: String? = null,
    @SerializedName("busTypeDescription") val busTypeDescription: String? = null,
    @SerializedName("licensePlate") val licensePlate: String? = null,
    @SerializedName("travelTypeDescription") val travelTypeDescription: String? = null,
    @SerializedName("isReservable") val isReservable: Boolean? = null,
    @SerializedName("isCancellable") val isCancellable: Boolean? = null,
    @SerializedName("bookableSeatCount") val bookableSeatCount: Int? = null,
    @SerializedName("cancelBeforeInMinutes") val cancelBeforeInMinutes: Int? = null,
    @SerializedName("singleSeatPriceDifference") val singleSeatPriceDifference: Double? = null,
    @SerializedName("totalSingleSeatCount") val totalSingleSeatCount: Int? = null) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BusInfoModel> = object : Parcelable.Creator<BusInfoModel> {
            // Nullable values are preceded by a presence flag (0 = null)
            override fun createFromParcel(parcel: Parcel): BusInfoModel = BusInfoModel(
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
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
            // Returns an array of nulls that the caller fills in.
            override fun newArray(size: Int): Array<BusInfoModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(departureStation)
        out.writeString(arrivalStation)
        out.writeString(localDate)
        out.writeString(internetDate)
        out.writeString(localTime)
        out.writeString(internetTime)
        out.writeString(busType)
        out.writeString(busTypeTitle)
        out.writeString(busTypeDescription)
        out.writeString(licensePlate)
        out.writeString(travelTypeDescription)
        // A Boolean takes two ints: isReservable = false writes 1 then 0, and on reading the flag
        // 1 makes the next int 0 become false.
        if (isReservable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isReservable) 1 else 0)
        }
        if (isCancellable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isCancellable) 1 else 0)
        }
        // The flag is kept apart from the value so that a real count of 0 (written as 1, 0) is not
        // read back as null.
        if (bookableSeatCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bookableSeatCount)
        }
        if (cancelBeforeInMinutes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cancelBeforeInMinutes)
        }
        // The flag is an int but the value is a double, so the reader must switch to readDouble at
        // this position.
        if (singleSeatPriceDifference == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(singleSeatPriceDifference)
        }
        if (totalSingleSeatCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalSingleSeatCount)
        }
    }

}
