/*
 * Holds one fare quote (prices, flights, passengers, contact details and optional extras), filled
 * by Gson through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel flattens every field into a Parcel in a fixed order, and Creator.createFromParcel
 * reads the same values back in exactly that order, so the two methods must always change
 * together. Lists travel as a count followed by each element, and nullable objects as a 0 or 1
 * presence flag followed by the object when present.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import app.travel.model.AirlineCode
import com.google.gson.annotations.SerializedName
import com.cyletia.common.model.flight.Feature
import com.cyletia.common.model.flight.Flight
import com.cyletia.common.model.flight.Price
import com.cyletia.common.model.myreservation.Passenger
import com.cyletia.common.model.myreservation.PriceSummary
import kotlinx.parcelize.parcelableCreator

data class FareResponse(
    @SerializedName("prices") val prices: ArrayList<Price>,
    @SerializedName("fareIds") val fareIds: ArrayList<String>?,
    @SerializedName("flights") var flights: ArrayList<Flight>,
    val passengers: ArrayList<Passenger>,
    @SerializedName("email") var email: String,
    @SerializedName("phoneArea") var phoneArea: String,
    @SerializedName("phoneNumber") var phoneNumber: String,
    @SerializedName("hasAirportChange") var hasAirportChange: Boolean,
    @SerializedName("totalFlightTime") var totalFlightTime: String,
    @SerializedName("totalFlightWaitTime") var totalFlightWaitTime: String,
    @SerializedName("isDomestic") var isDomestic: Boolean,
    @SerializedName("features") val features: List<Feature>?,
    @SerializedName("message") val message: Message?,
    @SerializedName("tags") val tags: Tag?,
    val priceSummary: PriceSummary,
    @SerializedName("exchange") val exchange: Exchange?,
) : Parcelable {

    // True when any flight's provider matches a known airline code, ignoring case.
    fun checkProviders(): Boolean {
        flights.forEach { flight ->
            AirlineCode.entries.forEach {
                // A flight with a null provider yields null on this side and never matches; a
                // provider of "ab" matches an entry whose value is "AB".
                if (it.value.lowercase() == flight.provider?.lowercase()) {
                    return true
                }
            }
        }
        // Also reached straight away when flights is empty.
        return false
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Android Parcel machinery looks up by that
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FareResponse> = Creator()
    }

    class Creator : Parcelable.Creator<FareResponse> {
        override fun createFromParcel(parcel: Parcel): FareResponse {
            // Every read here mirrors a write in writeToParcel step for step; any mismatch shifts
            // all later reads onto the wrong values.
            val priceCount = parcel.readInt()
            val prices = ArrayList<Price>(priceCount)
            repeat(priceCount) { prices.add(Price.CREATOR.createFromParcel(parcel)) }
            // Returns null when a null list was written, so fareIds keeps its nullability across
            // the round trip.
            val fareIds = parcel.createStringArrayList()
            val flightCount = parcel.readInt()
            val flights = ArrayList<Flight>(flightCount)
            repeat(flightCount) { flights.add(Flight.CREATOR.createFromParcel(parcel)) }
            val passengerCount = parcel.readInt()
            val passengers = ArrayList<Passenger>(passengerCount)
            repeat(passengerCount) { passengers.add(parcelableCreator<Passenger>().createFromParcel(parcel)) }
            // These string fields are non-null, so writeToParcel never writes a null for them and
            // the !! holds for parcels it produced.
            val email = parcel.readString()!!
            val phoneArea = parcel.readString()!!
            val phoneNumber = parcel.readString()!!
            // Booleans travel as ints, 1 for true and 0 for false, and any non-zero value reads
            // back as true.
            val hasAirportChange = parcel.readInt() != 0
            val totalFlightTime = parcel.readString()!!
            val totalFlightWaitTime = parcel.readString()!!
            val isDomestic = parcel.readInt() != 0
            val features: ArrayList<Feature>?
            if (parcel.readInt() == 0) {
                features = null
            } else {
                val featureCount = parcel.readInt()
                features = ArrayList(featureCount)
                repeat(featureCount) { features.add(parcelableCreator<Feature>().createFromParcel(parcel)) }
            }
            // Named arguments are evaluated in the order written, so message, tags, priceSummary
            // and exchange are read in this order, matching the write order; reordering these
            // arguments would misread the parcel.
            return FareResponse(
                prices = prices,
                fareIds = fareIds,
                flights = flights,
                passengers = passengers,
                email = email,
                phoneArea = phoneArea,
                phoneNumber = phoneNumber,
                hasAirportChange = hasAirportChange,
                totalFlightTime = totalFlightTime,
                totalFlightWaitTime = totalFlightWaitTime,
                isDomestic = isDomestic,
                features = features,
                message = if (parcel.readInt() != 0)
                    parcelableCreator<Message>().createFromParcel(parcel) else null,
                tags = if (parcel.readInt() != 0)
                    Tag.CREATOR.createFromParcel(parcel) else null,
                priceSummary = PriceSummary.CREATOR.createFromParcel(parcel),
                exchange = if (parcel.readInt() != 0)
                    Exchange.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<FareResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Prices, flights and passengers are written as a size followed by each element, and the
        // reader uses that size to know how many to rebuild.
        dest.writeInt(prices.size)
        for (price in prices) {
            price.writeToParcel(dest, flags)
        }
        dest.writeStringList(fareIds)
        dest.writeInt(flights.size)
        for (flight in flights) {
            flight.writeToParcel(dest, flags)
        }
        dest.writeInt(passengers.size)
        for (passenger in passengers) {
            passenger.writeToParcel(dest, flags)
        }
        dest.writeString(email)
        dest.writeString(phoneArea)
        dest.writeString(phoneNumber)
        dest.writeInt(if (hasAirportChange) 1 else 0)
        dest.writeString(totalFlightTime)
        dest.writeString(totalFlightWaitTime)
        dest.writeInt(if (isDomestic) 1 else 0)
        // Features get a presence flag before the size, unlike the non-null lists above.
        if (features == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(dest, flags)
            }
        }
        if (message == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            message.writeToParcel(dest, flags)
        }
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tags.writeToParcel(dest, flags)
        }
        // priceSummary is non-null and goes out with no presence flag, so the reader parses it
        // unconditionally.
        priceSummary.writeToParcel(dest, flags)
        if (exchange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            exchange.writeToParcel(dest, flags)
        }
    }
}
