package com.cyletia.common.model.passenger

import com.cyletia.common.model.TimeResponse
import com.cyletia.common.model.order.OrderPassenger
import com.google.gson.annotations.SerializedName

/**
 * A saved passenger, and the signed-in user's own profile. Every field may be missing from the
 * backend's answer. sex, sortParam, selection and position are screen state, not sent by the
 * backend.
 */
data class PassengerResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("passportNumber") var passportNumber: String? = null,
    @SerializedName("hesCode") var hesCode: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("birthDay") var birthDay: TimeResponse? = null,
    @SerializedName("mileCode") var mileCode: String? = null,
    @SerializedName("noCitizen") var noCitizen: Boolean? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("citizenNumber") var citizenNumber: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("passportEndDate") var passportEndDate: TimeResponse? = null,
    @SerializedName("phoneArea") var phoneArea: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("genderType") var genderType: String? = null,
    @SerializedName("passengerType") var passengerType: String? = null,
    @SerializedName("emailMarketingConsent") var emailMarketingConsent: Boolean? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @SerializedName("smsMarketingConsent") var smsMarketingConsent: Boolean? = null,
    @SerializedName("contactId") var contactId: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("phoneNumberVerified") var phoneNumberVerified: Boolean? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("city") var city: String? = null,
    var sex: String? = null,
    var sortParam: Int = 0,
    var selection: Boolean? = null,
    var position: Int = 0,
    @SerializedName("status") var status: String? = null,
    @SerializedName("createdAt") var createdAt: TimeResponse? = null,
    @SerializedName("updatedAt") var updatedAt: TimeResponse? = null,
) {
    /**
     * The Java callers' form of the default-argument constructor: every argument is taken as
     * given, since each position a caller marks as defaulted already holds its default, null or 0.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: String?, passportNumber: String?, hesCode: String?, userId: String?, lastName: String?,
        birthDay: TimeResponse?, mileCode: String?, noCitizen: Boolean?, phoneNumber: String?,
        citizenNumber: String?, countryCode: String?, country: String?, passportEndDate: TimeResponse?,
        phoneArea: String?, email: String?, firstName: String?, genderType: String?, passengerType: String?,
        birthDateTime: Long?, passportEndDateTime: Long?, emailMarketingConsent: Boolean?, isDeleted: Boolean?,
        smsMarketingConsent: Boolean?, contactId: String?, address: String?, phoneNumberVerified: Boolean?,
        district: String?, city: String?, sex: String?, sortParam: Int, selection: Boolean?, position: Int,
        status: String?, createdAt: TimeResponse?, updatedAt: TimeResponse?,
        mask0: Int, mask1: Int, marker: Any?,
    ) : this(
        id, passportNumber, hesCode, userId, lastName, birthDay, mileCode, noCitizen, phoneNumber,
        citizenNumber, countryCode, country, passportEndDate, phoneArea, email, firstName, genderType,
        passengerType, emailMarketingConsent, isDeleted,
        smsMarketingConsent, contactId, address, phoneNumberVerified, district, city, sex, sortParam,
        selection, position, status, createdAt, updatedAt,
    ) {
        birthDateTime?.let { this.birthDateTime = it }
        passportEndDateTime?.let { this.passportEndDateTime = it }
    }

    /**
     * The birth date and passport validity in milliseconds, as the forms' date fields show and set
     * them: the backend's birthDay and passportEndDate, which the requests send.
     */
    var birthDateTime: Long?
        get() = birthDay?.let { (it.seconds ?: it._seconds)?.times(1000) }
        set(value) { birthDay = value?.let { TimeResponse().setTimeInMillis(it) } }
    var passportEndDateTime: Long?
        get() = passportEndDate?.let { (it.seconds ?: it._seconds)?.times(1000) }
        set(value) { passportEndDate = value?.let { TimeResponse().setTimeInMillis(it) } }

    /** Screen state like selection: the title OrderPassenger.fromPassengerResponse copies over. */
    @Transient var saveTitle: String? = null

    /**
     * The reverse of OrderPassenger.fromPassengerResponse, for saving a booking's passenger:
     * overwrites this instance in place and returns it. A null passenger leaves it as it is.
     */
    fun fromOrderPassenger(model: OrderPassenger?): PassengerResponse {
        if (model == null) return this
        firstName = model.firstName
        lastName = model.lastName
        birthDay = model.birthDate?.takeIf { it.isNotBlank() }?.let { TimeResponse().setTimeInMillis(model.birthDateTime ?: 0L) }
        phoneArea = model.phoneArea
        phoneNumber = model.phoneNumber
        passengerType = model.passengerType
        genderType = model.genderType
        email = model.email
        countryCode = model.countryCode
        passportNumber = model.passportNumber
        passportEndDate = model.passportEndTime?.let { TimeResponse().setTimeInMillis(it) }
        citizenNumber = model.citizenNumber
        noCitizen = model.noCitizen
        mileCode = model.mileCode
        return this
    }

    /** "Ali" and "Veli" give "Ali Veli"; a missing part is left empty. */
    val fullName: String
        get() = (firstName.orEmpty() + " " + lastName.orEmpty()).trim()

    /** The area code and number together, as the booking requests send them: "90" and "5321234567" give "905321234567". */
    val phoneNumberWithArea: String
        get() = phoneArea.orEmpty() + phoneNumber.orEmpty()

    /** The row's detail under the passenger's name: the passenger type. */
    fun description(): String? = passengerType
}
