/*
 * Holds the result of validating a transfer search, with JSON keys mapped by Gson, and turns it
 * into an Android Parcel and back. writeToParcel writes the fields in a fixed order, and the
 * CREATOR's createFromParcel reads them in that same order, so the two must change together. Each
 * list is written as its size, then each element. Each nullable object, and the nullable passenger
 * count, is written as a 0/1 flag, then the value when the flag is 1.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.flight.Feature
import com.cyletia.common.model.payment.Exchange
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * passengers has no default, so every constructor call, including the one in createFromParcel,
 * must pass a list. The other fields default to null or an empty list.
 */
data class TransferSearchValidateResponse(
    @SerializedName("validateId") var validateId: String? = null,
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("vehicles") var vehicles: ArrayList<VehicleItem> = arrayListOf(),
    @SerializedName("priceSummary") var priceSummary: TransferPriceSummary? = null,
    @SerializedName("features") var features: ArrayList<Feature> = arrayListOf(),
    @SerializedName("exchange") var exchange: Exchange? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("travelType") var travelType: String? = null,

    @SerializedName("email") var email: String? = null,
    @SerializedName("phoneArea") var phoneArea: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,

    @SerializedName("passengers") var passengers: ArrayList<TransferSearchPassengers>,
    @SerializedName("passengerCount") var passengerCount: Int? = null,
    ) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TransferSearchValidateResponse> = object : Parcelable.Creator<TransferSearchValidateResponse> {
            override fun createFromParcel(parcel: Parcel): TransferSearchValidateResponse {
                val validateId = parcel.readString()
                val orderId = parcel.readString()
                // Elements are written with writeToParcel directly and carry no class name, so
                // each must be rebuilt with its own type's creator. For example, a count of 3
                // means three VehicleItem records follow before the priceSummary flag.
                val vehicleCount = parcel.readInt()
                val vehicles = ArrayList<VehicleItem>(vehicleCount)
                repeat(vehicleCount) { vehicles.add(VehicleItem.CREATOR.createFromParcel(parcel)) }
                // Nullable values are preceded by a presence flag (0 = null)
                val priceSummary = if (parcel.readInt() == 0) null else TransferPriceSummary.CREATOR.createFromParcel(parcel)
                val featureCount = parcel.readInt()
                val features = ArrayList<Feature>(featureCount)
                // parcelableCreator looks up the Feature creator from the reified type. It pairs
                // with the feature.writeToParcel loop in writeToParcel.
                repeat(featureCount) { features.add(parcelableCreator<Feature>().createFromParcel(parcel)) }
                val exchange = if (parcel.readInt() == 0) null else Exchange.CREATOR.createFromParcel(parcel)
                val message = parcel.readString()
                val travelType = parcel.readString()
                val email = parcel.readString()
                val phoneArea = parcel.readString()
                val phoneNumber = parcel.readString()
                val passengerTotal = parcel.readInt()
                val passengers = ArrayList<TransferSearchPassengers>(passengerTotal)
                repeat(passengerTotal) { passengers.add(parcelableCreator<TransferSearchPassengers>().createFromParcel(parcel)) }
                // Reads two ints: the flag, then the value. So 1 then 4 gives 4, and a lone 0
                // gives null. This must stay the last read because it matches the last write.
                val passengerCount = if (parcel.readInt() == 0) null else parcel.readInt()
                return TransferSearchValidateResponse(
                    validateId = validateId,
                    orderId = orderId,
                    vehicles = vehicles,
                    priceSummary = priceSummary,
                    features = features,
                    exchange = exchange,
                    message = message,
                    travelType = travelType,
                    email = email,
                    phoneArea = phoneArea,
                    phoneNumber = phoneNumber,
                    passengers = passengers,
                    passengerCount = passengerCount
                )
            }

            // Used when arrays of this type are unparcelled, and every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<TransferSearchValidateResponse>(size)
        }
    }


    /**
     * The order of the writes here is the contract with createFromParcel. Adding or moving a write
     * without the matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(validateId)
        out.writeString(orderId)
        out.writeInt(vehicles.size)
        for (item in vehicles) {
            item.writeToParcel(out, flags)
        }
        // Copied into a local because priceSummary is a var, and Kotlin will not smart-cast a
        // mutable property after a null check.
        val summary = priceSummary
        if (summary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            summary.writeToParcel(out, flags)
        }
        out.writeInt(features.size)
        for (feature in features) {
            feature.writeToParcel(out, flags)
        }
        val currentExchange = exchange
        if (currentExchange == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentExchange.writeToParcel(out, flags)
        }
        out.writeString(message)
        out.writeString(travelType)
        out.writeString(email)

        out.writeString(phoneArea)
        out.writeString(phoneNumber)
        out.writeInt(passengers.size)
        for (passenger in passengers) {
            passenger.writeToParcel(out, flags)
        }
        // Same flag scheme as the objects above. A count of 4 writes 1 then 4, and null writes
        // only 0.
        val count = passengerCount
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents() = 0


}
