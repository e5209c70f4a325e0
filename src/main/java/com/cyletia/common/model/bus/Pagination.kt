/*
 * Paging metadata that Gson fills from JSON keys named by @SerializedName and that can also travel
 * through an Android Parcel. writeToParcel writes each field as an int presence flag followed by
 * the value, and CREATOR reads the same sequence back into constructor arguments by position.
 * Every field is nullable, so a key missing from the JSON leaves its field null. That null then
 * survives the parcel round trip as a lone flag of 0.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Pagination(
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = null,
    @SerializedName("hasNext")
    val hasNext: Boolean? = null,
    @SerializedName("currentPage")
    val currentPage: Int? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null
) : Parcelable {

    // Each nullable value is written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A false hasNext is written as flag 1 and then 0, which keeps it distinct from a null
            // hasNext (a lone 0).
            parcel.writeInt(if (hasNext) 1 else 0)
        }
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        }
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pagination> {
            // Worked example: the ints 1,5,1,20,1,1,0,1,100 produce Pagination(totalPages = 5,
            // pageSize = 20, hasNext = true, currentPage = null, totalCount = 100). The flag 0 for
            // currentPage consumes no value, so the next pair goes to totalCount.
            override fun createFromParcel(parcel: Parcel): Pagination {
                // Reads run in write order: totalPages, pageSize, hasNext, currentPage,
                // totalCount. This differs from the field order of MyZallaLorResponse, so
                // the two layouts are not interchangeable.
                return Pagination(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Android uses newArray when it unparcels arrays of this type, and each slot starts as
            // null.
            override fun newArray(size: Int): Array<Pagination?> {
                return arrayOfNulls(size)
            }
        }
    }


}
