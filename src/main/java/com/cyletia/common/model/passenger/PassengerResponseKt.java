/*
 * Applies edits from a passenger request onto a stored passenger response, returning a new
 * PassengerResponse. For each field the request also carries, a non-null request value replaces
 * the response value. Fields the request lacks, such as id, userId, contactId, district, passenger
 * type, consent flags and the deleted flag, are copied straight from the response.
 */
package com.cyletia.common.model.passenger;

import com.cyletia.common.model.TimeResponse;

public final class PassengerResponseKt {

    // Fields set on the request win; missing ones are kept from the response.
    public static final PassengerResponse copyWith(PassengerResponse response, PassengerRequest item) {
        // Locals are declared up front so each request getter is called once inside its argument
        // expression, then reused as the non-null result.
        String passportNumber;
        String lastName;
        TimeResponse birthDay;
        String mileCode;
        Boolean noCitizen;
        String phoneNumber;
        String citizenNumber;
        String countryCode;
        String country;
        TimeResponse passportEndDate;
        // Unlike the request-side merge, phoneArea has no "+90" default here: if both sides are
        // null the result stays null.
        String phoneArea;
        String email;
        String firstName;
        String genderType;
        // address and city follow the same rule; the argument slots around them that are left as
        // null or 0 are not taken from either object.
        String address;
        String city;
        // Trailing arguments are the default-argument mask and marker of the generated constructor.
        return new PassengerResponse(response.getId(),
                (passportNumber = item.getPassportNumber()) == null ? response.getPassportNumber() : passportNumber,
                response.getHesCode(), response.getUserId(),
                (lastName = item.getLastName()) == null ? response.getLastName() : lastName,
                (birthDay = item.getBirthDay()) == null ? response.getBirthDay() : birthDay,
                (mileCode = item.getMileCode()) == null ? response.getMileCode() : mileCode,
                (noCitizen = item.getNoCitizen()) == null ? response.getNoCitizen() : noCitizen,
                (phoneNumber = item.getPhoneNumber()) == null ? response.getPhoneNumber() : phoneNumber,
                (citizenNumber = item.getCitizenNumber()) == null ? response.getCitizenNumber() : citizenNumber,
                (countryCode = item.getCountryCode()) == null ? response.getCountryCode() : countryCode,
                (country = item.getCountry()) == null ? response.getCountry() : country,
                (passportEndDate = item.getPassportEndDate()) == null ? response.getPassportEndDate() : passportEndDate,
                (phoneArea = item.getPhoneArea()) == null ? response.getPhoneArea() : phoneArea,
                (email = item.getEmail()) == null ? response.getEmail() : email,
                (firstName = item.getFirstName()) == null ? response.getFirstName() : firstName,
                (genderType = item.getGenderType()) == null ? response.getGenderType() : genderType,
                response.getPassengerType(), null, null, response.getEmailMarketingConsent(), response.isDeleted(),
                response.getSmsMarketingConsent(), response.getContactId(),
                (address = item.getAddress()) == null ? response.getAddress() : address, null, response.getDistrict(),
                (city = item.getCity()) == null ? response.getCity() : city,
                null, 0, null, 0, null, null, null, -234094592, 7, null);
    }
}
