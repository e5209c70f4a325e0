/*
 * Holds one fare brand of a flight, as read from JSON through Gson field names and as passed
 * between Android components through a Parcel. The nested Creator rebuilds a Brand by reading
 * values in exactly the order writeToParcel writes them, so the two must change together.
 * brandInformation turns seat class, luggage allowances and extra informations into one bullet
 * text. Both luggage lines in that text can end with a per-passenger label, which hasMorePassenger
 * chooses from the price entries.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import app.auth.ListItem
import app.util.isNotNull
import app.text.isNotNullOrEmpty
import com.cyletia.common.model.payment.Exchange
import com.google.gson.annotations.SerializedName
import app.text.hasText
import app.text.getLocalizedString
import kotlinx.parcelize.parcelableCreator

data class Brand(
    @SerializedName("checkedLuggage") val checkedLuggage: CheckedLuggage?,
    @SerializedName("code") val code: String?,
    @SerializedName("handLuggage") val handLuggage: HandLuggage?,
    @SerializedName("id") val id: String?,
    @SerializedName("informations") val informations: List<String>?,
    @SerializedName("name") val name: String?,
    @SerializedName("prices") val prices: List<Price>?,
    @SerializedName("seatClass") val seatClass: String?,
    @SerializedName("seatCount") var seatCount: Int?,
    @SerializedName("totalPrice") val totalPrice: Double?,
    var exchange: Exchange?
) : ListItem(), Parcelable {

    /**
     * Reads a Brand back from a Parcel; every read consumes bytes in sequence, so any field added,
     * removed or reordered in writeToParcel must be mirrored here.
     */
    class Creator : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            with(parcel) {
                return Brand(
                    if (readInt() != 0) parcelableCreator<CheckedLuggage>().createFromParcel(this) else null,
                    readString(),
                    if (readInt() != 0) parcelableCreator<HandLuggage>().createFromParcel(this) else null,
                    readString(),
                    createStringArrayList(),
                    readString(),
                    if (readInt() != 0) {
                        // The element count follows the presence flag, matching the size that
                        // writeToParcel writes before the Price entries.
                        val size = readInt()
                        val list = ArrayList<Price>(size)
                        repeat(size) {
                            list.add(Price.CREATOR.createFromParcel(this))
                        }
                        list
                    } else null,
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readDouble() else null,
                    if (readInt() != 0) Exchange.CREATOR.createFromParcel(this) else null
                )
            }
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = Creator()
    }

    /**
     * Each present part becomes a string starting with a bullet; a missing seat class, luggage or
     * informations list just leaves its part out, so a Brand with none of them yields an empty
     * string.
     */
    fun brandInformation(): String {
        val args = arrayListOf<String>()
        if (seatClass.hasText()) {
            args.add("• ${seatClass} ${"cyletia_passenger_cabin_class".getLocalizedString()} ")
        }

        if (checkedLuggage.isNotNull()) {
            if (checkedLuggage?.value.isNotNull()) {
                args.add("• ${checkedLuggage?.value} ${checkedLuggage?.unit}  ${"cyletia_filter_label_header_luggage".getLocalizedString()} ${hasMorePassengerCheck()}")
            }
        }

        if (handLuggage.isNotNull()) {
            if (handLuggage?.value.hasText()) {
                args.add("• ${handLuggage?.value} ${handLuggage?.unit} ${"cyletia_filter_label_only_handlugage".getLocalizedString()} ${hasMorePassengerCheck()} ")
            }
        }

        if (!informations.isNullOrEmpty()) {
            // All informations share one bullet entry, separated by further bullets; for example
            // ["Meal", "Refund"] gives "• Meal • Refund".
            args.add("• ${informations?.joinToString(" • ")}")
        }

        // Joining with commas and then removing every comma concatenates the parts directly; it
        // also removes any comma inside the localized texts or the informations.
        return args.joinToString(",").replace(",", "")
    }

    // A matching passenger type yields that entry's own total price, otherwise 0.
    fun getPassengerTypePrice(type: String): Double {
        // The loop does not stop at a match, so if several entries share the type, the last one's
        // total wins; the comparison is case-sensitive.
        var price = 0.0
        prices?.forEach {
            if (it.passengerType.equals(type, ignoreCase = false)) {
                price = it.totalPrice ?: 0.0
            }
        }
        return price
    }

    /**
     * Returns true as soon as an adult entry has a quantity above 1 or any child entry exists. For
     * example, [adult×1, child×1] gives true, [adult×1] gives false, and a null or empty price
     * list gives false.
     */
    fun hasMorePassenger(): Boolean {
        val prices = this.prices
        if (prices != null) {
            val size = prices.size
            for (i in 0 until size) {
                if (prices[i].passengerType == "adult") {
                    if (prices[i].passengerQuantity > 1) {
                        return true
                    }
                }
                if (prices[i].passengerType == "child") {
                    return true
                }
            }
        }
        return false
    }

    private fun hasMorePassengerCheck(): String {
        // The localized label has its "#{human}" placeholder removed rather than filled, and an
        // empty string is used when hasMorePassenger is false.
        return if (hasMorePassenger() == true) "cyletia_flight_detail_label_luggage_per_passenger".getLocalizedString().replace("#{human}", "") else ""
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
        out.apply {
            val checked = checkedLuggage
            if (checked == null) {
                writeInt(0)
            } else {
                writeInt(1)
                checked.writeToParcel(this, flags)
            }
            writeString(code)
            val hand = handLuggage
            if (hand == null) {
                writeInt(0)
            } else {
                writeInt(1)
                hand.writeToParcel(this, flags)
            }
            writeString(id)
            // No presence flag is needed here, because createStringArrayList on the read side
            // restores a null list written by writeStringList.
            writeStringList(informations)
            writeString(name)
            val priceItems = prices
            if (priceItems == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(priceItems.size)
                for (item in priceItems) {
                    item.writeToParcel(this, flags)
                }
            }
            writeString(seatClass)
            val count = seatCount
            if (count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(count)
            }
            val total = totalPrice
            if (total == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(total)
            }
            val currentExchange = exchange
            if (currentExchange == null) {
                writeInt(0)
            } else {
                writeInt(1)
                currentExchange.writeToParcel(this, flags)
            }
        }
    }
}
