/*
 * Holds one hotel guest's form data as a parcelable model, with getters that build localized
 * labels and formatted text for display. The birth date is kept in two forms, the string birthDate
 * and the TimeResponse birthDay, and the birthDateTime setter keeps both in step. The
 * nationalityListener setter likewise keeps nationality and countryCode in step.
 * fromPassengerResponse fills the model from a saved passenger, clearDefaultValue resets it, and
 * toPassengerResponse converts it back. Fields marked @Transient are left out by Gson.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.text.getLocalizedString
import app.text.hasText
import app.ui.DateFormatType
import app.ui.DateUtils
import app.util.isNotNull
import com.cyletia.common.model.TimeResponse
import com.cyletia.common.model.enum_.PassengerType
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.parcelize.IgnoredOnParcel

@kotlinx.parcelize.Parcelize
data class HotelPassengerModel(
    @Transient
    val title: String,
    var id: String? = null,
    var roomId: String? = null,
    var passengerType: PassengerType? = null,
    var lastName: String? = null,
    var firstName: String? = null,
    var genderType: String? = "male",
    var contact: PassengerContactModel? = null,
    var birthDate: String? = "",
    var nationality: String? = "TR",
    @SerializedName("birthDay")
    var birthDay: TimeResponse? = null,
    var phoneArea: String? = null,
    var phoneNumber: String? = null,
    @Transient
    var countryCode: String? = null,

    @Transient
    var travellerAge: Int? = null,
    @Transient
    var checkNonCitizen: Boolean? = false,
    @Transient
    var checkSaveOrUpdate: Boolean? = false
) : Parcelable {

    // Reads back the nationality; setting it also updates the nationality and country code.
    @IgnoredOnParcel
    @Transient
    var nationalityListener: String? = null
        get() = nationality
        set(value) {
            nationality = value
            countryCode = value
            field = value
        }

    /**
     * True when checkNonCitizen is set, or when nationality is non-blank and not "TR". For
     * example, nationality "DE" gives true even with checkNonCitizen false. The getter never reads
     * the backing field.
     */
    @IgnoredOnParcel
    var isNonCitizenChecked: Boolean = false
        get() = checkNonCitizen == true || nationality.hasText() && nationality != "TR"

    val fullName: String
        get() = "$firstName $lastName"

    val ageText: String
        get() {
            // A null or blank birthDate yields an empty string. Otherwise the date is parsed in
            // DEFAULT format and its age is followed by the localized year label.
            val srcBirthDate = birthDate.takeIf { it.hasText() }
            return if (srcBirthDate != null) {
                val age = DateUtils.getAge(DateUtils.parseCalendar(srcBirthDate, DateFormatType.DEFAULT))
                "$age ${getLocalizedString("cyletia_hotel_child_year_old")}"
            } else ""
        }

    val fullPhoneNumberFromDetail: String
        get() = "$phoneArea $phoneNumber"

    /**
     * Any type other than Adult, including null, gets the child label.
     */
    val typeAndGender: String
        get() = getLocalizedString(
            when (passengerType) {
                PassengerType.Adult -> "cyletia_passenger_label_status_adult"
                else -> "cyletia_passenger_label_status_child"
            }
        ) + when {
            // The gender suffix is added only for the exact values "male" or "female"; any other
            // value adds nothing.
            genderType == "male" -> ", ${getLocalizedString("cyletia_general_male")}"
            genderType == "female" -> ", ${getLocalizedString("cyletia_general_female")}"
            else -> ""
        }

    val isAdult: Boolean
        get() = passengerType == PassengerType.Adult

    // Read from the birthDay response; setting it also updates birthDate and birthDay.
    @IgnoredOnParcel
    @Transient
    var birthDateTime: Long? = null
        get() = birthDay?.toCalendar()?.timeInMillis ?: 0L
        set(value) {
            birthDate =
                value?.let { DateUtils.formatMillis(it, DateFormatType.DEFAULT) }.orEmpty()
            birthDay = value?.let { TimeResponse().setTimeInMillis(it) }
            field = value
        }

    val switchSaveOrUpdateText: String
        get() = getLocalizedString(
            if (id != null) "cyletia_fare_passenger_update_switch"
            else "cyletia_fare_passenger_save_switch"
        )

    /**
     * A null birthDate yields an empty string; otherwise DateUtils.convertDate converts it using
     * the DDMMMYYYY and DEFAULT formats.
     */
    val birthDateFormattedText: String
        get() = birthDate?.let {
            DateUtils.convertDate(
                it,
                DateFormatType.DDMMMYYYY,
                DateFormatType.DEFAULT
            )
        }.orEmpty()

    fun fromPassengerResponse(passenger: PassengerResponse) {
        this.id = passenger.id
        this.lastName = passenger.lastName
        this.firstName = passenger.firstName
        // A null or "none" gender falls back to "male".
        this.genderType = passenger.genderType.takeUnless { it == "none" }
            ?: "male"
        // Goes through the birthDateTime setter, so birthDate and birthDay are both updated from
        // the one value.
        this.birthDateTime = passenger.birthDateTime
        val contactResult = passenger.run {
            PassengerContactModel(
                phoneArea = phoneArea ?: "+90",
                phoneNumber = phoneNumber ?: "",
                email = email ?: ""
            )
        }
        // Contact is kept only for adults, so passengerType must be set before this call.
        this.contact = if (PassengerType.Adult == this.passengerType) contactResult else null
        // Goes through the listener so nationality and countryCode are both set to the passenger's
        // country code, or "TR" when it is missing or empty.
        this.nationalityListener = passenger.countryCode.takeIf { it.hasText() } ?: "TR"
        // Any country other than "TR" marks the passenger as non-citizen; for example, "DE" gives
        // true.
        this.checkNonCitizen = nationality != "TR"
        this.checkSaveOrUpdate = false
    }

    fun clearDefaultValue(isAdult: Boolean) {
        this.apply {
            this.id = null
            this.firstName = ""
            this.lastName = ""
            this.phoneArea = ""
            this.phoneNumber = ""
            // Adults get null, which clears birthDate and birthDay. Others get 0L, which
            // toPassengerResponse treats as having no birth date.
            this.birthDateTime = if (isAdult) null else 0L
            this.genderType = "male"
            // Assigned directly rather than through nationalityListener, so both fields are set
            // here explicitly.
            this.nationality = "TR"
            this.countryCode = "TR"
            this.contact = if (isAdult) PassengerContactModel(
                "",
                "",
                ""
            ) else null
            this.checkNonCitizen = false
            this.checkSaveOrUpdate = false
        }
    }

    fun toPassengerResponse(): PassengerResponse {
        return PassengerResponse(
            id = this.id,
            passengerType = this.passengerType?.name,
            lastName = this.lastName,
            birthDay = this.birthDateTime.takeIf { it.isNotNull() && it != 0L }?.let {
                TimeResponse().setTimeInMillis(it)
            },
            phoneNumber = this.phoneNumber,
            countryCode = this.nationality,
            phoneArea = this.phoneArea,
            firstName = this.firstName,
            genderType = this.genderType
        )
    }
}
