/*
 * Carries one bus journey's data, mapped by Gson from the JSON keys named in each SerializedName,
 * and flattens it into an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel share
 * one layout: journeyId as a string, then index, seats, route info, features and bus info. Each
 * nullable value is preceded by an int flag, 0 for null and 1 for present, and lists also carry
 * their size. Nested models are written with their own writeToParcel rather than writeParcelable,
 * so the reader must call their creators directly in exactly the same order; moving a field on one
 * side only shifts every later read.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
data class BusJourneyInfoData(

    @SerializedName("journeyId")
    val journeyId: String? = null,

    @SerializedName("index")
    val index: Int? = null,

    @SerializedName("seats")
    val seats: List<BusSeatModel>? = null,

    @SerializedName("busRouteInfo")
    val busRouteInfo: List<BusRouteInfoModel>? = null,

    @SerializedName("busFeatures")
    val busFeatures: List<BusFeatureModel>? = null,

    @SerializedName("busInfo")
    val busInfo: BusInfoModel? = null

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(journeyId)
        // An Int? cannot be passed to writeInt as null, so a flag comes first: index 5 writes 1
        // then 5, and null writes a lone 0.
        if (index == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(index)
        }
        // An empty list writes 1 then size 0 and reads back as an empty list, not null; two seats
        // write 1, 2, then each seat's own bytes in list order.
        if (seats == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val iter = seats.iterator()
            out.writeInt(seats.size)
            while (iter.hasNext()) {
                val _ins = iter.next() as BusSeatModel
                _ins.writeToParcel(out, flags)
            }
        }
        if (busRouteInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val iter = busRouteInfo.iterator()
            out.writeInt(busRouteInfo.size)
            while (iter.hasNext()) {
                val _ins = iter.next() as BusRouteInfoModel
                _ins.writeToParcel(out, flags)
            }
        }
        if (busFeatures == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val iter = busFeatures.iterator()
            out.writeInt(busFeatures.size)
            while (iter.hasNext()) {
                val _ins = iter.next() as BusFeatureModel
                _ins.writeToParcel(out, flags)
            }
        }
        if (busInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            busInfo.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusJourneyInfoData> {
            override fun createFromParcel(parcel: Parcel): BusJourneyInfoData {
                val _journeyId = parcel.readString()
                // The presence flag is read first, and only a nonzero flag consumes the following
                // int as the value.
                val _index = if (parcel.readInt() == 0) null else parcel.readInt()
                val _seats: ArrayList<BusSeatModel>?
                if (parcel.readInt() == 0) {
                    _seats = null
                } else {
                    val _size = parcel.readInt()
                    // The list is sized to the count just read, and the loop reads exactly that
                    // many seat records before the next field begins.
                    _seats = ArrayList<BusSeatModel>(_size)
                    var _i = 0
                    while (_i != _size) {
                        val _res = BusSeatModel.CREATOR.createFromParcel(parcel)
                        _seats.add(_res)
                        _i++
                    }
                }
                val _busRouteInfo: ArrayList<BusRouteInfoModel>?
                if (parcel.readInt() == 0) {
                    _busRouteInfo = null
                } else {
                    val _size = parcel.readInt()
                    _busRouteInfo = ArrayList<BusRouteInfoModel>(_size)
                    var _i = 0
                    while (_i != _size) {
                        val _res = BusRouteInfoModel.CREATOR.createFromParcel(parcel)
                        _busRouteInfo.add(_res)
                        _i++
                    }
                }
                val _busFeatures: ArrayList<BusFeatureModel>?
                if (parcel.readInt() == 0) {
                    _busFeatures = null
                } else {
                    val _size = parcel.readInt()
                    _busFeatures = ArrayList<BusFeatureModel>(_size)
                    var _i = 0
                    while (_i != _size) {
                        // Features are rebuilt through the creator obtained from
                        // parcelableCreator, while the other lists use a CREATOR field directly;
                        // either way each call consumes the bytes one
                        // BusFeatureModel.writeToParcel produced.
                        val _res = parcelableCreator<BusFeatureModel>().createFromParcel(parcel)
                        _busFeatures.add(_res)
                        _i++
                    }
                }
                val _busInfo: BusInfoModel?
                if (parcel.readInt() == 0) {
                    _busInfo = null
                } else {
                    _busInfo = BusInfoModel.CREATOR.createFromParcel(parcel)
                }
                return BusJourneyInfoData(
                    journeyId = _journeyId,
                    index = _index,
                    seats = _seats,
                    busRouteInfo = _busRouteInfo,
                    busFeatures = _busFeatures,
                    busInfo = _busInfo
                )
            }

            override fun newArray(size: Int): Array<BusJourneyInfoData?> = arrayOfNulls(size)
        }
    }
}
