/*
 * Models paging information as four optional ints mapped by Gson, and parcels each one as a
 * presence flag followed by the value when it is non-null. createFromParcel reads the properties
 * in the same order: pageCount, total, pageSize, page. A flag of 0 means no value follows.
 */
package com.cyletia.common.model.speacialdays

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Pagination (
    @SerializedName("pageCount")
        val pageCount: Int? = null,

    @SerializedName("total")
        val total: Int? = null,

    @SerializedName("pageSize")
        val pageSize: Int? = null,

    @SerializedName("page")
        val page: Int? = null

    ): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // each value is written as a presence flag followed by the value
        pageCount?.let { dest.writeInt(1); dest.writeInt(it)
        }?:dest.writeInt(0)

        total?.let { dest.writeInt(1); dest.writeInt(it)
        }?:dest.writeInt(0)

        pageSize?.let { dest.writeInt(1); dest.writeInt(it)
        }?:dest.writeInt(0)

        page?.let { dest.writeInt(1); dest.writeInt(it)
        }?:dest.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            // Kotlin evaluates these arguments left to right, which keeps the reads in order; e.g.
            // pageCount=5, total=null writes 1,5,0 and reads back 5 then null.
            return Pagination(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }


}
