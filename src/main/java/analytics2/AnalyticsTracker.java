/*
 * Builds Braze custom events for a flight search, a flight selection, a login, a signup, a trip
 * list view, a profile view and a pre-purchase response. Each method copies fields from a domain
 * object into an ordered map of attribute names to values. It then passes that map to
 * CommonHelpers.logCustomEvent, together with the Braze instance for brazeContext's context and a
 * fixed event name. Missing strings mostly become "" and sometimes "none". Some methods start from
 * an empty LinkedHashMap, others from CommonHelpers.newLinkedHashMap. No method changes tracker
 * state, so calls need no order.
 */
package analytics2;

import com.cyletia.common.model.TimeResponse;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.FlightSearchQuery;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.braze.Braze;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;

import app.payment.backpress.CommonHelpers;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

public final class AnalyticsTracker {
    public final ContextHolder contextHolder;
    public final BrazeContextHolder brazeHolder;
    /**
     * Every method gets its Braze instance from this object's context.
     */
    public final AppTracking brazeContext;

    public AnalyticsTracker(ContextHolder contextHolder, BrazeContextHolder brazeHolder, AppTracking brazeContext) {
        this.contextHolder = contextHolder;
        this.brazeHolder = brazeHolder;
        this.brazeContext = brazeContext;
    }

    public final void trackFlightSearch(FlightSearchQuery request) {
        p_2.o(request, "request");
        // The result is discarded; the call throws NullPointerException at once when brazeContext
        // is null.
        brazeContext.getClass();
        ArrayList list = new ArrayList();
        // Each traveller category with a positive count adds its label once, in this fixed order;
        // null or zero counts add nothing. Example: 2 adults, 0 children and 1 infant give [adult,
        // infant].
        Integer v = request.getAdults();
        if (v != null && v.intValue() > 0) {
            list.add("adult");
        }
        Integer v2 = request.getChildren();
        if (v2 != null && v2.intValue() > 0) {
            list.add("child");
        }
        Integer v3 = request.getInfants();
        if (v3 != null && v3.intValue() > 0) {
            list.add("infant");
        }
        Integer v4 = request.getStudents();
        if (v4 != null && v4.intValue() > 0) {
            list.add("student");
        }
        Integer v5 = request.getSeniorCitizens();
        if (v5 != null && v5.intValue() > 0) {
            list.add("seniorCitizen");
        }
        Integer v6 = request.getMilitaries();
        if (v6 != null && v6.intValue() > 0) {
            list.add("military");
        }
        Integer v7 = request.getDisabledPersons();
        if (v7 != null && v7.intValue() > 0) {
            list.add("disabledPerson");
        }
        // The labels are joined with "/", so the example above becomes "adult/infant".
        String str = CollectionUtils2.joinToString(list, "/", null, null, null, 62);
        LinkedHashMap map = new LinkedHashMap();
        String v8 = request.getOriginCode();
        if (v8 == null) {
            v8 = "";
        }
        map.put("departure_location", v8);
        String v9 = request.getDepartDate();
        if (v9 == null) {
            v9 = "";
        }
        map.put("departure_date", v9);
        String v10 = request.getReturnDate();
        // A null or empty return date marks the search one-way; any non-empty return date makes it
        // round-trip.
        map.put("type", v10 != null && v10.length() != 0 ? "round-trip" : "one-way");
        String v11 = request.getDestinationCode();
        if (v11 == null) {
            v11 = "";
        }
        map.put("arrival_location", v11);
        String v12 = request.getReturnDate();
        if (v12 == null) {
            v12 = "";
        }
        map.put("return_date", v12);
        // Cabin and the stop filter fall back to "none", while the other text attributes fall back
        // to "".
        String v13 = request.getCabin();
        if (v13 == null) {
            v13 = "none";
        }
        map.put("cabin_class", v13);
        map.put("tickets.$.type", str);

        // The ticket count adds every category and treats null as 0; for example, 2 adults, 1
        // infant and nulls elsewhere give 3.
        Integer w = request.getAdults();
        int intValue = w != null ? w.intValue() : 0;
        Integer w2 = request.getChildren();
        intValue += w2 != null ? w2.intValue() : 0;
        Integer w3 = request.getInfants();
        intValue += w3 != null ? w3.intValue() : 0;
        Integer w4 = request.getStudents();
        intValue += w4 != null ? w4.intValue() : 0;
        Integer w5 = request.getSeniorCitizens();
        intValue += w5 != null ? w5.intValue() : 0;
        Integer w6 = request.getMilitaries();
        intValue += w6 != null ? w6.intValue() : 0;
        Integer w7 = request.getDisabledPersons();
        map.put("tickets.$.count", intValue + (w7 != null ? w7.intValue() : 0));

        String v14 = request.getStop();
        map.put("non_stop_flights_only?", v14 != null ? v14 : "none");
        CommonHelpers.logCustomEvent(map, Braze.Companion.getInstance(brazeContext.context), "Flight Searched");
    }

