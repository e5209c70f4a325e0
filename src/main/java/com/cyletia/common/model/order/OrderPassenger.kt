/*
 * Models a passenger on an order, with Gson field names for serialization and Parcelable support
 * for passing between Android components. Dates are held as strings in the default date format,
 * and birthDateTime and passportEndTime convert them to and from epoch millis through DateUtils.
 * fromPassengerResponse fills this instance from a saved passenger, and adultType builds a
 * localized label for display.
 */
package com.cyletia.common.model.order

import android.os.Parcelable
import com.cyletia.common.model.passenger.PassengerResponse
import app.ui.DateFormatType
import app.ui.DateUtils
import app.auth.ListItem
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import app.text.getLocalizedString
import app.text.hasText

@Parcelize
data class OrderPassenger(
    @Transient var id: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("birthDate") var birthDate: String? = null,
    @SerializedName("phoneArea") var phoneArea: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("passengerType") var passengerType: String? = null,
    @SerializedName("genderType") var genderType: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("passportNumber") var passportNumber: String? = null,
    @SerializedName("passportEndDate") var passportEndDate: String? = null,
    @SerializedName("citizenNumber") var citizenNumber: String? = null,
    @SerializedName("noCitizen") var noCitizen: Boolean? = null,
    @SerializedName("mileCode") var mileCode: String? = null,
    @SerializedName("extraBaggageWithFlights") var extraBaggageWithFlights: ArrayList<ExtraBaggageWithFlightsItem>? = arrayListOf(),
    @Transient var saveTitle: String? = getLocalizedString("cyletia_reservation_added_new_passenger_title")
) : ListItem(), Parcelable {

    /**
     * String templates render a null name as the text "null", so a passenger with only firstName
     * "Ali" gives "Ali null".
     */
    val fullName: String
        get() = "$firstName $lastName"

    fun adultType(): String {

        // Any value other than "adult", including null, falls back to the child label.
        val humanType =
            if (passengerType == "adult") "cyletia_general_adult" else "cyletia_general_child"

        // Any value other than "female", including null or empty, falls back to the male label.
        val gender =
            if (genderType == "female") "cyletia_general_female" else "cyletia_general_male"

        return getLocalizedString(humanType) + ", " + getLocalizedString(gender)
    }

    // Read from birthDate; setting it rewrites birthDate in the default date format.
    @Transient
    var birthDateTime: Long? = null
        get() = birthDate?.takeIf { it.hasText() }
            ?.let { DateUtils.parseCalendar(it, DateFormatType.DEFAULT).timeInMillis } ?: 0L
        set(value) {
            // A null value stores an empty birthDate, and the getter then reads back 0L rather
            // than null.
            birthDate = if (value != null) DateUtils.formatMillis(value, DateFormatType.DEFAULT) else ""
            field = value
        }

    // Read from passportEndDate; setting it rewrites passportEndDate in the default date format.
    @Transient
    var passportEndTime: Long? = null
        get() = passportEndDate?.takeIf { it.hasText() }
            ?.let { DateUtils.parseCalendar(it, DateFormatType.DEFAULT).timeInMillis }
        set(value) {
            // Unlike birthDateTime, the getter here returns null, not 0L, when passportEndDate is
            // null or empty.
            passportEndDate = if (value != null) DateUtils.formatMillis(value, DateFormatType.DEFAULT) else ""
            field = value
        }

    /**
     * Mutates this instance in place and returns it so the call can be chained; id and saveTitle
     * are overwritten as well.
     */
    fun fromPassengerResponse(model: PassengerResponse): OrderPassenger {
        id = model.id
        firstName = model.firstName ?: ""
        lastName = model.lastName ?: ""
        // A null birthDay leaves birthDate null, whereas most string fields here fall back to "".
        birthDate = model.birthDay?.toCalendar()?.timeInMillis?.let { DateUtils.formatMillis(it, DateFormatType.DEFAULT) }
        phoneArea = model.phoneArea ?: ""
        phoneNumber = model.phoneNumber ?: ""
        // An existing passengerType wins, so a passenger already set to "child" stays "child" even
        // if the model says "adult".
        passengerType = passengerType ?: model.passengerType ?: ""
        genderType = model.genderType ?: ""
        email = model.email ?: ""
        countryCode = model.countryCode ?: ""
        passportNumber = model.passportNumber ?: ""
        passportEndDate = model.passportEndDate?.toCalendar()?.timeInMillis?.let { DateUtils.formatMillis(it, DateFormatType.DEFAULT) }
        citizenNumber = model.citizenNumber ?: ""
        // True only for a present code other than "TR": "DE" gives true, while "TR" or a null code
        // gives false.
        noCitizen = model.countryCode != null && model.countryCode != "TR"
        mileCode = model.mileCode ?: ""
        saveTitle = model.saveTitle
        return this
    }
}
