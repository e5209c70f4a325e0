/*
 * Holds one stored saved search with its id, owner, type, timestamps and optional flight,
 * rental-car or hotel parameters, and turns the flight dates into checks and display text.
 * checkReturnDate feeds prepareParentDateShow, which chooses between a date range and a single
 * date. The class is parcelled by hand, so writeToParcel and CREATOR.createFromParcel must agree
 * on the field order: createdAt, the three parameter objects, id, type, userId, then updatedAt.
 */
package com.cyletia.common.model.flightsearch.searchFav

import android.os.Parcel
import android.os.Parcelable
import app.text.hasText
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams
import kotlinx.parcelize.parcelableCreator

data class SearchFavResponse(
    val createdAt: CreatedAt? = null,
    val flightSearchParams: FlightSearchParams? = null,
    val rentCarSearchParams: RentCarSearchParamsReq? = null,
    val hotelSearchParams: HotelFavoriteSearchParams? = null,
    val id: String? = null,
    val type: String? = null,
    val userId: String? = null,
    val updatedAt: UpdatedAt? = null
            ):Parcelable{
              /**
               * Returns true when DateUtils.daysFromToday gives zero or more for the flight depart
               * date. Before that comparison, the date is parsed into a calendar and formatted
               * back in the DEFAULT format.
               */
              fun checkDateDifference(): Boolean {
                  val departDate = DateUtils.parseCalendar(flightSearchParams?.departDate, DateFormatType.DEFAULT)
                  if(DateUtils.daysFromToday(DateUtils.formatCalendar(departDate, DateFormatType.DEFAULT), DateFormatType.DEFAULT) >= 0){
                      return true
                  }

                return false
              }
              // The return date may arrive as the literal text "null"
              fun checkReturnDate(): Boolean {
                  // The comparison with "null" is case-sensitive, so only the exact lowercase text
                  // counts as missing.
                  return hasText(flightSearchParams?.returnDate) && !flightSearchParams?.returnDate.equals("null", false);
              }

    /**
     * Gives "depart - return" when the return date has text other than "null", only the depart date otherwise, and
     * an empty string when neither applies. Both dates go through convertDate with the same pair
     * of formats.
     */
    fun prepareParentDateShow(): String {
        var dateText = ""
        if (checkReturnDate()) {
            // The run block executes only when departDate is non-null. Otherwise mDepartingDate
            // stays null, and the string template below prints it as the word null.
            val mDepartingDate: String? = flightSearchParams?.departDate?.run {
                DateUtils.convertDate(flightSearchParams.departDate, DateFormatType.DDMMMMYYYY, DateFormatType.DEFAULT)
            }
            val mReturnDate: String? = flightSearchParams?.returnDate?.run {
                DateUtils.convertDate(flightSearchParams.returnDate, DateFormatType.DDMMMMYYYY, DateFormatType.DEFAULT)
            }

            dateText = "$mDepartingDate - $mReturnDate"
        } else {
            if (flightSearchParams?.departDate != null) {
                dateText = DateUtils.convertDate(flightSearchParams.departDate, DateFormatType.DDMMMMYYYY, DateFormatType.DEFAULT)
            }
        }
        return dateText
    }

    companion object CREATOR : Parcelable.Creator<SearchFavResponse> {
        override fun createFromParcel(parcel: Parcel): SearchFavResponse {
            // Reads follow the write order exactly. Each nullable object is guarded by an int flag
            // where 0 yields null, while the three strings are read directly because writeString
            // records null itself.
            return SearchFavResponse(if (parcel.readInt() == 0) null else
                parcelableCreator<CreatedAt>().createFromParcel(parcel),
    if (parcel.readInt() == 0) null else
        FlightSearchParams.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else
        parcelableCreator<RentCarSearchParamsReq>().createFromParcel(parcel),
    if (parcel.readInt() == 0) null else
        HotelFavoriteSearchParams.CREATOR.createFromParcel(parcel),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),

    if (parcel.readInt() == 0) null else
        UpdatedAt.CREATOR.createFromParcel(parcel))


}

override fun newArray(size: Int): Array<SearchFavResponse?> {
            return arrayOfNulls(size)
        }
}

override fun describeContents() = 0

/**
 * A null nested object writes only 0, and a present one writes 1 followed by its own fields. For
 * example, a response with only flight parameters writes 0, 1, the flight data, 0, 0, the three
 * strings, then 0.
 */
override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
        val _this = this
        if (_this.createdAt == null) dest.writeInt(0)
        else {
        dest.writeInt(1)
        _this.createdAt.writeToParcel(dest, parcelableFlags)
        }
        if (_this.flightSearchParams == null) dest.writeInt(0)
        else {
        dest.writeInt(1)
        _this.flightSearchParams.writeToParcel(dest, parcelableFlags)
        }
        if (_this.rentCarSearchParams == null) dest.writeInt(0)
        else {
        dest.writeInt(1)
        _this.rentCarSearchParams.writeToParcel(dest, parcelableFlags)
        }
        if (_this.hotelSearchParams == null) dest.writeInt(0)
        else {
        dest.writeInt(1)
        _this.hotelSearchParams.writeToParcel(dest, parcelableFlags)
        }
        dest.writeString(_this.id)
        dest.writeString(_this.type)
        dest.writeString(_this.userId)
        if (_this.updatedAt == null) dest.writeInt(0)
        else {
        dest.writeInt(1)
        _this.updatedAt.writeToParcel(dest, parcelableFlags)
        }
        }
      }
