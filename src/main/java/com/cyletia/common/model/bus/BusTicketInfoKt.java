/*
 * Converts a ticket model into the journey model used for seat validation. It copies the identity,
 * firm, station, track and duration fields directly and derives a passenger count. It also
 * reformats the departure and arrival timestamps and wraps each passenger's seat number in a
 * single BusSeatValidateJourney. The reservation journey infos and bus features go into a
 * BusSeatValidateRouteDetailModel, and any field the ticket cannot supply is passed as null.
 */
package com.cyletia.common.model.bus;

import collections.CollectionUtils;

import com.google.firebase.messaging.p_2;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import app.format.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public final class BusTicketInfoKt {
    public static final BusSeatValidateJourneyModel toBusSeatValidateJourneyModel(BusTicketModel busTicketModel) {
        ArrayList arrayList;
        String id = busTicketModel.getId();
        Integer index = busTicketModel.getIndex();
        String pnr = busTicketModel.getPnr();
        String firmName = busTicketModel.getFirmName();
        String firmLogo = busTicketModel.getFirmLogo();
        List<BusTicketPassengerModel> passengers = busTicketModel.getPassengers();
        // Takes the size of the passenger list, or null when the list is absent, and passes it to
        // PriceFormatter.orZero before boxing the result as the passenger count argument.
        int orZero = PriceFormatter.orZero(passengers != null ? Integer.valueOf(passengers.size()) : null);
        String departureStationId = busTicketModel.getDepartureStationId();
        String arrivalStationId = busTicketModel.getArrivalStationId();
        String departureStation = busTicketModel.getDepartureStation();
        String arrivalStation = busTicketModel.getArrivalStation();
        String trackNo = busTicketModel.getTrackNo();
        String departureDateTime = busTicketModel.getDepartureDateTime();
        // The departure string is converted twice: here with DEFAULT, and next with HHmmWithColon,
        // each paired with YYYYMMDDThhmmXNoMilis. A null source skips conversion and yields null.
        String convertDate = departureDateTime != null ? DateUtils.convertDate(departureDateTime, DateFormatType.DEFAULT, DateFormatType.YYYYMMDDThhmmXNoMilis) : null;
        String departureDateTime2 = busTicketModel.getDepartureDateTime();
        String convertDate2 = departureDateTime2 != null ? DateUtils.convertDate(departureDateTime2, DateFormatType.HHmmWithColon, DateFormatType.YYYYMMDDThhmmXNoMilis) : null;
        String arrivalDateTime = busTicketModel.getArrivalDateTime();
        // Arrival is converted only once, in the HHmmWithColon pairing, so the result has no
        // counterpart to the DEFAULT-format departure value.
        String convertDate3 = arrivalDateTime != null ? DateUtils.convertDate(arrivalDateTime, DateFormatType.HHmmWithColon, DateFormatType.YYYYMMDDThhmmXNoMilis) : null;
        String journeyDuration = busTicketModel.getJourneyDuration();
        // Exactly one journey entry is built; its first field is null and its second is the seat
        // list assembled below.
        BusSeatValidateJourney[] busSeatValidateJourneyArr = new BusSeatValidateJourney[1];
        List<BusTicketPassengerModel> passengers2 = busTicketModel.getPassengers();
        if (passengers2 != null) {
            Iterable<BusTicketPassengerModel> iterable = passengers2;
            // Presized to the passenger count. Each passenger adds one BusSeatSelectedModel
            // holding its seat number and a null gender, in passenger-list order, so 3 passengers
            // give 3 seats.
            arrayList = new ArrayList(CollectionUtils.sizeOf(iterable));
            for (BusTicketPassengerModel busTicketPassengerModel : iterable) {
                arrayList.add(new BusSeatSelectedModel(busTicketPassengerModel.getSeatNumber(), null));
            }
        } else {
            // A missing passenger list gives a null seat list, not an empty one.
            arrayList = null;
        }
        busSeatValidateJourneyArr[0] = new BusSeatValidateJourney(null, arrayList);
        // Positional constructor in which many String slots sit next to each other, so swapping
        // two arguments compiles but puts values in the wrong fields. The passenger count is the
        // tenth argument, and the three converted dates follow the station names. p_2.M receives
        // the one-element journey array, and the route detail is built last.
        return new BusSeatValidateJourneyModel(id, index, pnr, null, firmName, firmLogo, null, null, null, Integer.valueOf(orZero), null, null, null, null, null, departureStationId, arrivalStationId, null, null, trackNo, departureStation, arrivalStation, convertDate, convertDate2, convertDate3, null, journeyDuration, p_2.M(busSeatValidateJourneyArr), new BusSeatValidateRouteDetailModel(busTicketModel.getBusReservationJourneyInfos(), busTicketModel.getBusFeatures()));
    }
}
