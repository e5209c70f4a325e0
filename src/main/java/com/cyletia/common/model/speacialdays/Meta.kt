/*
 * Wraps an optional Pagination in a Gson-mapped model that can be parceled. writeToParcel writes
 * an int flag and, when pagination is present, hands the same Parcel to Pagination.writeToParcel.
 * createFromParcel reads the flag first and then lets Pagination.CREATOR consume exactly what was
 * written.
 */
package com.cyletia.common.model.speacialdays

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
     data class Meta(
         @SerializedName("pagination")
         val pagination: Pagination? = null,

     ) : Parcelable {
         override fun writeToParcel(dest: Parcel, flags: Int) {
             // presence flag, then the pagination itself
             val pagination = this.pagination
             if (pagination != null) {
                 dest.writeInt(1)
                 pagination.writeToParcel(dest, flags)
             }
             else {
                 dest.writeInt(0)
             }
         }
         override fun describeContents(): Int {
             return 0
         }

         companion object CREATOR : Parcelable.Creator<Meta> {
             override fun createFromParcel(`in`: Parcel): Meta {
                 // A flag of 0 gives null and reads nothing more; any other value makes
                 // Pagination.CREATOR read its fields from the current parcel position.
                 return Meta(
                     if (`in`.readInt() == 0) null else Pagination.CREATOR.createFromParcel(
                         `in`
                     )
                 );
             }

             override fun newArray(size: Int): Array<Meta?> {
                 return arrayOfNulls(size)
             }
         }
     }
