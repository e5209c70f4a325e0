/*
 * Holds one bus passenger's form data as a Parcelable model and converts it to and from the
 * passenger API types. fromPassengerResponse fills the form from a stored passenger,
 * clearDefaultValue returns it to blank, and toPassengerResponse or toPassengerRequest send it
 * back out. The passport expiry is stored as a date string in passportEndDate and read or written
 * as millis through passportEndTime. The nationality setter also writes nationalityListener.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import app.text.getLocalizedString
import app.text.hasText
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.b2c.R
import com.cyletia.common.model.TimeResponse
import com.cyletia.common.model.hotel.PassengerContactModel
import com.cyletia.common.model.passenger.PassengerRequest
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusPassengerModel(
    var id: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var nationality: String? = "TR",
    var genderType: BusGender? = BusGender.Male,
    var identityNumber: String? = null,
    var passportEndDate: String? = null,
    var passportNumber: String? = null,
    var contact: PassengerContactModel? = null,
    @Transient var goingSeatNumber: Int? = null,
    @Transient var returnSeatNumber: Int? = null,
    @Transient var countryCode: String? = null,
    @Transient var checkNonCitizen: Boolean? = false,
    @Transient var checkSaveOrUpdate : Boolean? = false,
): Parcelable {

    /**
     * Body properties marked IgnoredOnParcel are not written to the parcel, so after unparceling
     * they return to their initial values.
     */
    @IgnoredOnParcel
    @Transient
    private var nationalityListener: String? = null

    @IgnoredOnParcel
    @Transient
    private var isNonCitizenChecked: Boolean = false

    /**
     * Built once when the object is created, so later changes to goingSeatNumber leave this text
     * unchanged.
     */
    @IgnoredOnParcel
    @Transient
    val goingSeatNumberText =
        getLocalizedString("cyletia_bus_passenger_seat_number") + goingSeatNumber

    @IgnoredOnParcel
    @Transient
    val returnSeatNumberText =
        getLocalizedString("cyletia_bus_passenger_seat_number") + returnSeatNumber

    /**
     * Chosen once at creation from the genderType passed in; changing genderType afterwards does
     * not change the color.
     */
    @IgnoredOnParcel
    @Transient
    val genderTextColor =
        when (genderType) {
            BusGender.Male -> R.color.bus_male
            BusGender.Female -> R.color.bus_female
            else -> R.color.normal
        }

    // Always derived from passportEndDate; the stored value is only kept on assignment.
    @IgnoredOnParcel
    @Transient
    var passportEndTime: Long? = null
        get() = passportEndDate
            ?.takeIf(String::hasText)
            ?.let {
                // A blank or null passportEndDate yields null instead of being parsed.
                DateUtils.parseCalendar(it, DateFormatType.DEFAULT).timeInMillis
            }
        set(value) {
            // Clearing with null stores an empty string, which the getter then reads back as null.
            val stringValue = value?.let { DateUtils.formatMillis(it, DateFormatType.DEFAULT) }.orEmpty()
            passportEndDate = stringValue
            field = value
        }

    fun isNonCitizenChecked(): Boolean {
        // A nationality other than "TR", for example "DE", makes this true even when
        // checkNonCitizen is false.
        return checkNonCitizen == true || (nationality.hasText() && nationality != "TR")
    }

    fun setNonCitizenChecked(isNonCitizenChecked: Boolean) {
        this.isNonCitizenChecked = isNonCitizenChecked
        checkNonCitizen = isNonCitizenChecked
    }

    val switchSaveOrUpdateText : String
        get() =
            getLocalizedString(
                if (id != null) {
                    "cyletia_fare_passenger_update_switch"
                } else {
                    "cyletia_fare_passenger_save_switch"
                },
            )

    fun nationalityCode(): String? {
        val nationalityValue = nationality
        // The comparison ignores case, so "tr" comes back as "TR", while other codes such as "de"
        // come back unchanged and null becomes "Other".
        return if (nationalityValue != null && nationalityValue.equals("TR", ignoreCase = true)) {
            "TR"
        } else {
            nationality ?: "Other"
        }
    }

    fun getNationalityListener(): String? {
        return nationality
    }

    fun setNationalityListener(value: String?) {
        nationality = value
        nationalityListener = value
    }

    /**
     * Trimming removes the joining space when a part is missing, so firstName "Ana" with a null
     * lastName gives "Ana".
     */
    val fullName: String get() = ((firstName.orEmpty() + " ") + lastName.orEmpty()).trim()

    fun fromPassengerResponse(passenger: PassengerResponse) {
        id = passenger.id
        lastName = passenger.lastName
        firstName = passenger.firstName
        passportNumber = passenger.passportNumber
        // The response holds the expiry in seconds, so 1700000000 becomes 1700000000000 ms before
        // the setter formats it into passportEndDate.
        passportEndTime = passenger.passportEndDate?._seconds?.times(1000)
        identityNumber = passenger.citizenNumber
        // A blank or missing country code falls back to "TR", and this must run before the next
        // line because checkNonCitizen is derived from the nationality set here.
        setNationalityListener(passenger.countryCode.takeIf { it.hasText() } ?: "TR")
        checkNonCitizen = nationality != "TR"
        checkSaveOrUpdate = false
    }

    /**
     * Returns the form to a blank passenger, as TransferSearchPassengers.clearDefaultValue does:
     * the fields fromPassengerResponse fills are emptied and the save switch shows again.
     */
    fun clearDefaultValue() {
        id = null
        lastName = null
        firstName = null
        passportNumber = null
        passportEndTime = null
        identityNumber = null
        setNationalityListener("TR")
        checkNonCitizen = false
        checkSaveOrUpdate = false
    }

    /**
     * The gender name is lowercased, so Female is sent as "female", and the expiry is converted
     * from millis back into a TimeResponse.
     */
    fun toPassengerResponse(): PassengerResponse {
        return PassengerResponse(
            id = id,
            countryCode = nationality,
            passportNumber = passportNumber,
            passportEndDate = passportEndTime?.let { TimeResponse().setTimeInMillis(it) },
            citizenNumber = identityNumber,
            lastName = lastName,
            firstName = firstName,
            genderType = genderType?.name?.lowercase(),
        )
    }

    /**
     * Writes into the given request, or a new one, and returns that same instance; id and contact
     * are not copied.
     */
    fun toPassengerRequest(passenger: PassengerRequest = PassengerRequest()): PassengerRequest {
        return passenger.apply {
            countryCode = this@BusPassengerModel.nationality
            citizenNumber = this@BusPassengerModel.identityNumber
            passportNumber = this@BusPassengerModel.passportNumber
            passportEndDate = this@BusPassengerModel.passportEndTime?.let { TimeResponse().setTimeInMillis(it) }
            lastName = this@BusPassengerModel.lastName
            firstName = this@BusPassengerModel.firstName
            genderType = this@BusPassengerModel.genderType?.name?.lowercase()
        }
    }

}