    public final void trackFlightSelected(Flight flight) {
        p_2.o(flight, "flight");
        AppTracking c = brazeContext;
        LinkedHashMap map = CommonHelpers.newLinkedHashMap(c);
        String str = "";
        ArrayList<Segment> segments = flight.getSegments();
        Object op;
        // Departure values come from the first segment and arrival values from the last, so a
        // one-segment flight reports the same segment for both. A null list, a null segment or a
        // null field yields "".
        op = (segments != null ? (Segment) CollectionUtils2.firstOrNull(segments) : null);
        // op is reused, first holding the segment and then its operating airline.
        if (op == null || (op = ((Segment) op).getOperatingAirline()) == null) {
            op = "";
        }
        map.put("departure.$.airline", op);
        ArrayList<Segment> segments2 = flight.getSegments();
        Segment firstSegment = segments2 != null ? (Segment) CollectionUtils2.firstOrNull(segments2) : null;
        String departTime = firstSegment != null ? firstSegment.getDepartTime() : null;
        map.put("departure.$.time", departTime != null ? departTime : "");
        ArrayList<Segment> segments3 = flight.getSegments();
        Object arrivalAirline;
        arrivalAirline = (segments3 != null ? (Segment) CollectionUtils2.lastOrNull(segments3) : null);
        if (arrivalAirline == null || (arrivalAirline = ((Segment) arrivalAirline).getOperatingAirline()) == null) {
            arrivalAirline = "";
        }
        map.put("arrival.$.airline", arrivalAirline);
        ArrayList<Segment> segments4 = flight.getSegments();
        Segment lastSegment;
        if (segments4 != null) {
            lastSegment = (Segment) CollectionUtils2.lastOrNull(segments4);
        } else {
            lastSegment = null;
        }
        String arrivalTime = lastSegment != null ? lastSegment.getArrivalTime() : null;
        if (arrivalTime != null) {
            str = arrivalTime;
        }
        map.put("arrival.$.time", str);
        CommonHelpers.logCustomEvent(map, Braze.Companion.getInstance(brazeContext.context), "Flight Selected");
    }

    public final void trackLogin(LoginMethod loginMethod, String email) {
        p_2.o(loginMethod, "loginMethod");
        p_2.o(email, "email");
        brazeContext.getClass();
        LinkedHashMap map = new LinkedHashMap();
        // The enum object itself is stored rather than a string; LoginMethod constant names are
        // lowercase, such as google.
        map.put("login_method", loginMethod);
        map.put("email", email);
        CommonHelpers.logCustomEvent(map, Braze.Companion.getInstance(brazeContext.context), "Logged in");
    }

    public final void trackMyTripsViewed(TripType tripType) {
        p_2.o(tripType, "tripType");
        brazeContext.getClass();
        LinkedHashMap map = new LinkedHashMap();
        // Stores the TripType enum object, whose constant names are such as flight or rentACar.
        map.put("trip_type", tripType);
        CommonHelpers.logCustomEvent(map, Braze.Companion.getInstance(brazeContext.context), "My Trips Viewed");
    }

    public final void trackPrePurchaseResponse(OrderBookResponse response) {
        AppTracking c = brazeContext;
        LinkedHashMap map = CommonHelpers.newLinkedHashMap(c);
        // The whole response is serialized with Gson and stored under the "request" key; a null
        // response becomes the JSON text null.
        String str = new Gson().toJson(response);
        p_2.n(str, "toJson(...)");
        map.put("request", str);
        CommonHelpers.logCustomEvent(map, Braze.Companion.getInstance(brazeContext.context), "Pre Purchase Response");
    }

