package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import nl.b_2

data class BusInfoModel (
    @b_2("departureStation") val departureStation: String? = null,
    @b_2("arrivalStation") val arrivalStation: String? = null,
    @b_2("localDate") val localDate: String? = null,
    @b_2("internetDate") val internetDate: String? = null,
    @b_2("localTime") val localTime: String? = null,
    @b_2("internetTime") val internetTime: String? = null,
    @b_2("busType") val busType: String? = null,
    @b_2("busTypeTitle") val busTypeTitle: String? = null,
    @b_2("busTypeDescription") val busTypeDescription: String? = null,
    @b_2("licensePlate") val licensePlate: String? = null,
    @b_2("travelTypeDescription") val travelTypeDescription: String? = null,
    @b_2("isReservable") val isReservable: Boolean? = null,
    @b_2("isCancellable") val isCancellable: Boolean? = null,
    @b_2("bookableSeatCount") val bookableSeatCount: Int? = null,
    @b_2("cancelBeforeInMinutes") val cancelBeforeInMinutes: Int? = null,
    @b_2("singleSeatPriceDifference") val singleSeatPriceDifference: Double? = null,
    @b_2("totalSingleSeatCount") val totalSingleSeatCount: Int? = null) : Parcelable {

    companion object {
        /**
         * Reads must follow writeToParcel's order. Each nullable non-String field takes two slots
         * when present and one when null.
         */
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
            override fun newArray(size: Int): Array<BusInfoModel?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel layout. createFromParcel reads in exactly this sequence, so
     * adding, removing or reordering a field must change both sides together or every later value
     * shifts.
     */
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
        // Flag 1 is followed by the value. Flag 0 is written alone, so the reader must skip the
        // second read.
        if (isReservable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans travel as ints, 1 for true and 0 for false. Any nonzero int reads back as
            // true.
            out.writeInt(if (isReservable) 1 else 0)
        }
        if (isCancellable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isCancellable) 1 else 0)
        }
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
        if (singleSeatPriceDifference == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The presence flag is still an int even though the value is a double.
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
