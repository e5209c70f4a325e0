/*
 * Holds a transfer booking's price breakdown, read from JSON through Gson names and passed between
 * Android components as a Parcelable. Its display methods do no arithmetic: each takes a stored
 * amount and formats it with currencyCode. writeToParcel and Creator.createFromParcel share one
 * fixed field order, each nullable number or model preceded by an int flag, so the two must always
 * change together.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.hotel.CampaignDiscountModel
import com.google.gson.annotations.SerializedName
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString

/**
 * All fields are mutable and nullable. In the parcel, each non-string field is a flag int (0 means
 * null, 1 means a value follows) and then the value.
 */
data class TransferPriceSummary(

    @SerializedName("passengerQuantity")
    var passengerQuantity: Int? = null,

    @SerializedName("campaignDiscount")
    var campaignDiscount: CampaignDiscountModel? = null,

    @SerializedName("subTotal")
    var subTotal: Double? = null,

    @SerializedName("vat")
    var vat: Double? = null,

    @SerializedName("totalPrice")
    var totalPrice: Double? = null,

    @SerializedName("totalPriceWithoutCampaign")
    var totalPriceWithoutCampaign: Double? = null,

    @SerializedName("campaignErrorMessage")
    var campaignErrorMessage: String? = null,

    var currencyCode: String? = null

) : Parcelable {

    class Creator : Parcelable.Creator<TransferPriceSummary> {
        override fun createFromParcel(source: Parcel?): TransferPriceSummary {
            // Reads must mirror writeToParcel exactly. For example, a subTotal written as 1 then
            // 120.0 reads back as 120.0, while a 0 flag yields null and no double is read.
            return TransferPriceSummary(
                passengerQuantity = if (source!!.readInt() == 0) null else source.readInt(),
                campaignDiscount = if (source.readInt() == 0) null else CampaignDiscountModel.CREATOR.createFromParcel(
                    source
                ),
                subTotal = if (source.readInt() == 0) null else source.readDouble(),
                vat = if (source.readInt() == 0) null else source.readDouble(),
                totalPrice = if (source.readInt() == 0) null else source.readDouble(),
                totalPriceWithoutCampaign = if (source.readInt() == 0) null else source.readDouble(),
                campaignErrorMessage = source.readString(),
                currencyCode = source.readString()
            )
        }

        /**
         * Returns an array holding only nulls, which the framework fills in.
         */
        override fun newArray(size: Int): Array<out TransferPriceSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferPriceSummary> = Creator()
    }

    /**
     * Despite the name, nothing is calculated; the stored subTotal, which may be null, is handed
     * to the formatter.
     */
    fun calculateSubTotal(): String {
        return formatPriceWithCurrency(subTotal, currencyCode)
    }

    fun calculateTaxPrice(): String {
        return formatPriceWithCurrency(vat, currencyCode)
    }

    fun calculateTotalPrice(): String {
        return formatPriceWithCurrency(totalPrice, currencyCode)
    }

    fun calculateCampaignDiscountPrice(): String? {
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val campaignDiscount = campaignDiscount
        if (campaignDiscount != null) {
            val formattedPrice = formatPriceWithCurrency(campaignDiscount.totalDiscount, currencyCode)
            // Prefixes a minus sign so the discount reads as a deduction; a formatted amount X
            // becomes "-X".
            return "-$formattedPrice"
        }
        // Returns null, not an empty string, when there is no campaign discount.
        return null
    }

    fun passengerCountText(): String {
        // Puts passengerQuantity into the "#{count}" placeholder of the localized template.
        return strings.StringUtils.replace(
            getLocalizedString("cyletia_reservation_detail_label_passenger_count"),
            "#{count}",
            passengerQuantity.toString()
        )
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    /**
     * This write order sets the parcel layout that createFromParcel reads. A new field must go in
     * at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        passengerQuantity.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        // The nested model writes itself with the same flags and is read back through
        // CampaignDiscountModel.CREATOR.
        campaignDiscount.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        subTotal.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }

        vat.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }

        totalPrice.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }

        totalPriceWithoutCampaign.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }

        // Strings need no flag, since writeString records null itself.
        out.writeString(campaignErrorMessage)
        out.writeString(currencyCode)
    }
}
