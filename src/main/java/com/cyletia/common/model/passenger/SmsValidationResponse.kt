/*
 * Holds a phone area, phone number and contact id, a status flag, an expireTime int and a
 * hasAlreadyConfirmed flag, and makes them Parcelable. writeToParcel writes the three strings
 * first. It then writes each nullable flag or int as a marker int, followed by its value when
 * present. createFromParcel must read fields in exactly that order, because a Parcel carries no
 * field names and a single shift misreads every later value.
 */
package com.cyletia.common.model.passenger

import android.os.Parcel
import android.os.Parcelable

data class SmsValidationResponse(var contactId :String?=null,
                                 var phoneArea : String?=null,
                                 var phoneNumber : String?=null,
                                 var status : Boolean?=null,
                                 var expireTime : Int?=null,
                                 var hasAlreadyConfirmed: Boolean?=null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SmsValidationResponse>{
        override fun createFromParcel(source: Parcel): SmsValidationResponse {
            var response: SmsValidationResponse
            // nullable values are preceded by a marker int, 0 meaning null
            response = SmsValidationResponse(
                        contactId = source.readString(),
                        phoneArea = source.readString(),
                        phoneNumber = source.readString(),
                        status = source.run {
                                val value = readInt()
                                if (value == 0) null else readInt() != 0
                            },
                        expireTime = source.run {
                                val value = readInt()
                                // Unlike the flags, the stored int is returned as is, so the ints
                                // 1,300 give expireTime 300 and 1,0 give 0, not null.
                                if (value == 0) null else readInt()
                            },
                        hasAlreadyConfirmed = source.run{
                            val value = readInt()
                            if (value ==0) null else readInt() != 0
                        })
            return response
        }

        override fun newArray(size: Int): Array<SmsValidationResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contactId)
        dest.writeString(phoneArea)
        dest.writeString(phoneNumber)
        status.let {
            if(it == null) {
                dest.writeInt(0)
            }else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // Zero is a valid expireTime and is written as 1,0, which keeps it distinct from null's
        // single 0.
        expireTime.let {
            if(it == null) {
                dest.writeInt(0)
            }else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        hasAlreadyConfirmed.let {
            if(it == null) {
                dest.writeInt(0)
            }else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }
}
