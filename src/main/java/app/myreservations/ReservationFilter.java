/*
 * Filters a reservation list into upcoming or past entries by status and, for some statuses, by
 * whether the first flight's departure date is already behind today. filter walks the list once
 * and keeps, in their original order, the entries the chosen predicate accepts. invoke lets an
 * instance serve as a Kotlin function, and the two shared instances back the view model's derived
 * lists.
 */
package app.myreservations;

import com.cyletia.common.model.myreservation.MyReservationFlight;
import com.cyletia.common.model.myreservation.MyReservationListResponse;

import app.ui.DateFormatType;
import app.ui.DateUtils;
import ld.CommonUtils2;
import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Keeps the upcoming (kind 0) or the past (any other kind) reservations of a list. */
public final class ReservationFilter extends Lambda implements Function1 {
    public static final ReservationFilter upcomingFilter = new ReservationFilter(0);
    public static final ReservationFilter pastFilter = new ReservationFilter(1);

    public final int kind;

    public ReservationFilter(int i) {
        super(1);
        this.kind = i;
    }

    public final ArrayList<MyReservationListResponse> filter(ArrayList<MyReservationListResponse> it) {
        // A null list maps to null rather than to an empty list; an empty list gives an empty
        // result.
        if (it == null) {
            return null;
        }
        ArrayList<MyReservationListResponse> result = new ArrayList<>();
        for (MyReservationListResponse response : it) {
            boolean keep;
            switch (this.kind) {
                case 0:
                    keep = isUpcoming(response);
                    break;
                default:
                    keep = isPast(response);
                    break;
            }
            if (keep) {
                result.add(response);
            }
        }
        return result;
    }

    /**
     * WAITING is always upcoming and COMPLETED always past; CANCELLED, PARTIALCANCELLED,
     * CANCELLEDWAITING and OPENSEGMENT count as upcoming before departure and as past after it,
     * and any other status lands in neither list.
     */
    private static boolean isUpcoming(MyReservationListResponse response) {
        if (hasStatus(response, "WAITING")) {
            return true;
        }
        if (hasStatus(response, "CANCELLED") && !isDeparted(response)) {
            return true;
        }
        if (hasStatus(response, "PARTIALCANCELLED") && !isDeparted(response)) {
            return true;
        }
        if (hasStatus(response, "CANCELLEDWAITING") && !isDeparted(response)) {
            return true;
        }
        return hasStatus(response, "OPENSEGMENT") && !isDeparted(response);
    }

    private static boolean isPast(MyReservationListResponse response) {
        if (hasStatus(response, "COMPLETED")) {
            return true;
        }
        if (hasStatus(response, "PARTIALCANCELLED") && isDeparted(response)) {
            return true;
        }
        if (hasStatus(response, "CANCELLED") && isDeparted(response)) {
            return true;
        }
        if (hasStatus(response, "CANCELLEDWAITING") && isDeparted(response)) {
            return true;
        }
        return hasStatus(response, "OPENSEGMENT") && isDeparted(response);
    }

    private static boolean hasStatus(MyReservationListResponse response, String expected) {
        String status = response.getStatus();
        // The status is lowercased with Locale.ROOT so the result does not depend on the device
        // locale; a null status stays null and is passed on as is.
        String lowerStatus = status != null ? status.toLowerCase(Locale.ROOT) : null;
        return CommonUtils2.matchesIgnoringCase(expected, Locale.ROOT, "toLowerCase(...)", lowerStatus);
    }

    /** Whether today lies after the departure date of the first flight. */
    private static boolean isDeparted(MyReservationListResponse response) {
        Calendar today = DateUtils.getTodayStart();
        ArrayList<MyReservationFlight> flights = response.getFlights();
        MyReservationFlight flight;
        String departDate;
        // A missing or empty flight list leaves departDate null, which is handed to parseCalendar
        // unchanged.
        if (flights != null && (flight = (MyReservationFlight) CollectionUtils2.getOrNull(0, flights)) != null) {
            departDate = flight.getDepartDate();
        } else {
            departDate = null;
        }
        // Calendar.compareTo gives 1 only when today is later than the parsed date, so a departure
        // at exactly today's start counts as not departed; a departure two days ago gives 1,
        // meaning departed.
        return today.compareTo(DateUtils.parseCalendar(departDate, DateFormatType.DEFAULT)) == 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return filter((ArrayList) obj);
            default:
                return filter((ArrayList) obj);
        }
    }
}
