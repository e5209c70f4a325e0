/*
 * RentCarModel holds a rental car offer as nullable fields and builds display strings from them:
 * the range-limit text, and the pickup and drop-off address and phone, where pickup falls back to
 * drop-off values when both addresses are equal. Parcelable is written by hand. writeToParcel
 * writes the fields in declaration order and puts a 0/1 presence int before each nullable
 * non-string value. The Parcel constructor reads the fields back in that same order, so the two
 * must always change together. CREATOR hands createFromParcel to that constructor.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import app.text.getLocalizedString

data class RentCarModel(
    val id:String?,
    val providerId: String?,
    val modelName:String?,
    val brandName:String?,
    val vendor:String?,
    val vendorLogo: String?,
    val image:ImageList?,
    val transmission:String?,
    val fuel:String?,
    val price:RentCarPriceModel?,
    val totalRentalPeriod:Int?,
    val totalRangeLimit:Int?,
    val dailyRangeLimit:Int?,
    val minimumDriverAge:Int?,
    val minimumDriverLicenseYears:Int?,
    val pickUpAddress:String?,
    val pickUpPhoneArea:String?,
    val pickUpPhoneNumber:String?,
    val dropOffAddress:String?,
    val dropOffPhoneArea:String?,
    val dropOffPhoneNumber:String?,
    val isPnrRequired:Boolean?,

    ) :
    Parcelable {

    /**
     * A limit of 0 means limitless. Any other value gives the number, a space and the localized
     * suffix, for example 500 becomes "500 " plus the suffix. A null limit gives only the suffix,
     * because orEmpty turns the missing prefix into "".
     */
    fun totalLimitValue(): String {
        return if (totalRangeLimit == 0) {
            getLocalizedString("cyletia_rent_car_total_km_limitless")
        } else {
            totalRangeLimit?.let { "$it " }.orEmpty() + getLocalizedString("cyletia_rent_car_list_item_total_range_limited")
        }
    }

    /**
     * This is plain equality on nullable strings, so two null addresses also count as the same
     * location.
     */
    fun isSameLocationPickAndDrop():Boolean{
        return pickUpAddress==dropOffAddress
    }

    /**
     * In the same-location case the drop-off address equals the pickup address anyway, so the
     * result is the same either way.
     */
    fun getPickUpAddressValue():String?{
        return if (isSameLocationPickAndDrop()){
            getDropOffAddressValue()
        }else{
            pickUpAddress
        }
    }

    fun getDropOffAddressValue():String?{
        return dropOffAddress
    }

    /**
     * When the addresses match, the drop-off phone is used even if the pickup phone fields differ.
     * A null area or number is interpolated as the text "null".
     */
    fun getPickUpPhone():String{
        return if (isSameLocationPickAndDrop()){
            getDropOffPhone()
        }else{
            "$pickUpPhoneArea $pickUpPhoneNumber"
        }
    }

    /**
     * Area and number are joined by one space, and a null part renders as the text "null".
     */
    fun getDropOffPhone():String{
        return  "$dropOffPhoneArea $dropOffPhoneNumber"
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ImageList.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else RentCarPriceModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        ) {

    }

    /**
     * The write order must match the constructor's read order exactly, because one misplaced write
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(providerId)
        parcel.writeString(modelName)
        parcel.writeString(brandName)
        parcel.writeString(vendor)
        parcel.writeString(vendorLogo)
        // Flag 1 means the nested ImageList data follows, which the constructor reads with
        // ImageList.CREATOR.
        if (image == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            image?.writeToParcel(parcel, flags)
        }
        parcel.writeString(transmission)
        parcel.writeString(fuel)
        if (price == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            price?.writeToParcel(parcel, flags)
        }
        // Nullable ints use the same pattern: flag 0 alone for null, or flag 1 followed by the
        // value.
        if (totalRentalPeriod == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalRentalPeriod)
        }

        if (totalRangeLimit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalRangeLimit)
        }

        if (dailyRangeLimit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(dailyRangeLimit)
        }

        if (minimumDriverAge == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(minimumDriverAge)
        }

        if (minimumDriverLicenseYears == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(minimumDriverLicenseYears)
        }

        parcel.writeString(pickUpAddress)
        parcel.writeString(pickUpPhoneArea)
        parcel.writeString(pickUpPhoneNumber)
        parcel.writeString(dropOffAddress)
        parcel.writeString(dropOffPhoneArea)
        parcel.writeString(dropOffPhoneNumber)

        // The Boolean is stored as a presence flag and then a 1 or 0 int, and the constructor
        // turns any non-zero value back into true.
        if (isPnrRequired == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPnrRequired) 1 else 0)
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the framework finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<RentCarModel> {
        override fun createFromParcel(parcel: Parcel): RentCarModel {
            return RentCarModel(parcel)
        }

        /**
         * The array starts with size null slots, which the framework fills.
         */
        override fun newArray(size: Int): Array<RentCarModel?> {
            return arrayOfNulls(size)
        }
    }
}
