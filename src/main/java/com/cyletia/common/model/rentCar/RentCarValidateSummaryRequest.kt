/*
 * Holds the inputs of a rent-car validate summary request as nullable strings and makes them
 * Parcelable so Android can pass the object between components. writeToParcel writes the six
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order
 * into the positional constructor. The two sequences must stay aligned, because moving or adding a
 * field on only one side shifts every later value into the wrong property.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class RentCarValidateSummaryRequest (
    val searchId: String? = null,
    val validateId: String? = null,
    val couponCode: String? = null,
    val paymentType: String? = null,
    val binNumber: String? = null,
    @SerializedName ("userPhoneNumber") var userPhoneNumber: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so a null field is restored as null without any separate presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(this@RentCarValidateSummaryRequest.searchId)
            writeString(this@RentCarValidateSummaryRequest.validateId)
            writeString(this@RentCarValidateSummaryRequest.couponCode)
            writeString(this@RentCarValidateSummaryRequest.paymentType)
            writeString(this@RentCarValidateSummaryRequest.binNumber)
            writeString(this@RentCarValidateSummaryRequest.userPhoneNumber)
        }
    }

    companion object CREATOR : Parcelable.Creator<RentCarValidateSummaryRequest> {
        override fun createFromParcel(parcel: Parcel): RentCarValidateSummaryRequest {
            return RentCarValidateSummaryRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills the slots of the returned null array.
         */
        override fun newArray(size: Int): Array<RentCarValidateSummaryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
