/*
 * Carries a validated journey's route stops and bus features between screens as a hand-written
 * Parcelable and as Gson fields. writeToParcel writes a null flag and then the list for each
 * field. CREATOR reads them back in that same order, so the two must change together.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The route stops and bus features of a validated journey, shown on the bus summary screen.
 */
data class BusSeatValidateRouteDetailModel(
    @SerializedName("routeInfo") val routeInfo: List<BusRouteInfoModel>? = null,
    @SerializedName("busFeatures") val busFeatures: List<BusFeatureModel>? = null,
) : Parcelable {

    // Each list is preceded by a flag: 0 = null, 1 = the typed list follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (routeInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeTypedList(routeInfo)
        }
        if (busFeatures == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeTypedList(busFeatures)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusSeatValidateRouteDetailModel> {
            // Each readInt takes the flag written before its list; a written list comes back as a
            // new ArrayList, and an empty one stays empty rather than null.
            override fun createFromParcel(parcel: Parcel) = BusSeatValidateRouteDetailModel(
                routeInfo = if (parcel.readInt() == 0) null else parcel.createTypedArrayList(BusRouteInfoModel.CREATOR),
                busFeatures = if (parcel.readInt() == 0) null else parcel.createTypedArrayList(parcelableCreator<BusFeatureModel>()),
            )

            override fun newArray(size: Int) = arrayOfNulls<BusSeatValidateRouteDetailModel>(size)
        }
    }
}
