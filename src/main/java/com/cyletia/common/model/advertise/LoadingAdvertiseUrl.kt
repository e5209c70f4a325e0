package com.cyletia.common.model.advertise

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every field is nullable and defaulted, so an empty instance can be built and any URL may be
 * absent.
 */
data class LoadingAdvertiseUrl(
    @SerializedName("hotelUrl")
    var hotelUrl: String? = null,

    @SerializedName("flightUrl")
    var flightUrl: String? = null,

    @SerializedName("rentCarUrl")
    var rentCarUrl: String? = null,

    @SerializedName("transferUrl")
    var transferUrl: String? = null,

    @SerializedName("busUrl")
    var busUrl: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoadingAdvertiseUrl> {
        override fun createFromParcel(parcel: Parcel): LoadingAdvertiseUrl {
            // Arguments are read in exactly the order writeToParcel writes them. Reordering either
            // side shifts every later URL into the wrong field.
            return LoadingAdvertiseUrl(
                parcel.readString(),// hotelUrl
                parcel.readString(), // flightUrl
                parcel.readString(), // rentCarUrl
                parcel.readString(), // transferUrl
                parcel.readString(), // busUrl
            )
        }

        override fun newArray(size: Int): Array<LoadingAdvertiseUrl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents()= 0

    /**
     * writeString accepts null, so no presence flag is needed here, unlike the Int and object
     * fields in the agreement models.
     */
    override fun writeToParcel(out: Parcel, i: Int) = with (out){
        writeString(hotelUrl)
        writeString(flightUrl)
        writeString(rentCarUrl)
        writeString(transferUrl)
        writeString(busUrl)
    }

}
