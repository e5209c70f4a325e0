/*
 * Merges a passenger response into a passenger request, producing a new PassengerRequest. Each of
 * the sixteen fields is chosen on its own: the response value when it is non-null, otherwise the
 * request value. So an empty string on the response still wins over the request.
 */
package com.cyletia.common.model.passenger;

import com.cyletia.common.model.TimeResponse;

public final class PassengerRequestKt {

    // Fields set on the response win; missing ones are taken from the request.
    public static final PassengerRequest copyWith(PassengerRequest request, PassengerResponse item) {
        // Example: a null response passportNumber with request "U123" yields "U123"; a response
        // value "X9" yields "X9" whatever the request holds.
        String passportNumber = item.getPassportNumber();
        if (passportNumber == null) {
            passportNumber = request.getPassportNumber();
        }
        String lastName = item.getLastName();
        if (lastName == null) {
            lastName = request.getLastName();
        }
        TimeResponse birthDay = item.getBirthDay();
        if (birthDay == null) {
            birthDay = request.getBirthDay();
        }
        String mileCode = item.getMileCode();
        if (mileCode == null) {
            mileCode = request.getMileCode();
        }
        // noCitizen is a boxed Boolean so null can mean unset; a false on the response still
        // overrides a true on the request.
        Boolean noCitizen = item.getNoCitizen();
        if (noCitizen == null) {
            noCitizen = request.getNoCitizen();
        }
        String country = item.getCountry();
        if (country == null) {
            country = request.getCountry();
        }
        String phoneNumber = item.getPhoneNumber();
        if (phoneNumber == null) {
            phoneNumber = request.getPhoneNumber();
        }
        String citizenNumber = item.getCitizenNumber();
        if (citizenNumber == null) {
            citizenNumber = request.getCitizenNumber();
        }
        String countryCode = item.getCountryCode();
        if (countryCode == null) {
            countryCode = request.getCountryCode();
        }
        TimeResponse passportEndDate = item.getPassportEndDate();
        if (passportEndDate == null) {
            passportEndDate = request.getPassportEndDate();
        }
        String phoneArea = item.getPhoneArea();
        if (phoneArea == null) {
            phoneArea = request.getPhoneArea();
            // Only phoneArea has a last fallback: when both sides are null it becomes "+90", so
            // the result never carries a null area code.
            if (phoneArea == null) {
                phoneArea = "+90";
            }
        }
        String email = item.getEmail();
        if (email == null) {
            email = request.getEmail();
        }
        String firstName = item.getFirstName();
        if (firstName == null) {
            firstName = request.getFirstName();
        }
        String genderType = item.getGenderType();
        if (genderType == null) {
            genderType = request.getGenderType();
        }
        String address = item.getAddress();
        if (address == null) {
            address = request.getAddress();
        }
        String city = item.getCity();
        if (city == null) {
            city = request.getCity();
        }
        // Argument order follows the constructor, not the order in which the fields were resolved
        // above.
        return new PassengerRequest(birthDay, citizenNumber, countryCode, country, email, firstName, genderType,
                lastName, mileCode, noCitizen, passportEndDate, passportNumber, phoneArea, phoneNumber, address, city);
    }
}
