/*
 * Carries the parameters of a rental car search between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, with the
 * same presence flags. After a mismatch, every later field is misread. The class also builds a
 * localized subtitle from the pickup and dropoff dates and reports whether a sort type is
 * selected.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.hotel.SortModel
import com.cyletia.common.model.hotel.SortType
import app.ui.DateFormatType
import app.util.convertDate
import app.text.getLocalizedString

/**
 * searchId, sort, filter and pageNumber are var, so they can be changed on an existing request;
 * the other fields are fixed at construction.
 */
data class RentCarSearchRequest(
    var searchId: String? = null,
    val pickupDateTime: String? = null,
    val dropoffDateTime: String? = null,
    val monthlyPeriod: Int? = null,
    val pickupLocationId: String? = null,
    val dropoffLocationId: String? = null,
    val promotionCode: String? = null,
    var sort: List<SortModel>? = null,
    var filter: RentCarSearchFilterModel? = null,
    var pageNumber: Int? = null,
    val pageSize: Int? = null,
    val errorMessage: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarSearchRequest> = Creator()
    }

    class Creator : Parcelable.Creator<RentCarSearchRequest> {
        override fun createFromParcel(parcel: Parcel): RentCarSearchRequest {
            // Named arguments are evaluated in the order written, which keeps these reads in step
            // with writeToParcel.
            return RentCarSearchRequest(
                searchId = parcel.readString(),
                pickupDateTime = parcel.readString(),
                dropoffDateTime = parcel.readString(),
                monthlyPeriod = if (parcel.readInt() == 0) null else parcel.readInt(),
                pickupLocationId = parcel.readString(),
                dropoffLocationId = parcel.readString(),
                promotionCode = parcel.readString(),
                sort = if (parcel.readInt() == 0) null else {
                    // A list is read as a flag, an element count, then each SortModel through its
                    // own CREATOR; for example, flag 1 and size 2 read two models.
                    val size = parcel.readInt()
                    val list = ArrayList<SortModel>(size)
                    repeat(size) { list.add(SortModel.CREATOR.createFromParcel(parcel)) }
                    list
                },
                filter = if (parcel.readInt() == 0) null else RentCarSearchFilterModel.CREATOR.createFromParcel(parcel),
                pageNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                errorMessage = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RentCarSearchRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are written with a leading 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchId)
        parcel.writeString(pickupDateTime)
        parcel.writeString(dropoffDateTime)
        if (monthlyPeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthlyPeriod)
        }
        parcel.writeString(pickupLocationId)
        parcel.writeString(dropoffLocationId)
        parcel.writeString(promotionCode)
        // Copied into a local because sort is a var, so Kotlin cannot smart-cast the property
        // itself to non-null.
        val sort = this.sort
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort.size)
            for (item in sort) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (filter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filter?.writeToParcel(parcel, flags)
        }
        if (pageNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // pageNumber is a var, so the null check above does not smart-cast it, and !! is used
            // instead.
            parcel.writeInt(pageNumber!!)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        parcel.writeString(errorMessage)
    }

    /**
     * When monthlyPeriod is set, the checkOut placeholder shows it with the localized month word
     * instead of the dropoff date; for example, 3 gives 3 followed by that word.
     */
    val subTitleText: String
        get() = getLocalizedString("cyletia_rent_car_search_search_app_bar_subtitle").replace("#{checkIn}", pickupConvertedDate())
            .replace("#{checkOut}", monthlyPeriod?.let { "$it ${getLocalizedString("cyletia_profil_input_passport_month")}" } ?: dropoffConvertedDate())

    /**
     * If pickupDateTime is null, the safe call yields null, and toString() turns it into the text
     * null.
     */
    fun pickupConvertedDate(): String =
        pickupDateTime?.convertDate(DateFormatType.DDMMMEEEhhmmWithComma, DateFormatType.ApiFormat).toString()

    fun dropoffConvertedDate(): String =
        dropoffDateTime?.convertDate(DateFormatType.DDMMMEEEhhmmWithComma, DateFormatType.ApiFormat).toString()

    /**
     * Returns false when sort is null or no model matches; otherwise returns isSelected of the
     * first match.
     */
    fun isSorted(sortType: SortType) = sort?.find {
        it.manipulatedSortType == sortType
    }?.isSelected ?: false
}
