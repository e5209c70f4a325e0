/*
 * Carries a saved-search request with optional flight, rental-car and hotel parameters plus a type
 * string, and moves it across Android Parcels by hand. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: flight, rental car, hotel, then type.
 */
package com.cyletia.common.model.flightsearch.searchFav

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams
import kotlinx.parcelize.parcelableCreator

data class SearchFavReq(val flightSearchParams: FlightSearchParams? = null,
                        val rentCarSearchParams: RentCarSearchParamsReq? = null,
                         val hotelSearchParams: HotelFavoriteSearchParams? = null,
                         val type: String? = null):Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchFavReq> {
        override fun createFromParcel(parcel: Parcel): SearchFavReq {
            // Each nested object is preceded by an int flag: 0 gives null and nothing more is read
            // for it, while any other value makes the nested creator read the object next. Kotlin
            // evaluates the constructor arguments left to right, which keeps the reads in write
            // order.
            return SearchFavReq(if (parcel.readInt() == 0) null else
                FlightSearchParams.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else
                parcelableCreator<RentCarSearchParamsReq>().createFromParcel(parcel), if (parcel.readInt() == 0) null else
                HotelFavoriteSearchParams.CREATOR.createFromParcel(parcel)
,parcel.readString())
        }
        override fun newArray(size: Int): Array<SearchFavReq?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
        val _this = this
        if (_this.flightSearchParams == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            _this.flightSearchParams.writeToParcel(dest,parcelableFlags)
        }
        if (_this.rentCarSearchParams == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            _this.rentCarSearchParams.writeToParcel(dest,parcelableFlags)
        }
        if (_this.hotelSearchParams == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            _this.hotelSearchParams.writeToParcel(dest,parcelableFlags)
        }
        dest.writeString(_this.type)
    }
}
