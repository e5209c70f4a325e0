/*
 * Holds the optional settings of a flight search (passenger counts per category, origin and
 * destination, dates, stop and cabin) and copies them by hand into and out of an Android Parcel.
 * writeToParcel writes every field in one fixed order, and Creator.createFromParcel reads them
 * back in exactly that order. Adding, removing or reordering a field therefore means changing both
 * methods the same way. CREATOR exposes Creator to the Android framework.
 */
package com.cyletia.common.model.flightsearch.searchFav

import android.os.Parcel
import android.os.Parcelable
import annotations.FieldAnnotation
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so a search can be built with only the fields that are known.
 */
data class FlightSearchParams(
    @FieldAnnotation
    val returnDate: String? = null,
    val infants: Int? = null,
    val stop: String? = null,
    val children: Int? = null,
    val adults: Int? = null,
    val origin: Destination?=null,
    val destination: Destination?=null,
    val students: Int? = null,
    val militaries: Int? = null,
    val seniorCitizens: Int? = null,
    val disabledPersons: Int? = null,
    val departDate: String? = null,
    val cabin : String? = null,
): Parcelable {
    /**
     * Returning 0 means no file descriptors are flagged in the written contents.
     */
    override fun describeContents(): Int {
        return 0

    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no presence flag, because Parcel.writeString already records null itself.
        dest.writeString(returnDate)
        if (infants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(infants)
        }
        dest.writeString(stop)
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children)
        }
        if (adults == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                adults
            )
        }
        if (origin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Destination writes its own fields straight into this parcel, so its reader must
            // consume exactly as many values as it writes here.
            origin.writeToParcel(dest, flags)
        }
        if (destination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            destination.writeToParcel(dest, flags)
        }

        if (students == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                students
            )
        }
        if (militaries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                militaries
            )
        }
        if (seniorCitizens == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                seniorCitizens
            )
        }
        if (disabledPersons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                disabledPersons
            )
        }
        // The two dates are not next to each other in the parcel: returnDate goes first and
        // departDate near the end.
        dest.writeString(departDate)
        dest.writeString(cabin)
    }

    class Creator : Parcelable.Creator<FlightSearchParams> {

        override fun createFromParcel(parcel: Parcel): FlightSearchParams {
            val returnDate = parcel.readString()
            // For example, the values 1,2 give infants = 2, while a single 0 gives null and reads
            // no value. Any nonzero flag counts as present.
            val infants = if (parcel.readInt() == 0) null else parcel.readInt()
            val stop = parcel.readString()
            val children = if (parcel.readInt() == 0) null else parcel.readInt()
            val adult = if (parcel.readInt() == 0) null else parcel.readInt()
            // Reads the Destination's fields from the current parcel position, right after its
            // flag.
            val origin=if (parcel.readInt() == 0) null else parcelableCreator<Destination>().createFromParcel(parcel)
            val destination=if (parcel.readInt() == 0) null else parcelableCreator<Destination>().createFromParcel(parcel)

            val students = if (parcel.readInt() == 0) null else parcel.readInt()
            val militaries = if (parcel.readInt() == 0) null else parcel.readInt()
            val seniorCitizens = if (parcel.readInt() == 0) null else parcel.readInt()
            val disabledPersons = if (parcel.readInt() == 0) null else parcel.readInt()
            val departDate = parcel.readString()
            val cabin = parcel.readString()

            // The arguments are positional, so they must follow the constructor's order: adult
            // fills adults.
            return FlightSearchParams(returnDate,infants,stop,children,adult,origin,destination,students,militaries,seniorCitizens ,disabledPersons,departDate,cabin)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<FlightSearchParams?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<FlightSearchParams> = Creator()
    }
}
