/*
 * Holds one passenger of a reservation as a parcelable list item and builds display strings from
 * its fields. Baggage, meal and seat text all come from one shared helper that matches extra
 * products by lowercased product type. The route PNR fields are mutable and can be set after
 * construction, and showReturnPnr compares them.
 */
package com.cyletia.common.model.myreservation

import android.os.Parcelable
import app.travel.model.AncillaryType
import app.auth.ListItem
import com.cyletia.b2c.R
import com.cyletia.common.model.lookup.City
import app.common2.AppCommon.getCommonContext
import app.common2.AppCommon.getPassengerTypeLabel
import app.ui.DateFormatType
import app.util.convertDate
import kotlinx.parcelize.Parcelize
import app.text.getLocalizedString
import app.text.hasText
import app.util.orZero
import java.util.Locale

@Parcelize
data class Passenger(
    val address: String?,
    val birthDate: String?,
    val citizenNumber: String?,
    val city: City?,
    val country: Country?,
    val district: String?,
    val email: String?,
    val firstName: String?,
    val genderType: String?,
    val hesCode: String?,
    val id: String?,
    val index: Int?,
    val lastName: String?,
    val mileCode: String?,
    val passengerType: String?,
    val passportCountry: Country?,
    val passportEndDate: String?,
    val passportNumber: String?,
    val phoneArea: String?,
    val phoneNumber: String?,
    val tickets: List<Ticket?>?,
    val wheelChairServiceType: String?,
    val zipCode: String?,
    val extraProducts: ArrayList<ExtraProducts>?,
    @Transient var routePnr: String? = null,
    @Transient var returnRoutePnr: String? = null,
    @Transient var luggages: String? = null,
) : ListItem(), Parcelable {

    /**
     * True when at least one extra product's lowercased type equals the apiName; a null list
     * yields size 0 through orZero, so false.
     */
    fun extraProductVisibility(type: AncillaryType): Boolean {
        return extraProducts?.filter {
            it.productType?.lowercase(Locale.ROOT) == type.apiName
        }?.size.orZero() > 0
    }

    fun getFullName(): String {
        // A null first or last name appears in the result as the text "null".
        return "$firstName $lastName"
    }

    fun getPassangerType(): String {
        val passengerTypeStr = passengerType?.let { getPassengerTypeLabel(it) }
        // Any genderType other than exactly "male", null included, gets the woman label.
        val gender =
            if (genderType == "male") getLocalizedString("cyletia_general_male") else getCommonContext().getString(
                R.string.woman
            )
        return "$passengerTypeStr, $gender"
    }

    fun setBaggageExtraProductData(): String {
        return extraProductDataFor(AncillaryType.BAGGAGE)
    }

    fun setMealExtraProductData(): String {
        return extraProductDataFor(AncillaryType.MEAL)
    }

    fun setSeatExtraProductData(): String {
        return extraProductDataFor(AncillaryType.SEAT)
    }

    // Value of the last matching extra product: "first - last" when it has several products.
    private fun extraProductDataFor(ancillaryType: AncillaryType): String {
        var data = ""
        extraProducts?.filter { ancillaryType.apiName.lowercase(Locale.ROOT) == it.productType?.lowercase(Locale.ROOT) }
            ?.map {
                // For product values "12A", "14C", "15B" this gives "12A - 15B"; a single product
                // gives its value, and no products give "".
                data = if (it.products?.size.orZero() > 1) {
                    "${it.products?.firstOrNull()?.value} - ${it.products?.lastOrNull()?.value}"
                } else it.products?.firstOrNull()?.value.orEmpty()
            }
        return data
    }

    /**
     * Null when birthDate is null; otherwise whatever convertDate returns for the dotted
     * day-month-year and API formats.
     */
    fun calculateBirthDate(): String? =
        birthDate?.convertDate(DateFormatType.DDMMYYYYWithDot, DateFormatType.ApiFormat)

    /**
     * With routePnr "ABC", a returnRoutePnr of "ABC" gives false and "XYZ" gives true.
     */
    fun showReturnPnr() = returnRoutePnr.hasText() && returnRoutePnr != routePnr

}
