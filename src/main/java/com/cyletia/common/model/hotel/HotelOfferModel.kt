package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.b2c.R
import com.google.gson.annotations.SerializedName

/**
 * One bookable offer of a hotel's detail page: its board, rooms and prices, and when it can be
 * cancelled for free. nightCount and minPrice are set by HotelDetailResponse.offerList, not sent.
 */
data class HotelOfferModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("boardName") var boardName: String? = null,
    @SerializedName("rooms") var rooms: List<HotelOfferRoomModel>? = null,
    @SerializedName("price") var price: HotelPriceModel? = null,
    @SerializedName("penaltyPrice") var penaltyPrice: HotelPriceModel? = null,
    @SerializedName("cancelDueDate") var cancelDueDate: String? = null,
    @SerializedName("isAvailable") var isAvailable: Boolean? = null,
    @SerializedName("isMostPopular") var isMostPopular: Boolean? = null,
    var nightCount: Int? = null,
    var minPrice: Boolean? = null,
    @SerializedName("isRefundable") var isRefundable: Boolean? = null,
) : Parcelable {

    /**
     * The card's border colour: grey when it can't be booked, green for the cheapest offer,
     * purple for the most popular one.
     */
    fun cardBorderColor(): Int = when {
        isAvailable == false -> R.color.passive
        minPrice == true -> R.color.green
        isMostPopular == true -> R.color.purpleCampaign
        else -> R.color.cloud_light
    }

    /** This offer as the offer model whose getRoomList() gives each room the offer's refund and cancellation terms. */
    fun asGetOfferModel() = HotelGetOfferModel(id, null, id, null, null, null, null, null, boardName, rooms, null, null, null,
        null, null, null, null, null, nightCount, null, null, null, null, null, null, null, null, isAvailable, isRefundable,
        null, cancelDueDate, penaltyPrice, price, null)

    override fun describeContents(): Int = 0

    /** The order here is the parcel format; createFromParcel reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(boardName)
        out.writeValue(rooms)
        out.writeParcelable(price, flags)
        out.writeParcelable(penaltyPrice, flags)
        out.writeString(cancelDueDate)
        out.writeValue(isAvailable)
        out.writeValue(isMostPopular)
        out.writeValue(nightCount)
        out.writeValue(minPrice)
        out.writeValue(isRefundable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelOfferModel> = object : Parcelable.Creator<HotelOfferModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): HotelOfferModel {
                val loader = HotelOfferModel::class.java.classLoader
                return HotelOfferModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as List<HotelOfferRoomModel>?,
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readString(),
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                )
            }

            override fun newArray(size: Int): Array<HotelOfferModel?> = arrayOfNulls(size)
        }
    }
}
