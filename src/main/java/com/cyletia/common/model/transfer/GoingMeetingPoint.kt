/*
 * Bundles the pickup and drop-off detail points of a meeting, which Gson serializes under the same
 * names and Android passes between components through a Parcel. Each point is written as an int
 * presence flag followed, when the flag is 1, by that point's own writeToParcel output.
 * createFromParcel reads the points back in the same order by handing the parcel to each point
 * type's CREATOR.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class GoingMeetingPoint(
    @field:SerializedName("pickupDetailPoint")
    var pickupDetailPoint: PickupDetailPoint? = PickupDetailPoint(),
    @field:SerializedName("dropOffDetailPoint")
    var dropOffDetailPoint: DropOffDetailPoint? = DropOffDetailPoint()
) : Parcelable {
    override fun toString(): String {
        return "GoingMeetingPoint(pickupDetailPoint=$pickupDetailPoint, dropOffDetailPoint=$dropOffDetailPoint)"
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag comes before the nested data so that createFromParcel knows whether to read the
        // point or leave it null.
        if (pickupDetailPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickupDetailPoint!!.writeToParcel(parcel, flags)
        }
        if (dropOffDetailPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dropOffDetailPoint!!.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<GoingMeetingPoint> {
        override fun createFromParcel(parcel: Parcel): GoingMeetingPoint {
            return GoingMeetingPoint(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PickupDetailPoint.CREATOR.createFromParcel(parcel)
                }, if (parcel.readInt() == 0) {
                    null
                } else {
                    DropOffDetailPoint.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<GoingMeetingPoint?> {
            return arrayOfNulls(size)
        }
    }
}
