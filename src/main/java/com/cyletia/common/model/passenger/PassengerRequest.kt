/*
 * Mutable request body of passenger details; every field defaults to null, so callers set only
 * what they have.
 */
package com.cyletia.common.model.passenger

import com.cyletia.common.model.TimeResponse

/**
 * Birth date and passport end date use TimeResponse rather than plain strings.
 */
data class PassengerRequest(
    var birthDay: TimeResponse? = null,
    var citizenNumber: String? = null,
    var countryCode: String? = null,
    var country: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var genderType: String? = null,
    var lastName: String? = null,
    var mileCode: String? = null,
    var noCitizen: Boolean? = null,
    var passportEndDate: TimeResponse? = null,
    var passportNumber: String? = null,
    var phoneArea: String? = null,
    var phoneNumber: String? = null,
    var address: String? = null,
    var city: String? = null
)