    public final void trackProfileViewed(PassengerResponse passenger) {
        p_2.o(passenger, "passenger");
        AppTracking brazeContext = this.brazeContext;
        LinkedHashMap map = CommonHelpers.newLinkedHashMap(brazeContext);

        String v = passenger.getGenderType();
        if (v == null) {
            v = "";
        }
        map.put("gender", v);
        String firstName = passenger.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        map.put("name", firstName);
        String lastName = passenger.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        map.put("surname", lastName);
        // timeInMillis stays 0 when the birthday or its calendar is null, and 0 is still formatted
        // rather than the dob attribute being left out.
        long timeInMillis = 0;
        TimeResponse birthDay = passenger.getBirthDay();
        if (birthDay != null) {
            Calendar calendar = birthDay.toCalendar();
            if (calendar != null) {
                timeInMillis = calendar.getTimeInMillis();
            }
        }
        map.put("dob", DateUtils.formatMillis(timeInMillis, DateFormatType.DDMMYYYY));
        String email = passenger.getEmail();
        if (email == null) {
            email = "";
        }
        map.put("email", email);
        String phoneNumber = passenger.getPhoneNumber();
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        map.put("phone_number", phoneNumber);
        String citizenNumber = passenger.getCitizenNumber();
        if (citizenNumber == null) {
            citizenNumber = "";
        }
        // The citizen number is sent as TCKN and also sets is_tc_citizen: true for any non-empty
        // number, false for null or empty.
        map.put("TCKN", citizenNumber);
        String citizenNumber2 = passenger.getCitizenNumber();
        if (citizenNumber2 == null) {
            citizenNumber2 = "";
        }
        map.put("is_tc_citizen", citizenNumber2.length() != 0);
        String passportNumber = passenger.getPassportNumber();
        if (passportNumber == null) {
            passportNumber = "";
        }
        // The passport number is written under both passport and passport.number; the country code
        // likewise feeds both passport.nationality and country.
        map.put("passport", passportNumber);
        String countryCode = passenger.getCountryCode();
        if (countryCode == null) {
            countryCode = "";
        }
        map.put("passport.nationality", countryCode);
        String passportNumber2 = passenger.getPassportNumber();
        if (passportNumber2 == null) {
            passportNumber2 = "";
        }
        map.put("passport.number", passportNumber2);
        TimeResponse passportEndDate = passenger.getPassportEndDate();
        long timeInMillis2 = 0;
        if (passportEndDate != null) {
            Calendar calendar2 = passportEndDate.toCalendar();
            if (calendar2 != null) {
                timeInMillis2 = calendar2.getTimeInMillis();
            }
        }
        // The passport expiry uses the same 0-millis fallback as the birthday.
        map.put("passport.expiration_date", DateUtils.formatMillis(timeInMillis2, DateFormatType.DDMMYYYY));
        String mileCode = passenger.getMileCode();
        map.put("mile_card_number", mileCode != null ? mileCode : "");
        String address = passenger.getAddress();
        if (address == null) {
            address = "";
        }
        map.put("contact_information", address);
        String countryCode2 = passenger.getCountryCode();
        if (countryCode2 == null) {
            countryCode2 = "";
        }
        map.put("country", countryCode2);
        String city = passenger.getCity();
        map.put("city", city != null ? city : "");
        CommonHelpers.logCustomEvent(map, Braze.Companion.getInstance(brazeContext.context), "Profile Viewed");
    }

    /**
     * Unlike name and signupMethod, email and signupDate go through no p_2.o call and are stored
     * as given, null included.
     */
    public final void trackSignup(String name, String email, Date signupDate, LoginMethod signupMethod) {
        p_2.o(name, "name");
        p_2.o(signupMethod, "signupMethod");
        brazeContext.getClass();
        LinkedHashMap map = new LinkedHashMap();
        map.put("name", name);
        map.put("email", email);
        // These two flags are fixed: consent is recorded as TRUE and email confirmation as FALSE
        // on every call.
        map.put("is_marketing_consent_allowed", Boolean.TRUE);
        map.put("is_email_confirmed", Boolean.FALSE);
        map.put("signup_date", signupDate);
        map.put("signup_method", signupMethod);
        CommonHelpers.logCustomEvent(map, Braze.Companion.getInstance(brazeContext.context), "Signup Completed");
    }
}
