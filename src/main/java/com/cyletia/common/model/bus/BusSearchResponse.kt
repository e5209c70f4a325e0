/*
 * Carries one bus search result that Firestore can fill and that Android can pass between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the nested
 * Creator reads them back in exactly that order, so the two must always change together. Each
 * nullable list, nested model or Boolean is preceded by an int flag, where 0 means null, and
 * createFromParcel checks that flag before reading the value. Strings carry their own null through
 * writeString and readString. The companion exposes the Creator as CREATOR for the platform's
 * Parcelable lookup.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import app.payment.backpress.CommonHelpers
import ld.CommonUtils2
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor, which Firestore
 * needs to build an instance and fill fields by name.
 */
data class BusSearchResponse(
    val arrivalStation: String? = null,
    val arrivalStationId: String? = null,
    val providers: ArrayList<ProviderModel?>? = null,
    val departureDate: String? = null,
    val departureFilters: BusFilterModel? = null,
    val departureStation: String? = null,
    val departureStationId: String? = null,
    val id: String? = null,
    @JvmField
    @PropertyName("isSearchComplete")
    var isSearchComplete: Boolean? = null,
    val packageFilters: BusFilterModel? = null,
    val returnDate: String? = null,
    val returnFilters: BusFilterModel? = null,
    val relatedAirport: BusRelatedAirportModel? = null,
    val searchExpiryTime: Timestamp? = null
) : Parcelable {
    /**
     * The write order here must match createFromParcel field by field, because one extra or
     * missing int shifts and misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(arrivalStation)
        out.writeString(arrivalStationId)
        // A 0 marks a null list. For a non-null list the reader expects a non-zero int, then the
        // element count, then each element's own 0/1 flag followed by its data.
        if (providers == null) {
            out.writeInt(0)
        } else {
            val builder = CommonUtils2.writeSizedIterator(out, 1, providers)
            while (builder.hasNext()) {
                val obj = builder.next() as ProviderModel?
                if (obj == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    obj.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(departureDate)
        if (departureFilters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            departureFilters.writeToParcel(out, flags)
        }
        out.writeString(departureStation)
        out.writeString(departureStationId)
        out.writeString(id)
        // The property is copied to a local because a mutable property cannot be smart-cast after
        // the null check.
        val isSearchComplete = this.isSearchComplete
        if (isSearchComplete == null) {
            out.writeInt(0)
        } else {
            // The reader treats this as a non-zero flag followed by an int whose non-zero value
            // means true.
            CommonHelpers.writeBoolean(
                out,
                1,
                isSearchComplete
            )
        }
        if (packageFilters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            packageFilters.writeToParcel(out, flags)
        }
        out.writeString(returnDate)
        if (returnFilters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            returnFilters.writeToParcel(out, flags)
        }
        if (relatedAirport == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            relatedAirport.writeToParcel(out, flags)
        }
        // writeParcelable records its own null marker and class, so no flag int is written before
        // the Timestamp.
        out.writeParcelable(searchExpiryTime, flags)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusSearchResponse> {
        /**
         * Reads fields in the same order writeToParcel wrote them and yields null for every field
         * whose flag is 0.
         */
        override fun createFromParcel(parcel: Parcel): BusSearchResponse {
            val arrivalStation = parcel.readString()
            val arrivalStationId = parcel.readString()
            val list: ArrayList<ProviderModel?>?
            val providersFlag = parcel.readInt()
            if (providersFlag == 0) {
                list = null
            } else {
                // For example, the list [A, null] arrives as flag 1, count 2, then 1 and A's data,
                // then 0. This rebuilds a two-element list whose second entry is null.
                val capacity = parcel.readInt()
                list = ArrayList<ProviderModel?>(capacity)
                for (i in 0 until capacity) {
                    val providerFlag = parcel.readInt()
                    if (providerFlag == 0) {
                        list.add(null)
                    } else {
                        list.add(
                            ProviderModel.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            }
            val departureDate = parcel.readString()
            val departureFilters: BusFilterModel?
            val departureFiltersFlag = parcel.readInt()
            if (departureFiltersFlag == 0) {
                departureFilters = null
            } else {
                departureFilters = parcelableCreator<BusFilterModel>().createFromParcel(parcel)
            }
            val departureStation = parcel.readString()
            val departureStationId = parcel.readString()
            val id = parcel.readString()
            val isSearchComplete: Boolean?
            val searchCompleteFlag = parcel.readInt()
            if (searchCompleteFlag == 0) {
                isSearchComplete = null
            } else {
                // Any non-zero int reads as true, so a stored 1 gives true and 0 gives false.
                isSearchComplete = parcel.readInt() != 0
            }
            val packageFilters: BusFilterModel?
            val packageFiltersFlag = parcel.readInt()
            if (packageFiltersFlag == 0) {
                packageFilters = null
            } else {
                packageFilters = parcelableCreator<BusFilterModel>().createFromParcel(parcel)
            }
            val returnDate = parcel.readString()
            val returnFilters: BusFilterModel?
            val returnFiltersFlag = parcel.readInt()
            if (returnFiltersFlag == 0) {
                returnFilters = null
            } else {
                returnFilters = parcelableCreator<BusFilterModel>().createFromParcel(parcel)
            }
            val relatedAirport: BusRelatedAirportModel?
            val relatedAirportFlag = parcel.readInt()
            if (relatedAirportFlag == 0) {
                relatedAirport = null
            } else {
                relatedAirport = BusRelatedAirportModel.CREATOR.createFromParcel(
                    parcel
                )
            }
            // searchExpiryTime is read inside this call, after relatedAirport, matching its last
            // place in writeToParcel. The class loader lets the parcel resolve the Timestamp
            // class.
            return BusSearchResponse(
                arrivalStation = arrivalStation,
                arrivalStationId = arrivalStationId,
                providers = list,
                departureDate = departureDate,
                departureFilters = departureFilters,
                departureStation = departureStation,
                departureStationId = departureStationId,
                id = id,
                isSearchComplete = isSearchComplete,
                packageFilters = packageFilters,
                returnDate = returnDate,
                returnFilters = returnFilters,
                relatedAirport = relatedAirport,
                searchExpiryTime = parcel.readParcelable(
                    BusSearchResponse::class.java.classLoader
                )
            )
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<BusSearchResponse?> {
            return arrayOfNulls<BusSearchResponse>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusSearchResponse> = Creator()
    }
}
