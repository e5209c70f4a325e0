/*
 * Wraps one optional success flag and makes it Parcelable. writeToParcel writes a presence int
 * and, only when the flag is present, the flag as 1 or 0. CREATOR reads these ints back in the
 * same order.
 */
package com.cyletia.common.model.passenger

import android.os.Parcel
import android.os.Parcelable

data class SmsValidationConfirmResponse(var success : Boolean?=null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SmsValidationConfirmResponse>{
        override fun createFromParcel(source: Parcel): SmsValidationConfirmResponse {
            var response: SmsValidationConfirmResponse
            response = SmsValidationConfirmResponse(
                success = source.run {
                    // a leading 0 marks a null value, otherwise the flag follows
                    val value = readInt()
                    // Example: the ints 1,0 give false and 1,1 give true, while a lone 0 gives
                    // null and no second int is read.
                    if (value == 0) null else readInt() != 0
                })
            return response
        }

        override fun newArray(size: Int): Array<SmsValidationConfirmResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        success.let {
            // A null flag writes only the marker, so the reader must stop after one int or it
            // would consume data that follows.
            if(it == null) {
                dest.writeInt(0)
            }else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }
}
