/*
 * Binds one flight segment into a list row. y accepts the segment as the only variable, sets the
 * value-1 dirty bit and calls d and s. When f runs, it takes the dirty flags, reads the segment,
 * derives display strings and visibility from it, and writes them to the views. The constructor
 * pulls the views out of the bindings array built from the root, clears their tags and calls n. n
 * sets the full-rebind bit, so the fixed labels are written on the first pass. The segment's
 * ItemPosition decides whether the wait-time and next-day lines show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.ui4.FlightBindings;
import app.auth.ItemPosition;
import app.text.FlightUtilsKt;
import strings.StringUtils;

import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.CheckedLuggage;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.myreservation.Luggage;

import java.util.ArrayList;

public final class FlightSegmentItemBinding extends FlightDateBindingOwner {

    /**
     * Maps ten view ids to slots 24 to 33 of the bindings array. The constructor reads only slots
     * 0 to 23, so these ten views are located but never kept in a field.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    // bit 0: segment changed, bit 1: full rebind, higher bits: derived state
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.constraintLayout, 24);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.imgFirstDot, 25);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.viewFirstLine, 26);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.imgDownArrow, 27);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.viewSecondLine, 28);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.imgSecondDot, 29);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.viewFlightDetail, 30);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.viewLine, 31);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.viewArrivalDelayTimeFirstLine, 32);
        VIEW_ID_INDEX.put(com.cyletia.b2c.R.id.viewArrivalDelayTimeSecondLine, 33);
    }

    public FlightSegmentItemBinding(View root) {
        // The 34 passed here covers slots 0 through 33, which are the slots used by the
        // constructor and VIEW_ID_INDEX together.
        this(root, c4.r_2.p(root, 34, null, VIEW_ID_INDEX));
    }

    private FlightSegmentItemBinding(View root, Object[] bindings) {
        // Slot 0 is the row's ConstraintLayout root. Slots 1 to 23 are cast to the view type the
        // base constructor expects at each position, and a slot holding a different view type
        // fails with ClassCastException.
        super(null, root
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (LinearLayoutCompat) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            );
        // Clears the tag on each bound view, the root layout included.
        flightNumberLabel.setTag(null);
        handLuggageLabel.setTag(null);
        airlineLogo.setTag(null);
        luggageLabel.setTag(null);
        transporterLabel.setTag(null);
        waitTimeLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        waitTimeText.setTag(null);
        nextDayLabel.setTag(null);
        airlineNameText.setTag(null);
        originText.setTag(null);
        arrivalTimeText.setTag(null);
        nextDayInfoText.setTag(null);
        differentAirportText.setTag(null);
        flightNumberText.setTag(null);
        cabinText.setTag(null);
        handLuggageText.setTag(null);
        luggageText.setTag(null);
        departTimeText.setTag(null);
        originCityText.setTag(null);
        destinationText.setTag(null);
        destinationCityText.setTag(null);
        flightDurationText.setTag(null);
        operatingAirlineText.setTag(null);
        // Tags root with this binding under the dataBinding id, so code that holds only the view
        // can get the binding back from the tag.
        root.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        // n replaces the -1 start value with 2, the full-rebind bit, so the first f pass writes
        // both the labels and the segment values.
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A y call that lands after this point
        // therefore sets a fresh bit for the next pass instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Segment segment = flightSegment;
        long segmentDirty = dirtyFlags & 3L;
        boolean hasMorePassengerForReservation;
        String departTime;
        ItemPosition itemType;
        boolean isNotFirst;
        String originCityName;
        boolean hasMorePassenger;
        boolean isEnd;
        String airLinesName;
        String airLinesLogo;
        Boolean differentAirport;
        String operatingAirline;
        String flightTime;
        String flightNumber;
        String destinationDisplay;
        CheckedLuggage reservationCheckedLuggage;
        String originDisplay;
        String nextDayInfo;
        String arrivalTime;
        String destinationCityName;
        long flightDayCount;
        String cabin;
        String flightWaitTime;
        CheckedLuggage brandCheckedLuggage;
        String handLuggage;
        if (segmentDirty != 0L) {
            Destination destination;
            Origin origin;
            Brand brand;
            String flightEndDate;
            ArrayList<Luggage> luggages;
            // A null segment gives null text, false flags and a day count of 0. Every view below
            // is then written with these defaults rather than keeping the previous row's values.
            if (segment != null) {
                cabin = segment.setCabin();
                flightEndDate = segment.getFlightEndDate();
                destination = segment.getDestination();
                hasMorePassengerForReservation = segment.hasMorePassengerForReservation();
                airLinesName = segment.convertAirLinesName();
                origin = segment.getOrigin();
                departTime = segment.convertDepartTime();
                airLinesLogo = segment.convertAirLinesLogo();
                luggages = segment.getLuggages();
                flightWaitTime = segment.convertFlightWaitTime();
                differentAirport = segment.isDifferentAirport();
                arrivalTime = segment.convertArrivalTime();
                operatingAirline = segment.showOperatingAirline();
                handLuggage = segment.checkHandluggage();
                flightTime = segment.convertFlightTime();
                itemType = segment.getItemType();
                flightDayCount = segment.getFlightDayCount();
                flightNumber = segment.getFlightNumber();
                brand = segment.getBrand();
            } else {
                flightDayCount = 0L;
                brand = null;
                flightEndDate = null;
                itemType = null;
                luggages = null;
                cabin = null;
                destination = null;
                hasMorePassengerForReservation = false;
                airLinesName = null;
                origin = null;
                departTime = null;
                airLinesLogo = null;
                flightWaitTime = null;
                differentAirport = null;
                arrivalTime = null;
                operatingAirline = null;
                handLuggage = null;
                flightTime = null;
                flightNumber = null;
            }
            // The next-day date text is a localized template whose #{arrivalDate} is replaced by
            // the end date, or by an empty string when the segment has none.
            String nextDayArrivalDate = FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_next_day_info")
                    .replace("#{arrivalDate}", flightEndDate != null ? flightEndDate : "");
            if (itemType == ItemPosition.END) {
                isEnd = true;
            } else {
                isEnd = false;
            }
            // A null itemType counts as not first, as does any position other than FIRST.
            if (itemType != ItemPosition.FIRST) {
                isNotFirst = true;
            } else {
                isNotFirst = false;
            }
            // The day count, turned to text by concatLong, is substituted into the
            // next-day-arrival template further down.
            String dayDifference = ld.CommonUtils2.concatLong("", flightDayCount);
            // Records the position as derived bits: 0x20 for END and 0x10 for any other position.
            // The next step adds 512 (0x200) when the segment is not first and 256 (0x100) when it
            // is FIRST. The visibility rules after this block test these bits instead of the enum.
            if (segmentDirty != 0L) {
                if (isEnd) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isNotFirst ? 512L : 256L;
            }
            String destinationName;
            String destinationCode;
            if (destination != null) {
                destinationCityName = destination.getCityName();
                destinationName = destination.getName();
                destinationCode = destination.getCode();
            } else {
                destinationCityName = null;
                destinationName = null;
                destinationCode = null;
            }
            String originName;
            String originCode;
            if (origin != null) {
                originName = origin.getName();
                originCode = origin.getCode();
                originCityName = origin.getCityName();
            } else {
                originCode = null;
                originName = null;
                originCityName = null;
            }
            Luggage firstLuggage;
            if (luggages != null) {
                // The reservation's checked luggage comes from the Luggage that j yields for 0 and
                // the list. A null list leaves it null.
                firstLuggage = (Luggage) c4.r_2.j(0, luggages);
            } else {
                firstLuggage = null;
            }
            // Without a brand, the brand luggage is null and hasMorePassenger is false, and
            // bindLuggage receives both values as they are.
            if (brand != null) {
                hasMorePassenger = brand.hasMorePassenger();
                brandCheckedLuggage = brand.getCheckedLuggage();
            } else {
                hasMorePassenger = false;
                brandCheckedLuggage = null;
            }
            String nextDayArrivalLabel = FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_next_day_arrival").replace("#{dayDifference}", dayDifference);
            // The origin and destination labels are built by chaining g over the name, "(", the
            // code and ")" in that order. A missing origin or destination sends nulls into that
            // chain.
            String destinationOpen = android.support.v4.media.b_2.g(destinationName, "(");
            String originOpen = android.support.v4.media.b_2.g(originName, "(");
            reservationCheckedLuggage = firstLuggage != null ? firstLuggage.getCheckedLuggage() : null;
            // nextDayInfo joins the localized day-difference label with the arrival-date text
            // through g.
            nextDayInfo = android.support.v4.media.b_2.g(nextDayArrivalLabel, nextDayArrivalDate);
            String destinationWithCode = android.support.v4.media.b_2.g(destinationOpen, destinationCode);
            String originWithCode = android.support.v4.media.b_2.g(originOpen, originCode);
            destinationDisplay = android.support.v4.media.b_2.g(destinationWithCode, ")");
            originDisplay = android.support.v4.media.b_2.g(originWithCode, ")");
        } else {
            // When neither bit value 1 nor 2 is set, nothing is read. No view is written further
            // down either, because every write block tests those same bits.
            isEnd = false;
            isNotFirst = false;
            hasMorePassenger = false;
            hasMorePassengerForReservation = false;
            arrivalTime = null;
            nextDayInfo = null;
            originDisplay = null;
            flightNumber = null;
            flightDayCount = 0L;
            handLuggage = null;
            cabin = null;
            flightWaitTime = null;
            airLinesLogo = null;
            airLinesName = null;
            itemType = null;
            differentAirport = null;
            destinationCityName = null;
            destinationDisplay = null;
            originCityName = null;
            departTime = null;
            reservationCheckedLuggage = null;
            brandCheckedLuggage = null;
            operatingAirline = null;
            flightTime = null;
        }
        // last segment: END, or SINGLE when not END
        boolean isLastSegment;
        if ((dirtyFlags & 0x10L) != 0L && itemType == ItemPosition.SINGLE) {
            isLastSegment = true;
        } else {
            isLastSegment = false;
        }
        boolean showWaitTime;
        // Wait time can show only for a position other than FIRST and SINGLE: the 0x200 bit
        // excludes FIRST and the enum check excludes SINGLE.
        if ((dirtyFlags & 0x200L) != 0L && itemType != ItemPosition.SINGLE) {
            showWaitTime = true;
        } else {
            showWaitTime = false;
        }
        // Example traces. An END segment sets 0x20 and 0x200, so isLastSegment starts false, turns
        // true just below, and showWaitTime stays true. A FIRST segment sets 0x10 and 0x100, so
        // both flags end false. A SINGLE segment is last but shows no wait time.
        long rebindFlags = dirtyFlags & 3L;
        if (rebindFlags != 0L) {
            if (isEnd) {
                isLastSegment = true;
            }
            if (!isNotFirst) {
                showWaitTime = false;
            }
            if (rebindFlags != 0L) {
                if (isLastSegment) {
                    // Bit 8 marks a last segment and bit 4 any other. Only bit 8 lets the next-day
                    // check below look at the day count.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            showWaitTime = false;
            isLastSegment = false;
        }
        // The next-day line shows only for a last segment whose day count is above 0. A SINGLE
        // segment with a count of 1 shows it; a FIRST segment with the same count does not.
        boolean showNextDay = (dirtyFlags & 8L) != 0L ? flightDayCount > 0L : false;
        long nextDayFlags = dirtyFlags & 3L;
        if (nextDayFlags != 0L) {
            if (!isLastSegment) {
                showNextDay = false;
            }
            if (nextDayFlags != 0L) {
                dirtyFlags |= showNextDay ? 128L : 64L;
            }
        } else {
            showNextDay = false;
        }
        // The four labels and the different-airport text are fixed localized strings. They are
        // written only on a full rebind (value 2), not when only the segment changed.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.setLocalizedText(flightNumberLabel, "cyletia_flight_list_card_flight_number", null);
            BindingAdapters.setLocalizedText(handLuggageLabel, "cyletia_flight_list_card_flight_hand_luggage", null);
            BindingAdapters.setLocalizedText(luggageLabel, "cyletia_flight_list_card_flight_luggage", null);
            BindingAdapters.setLocalizedText(transporterLabel, "cyletia_flight_list_card_flight_transporter", null);
            Helpers.setTextIfChanged(differentAirportText, FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_flight_different_airport"));
        }
        // Segment values are written on a full rebind or a segment change. differentAirportText
        // shows or hides by the segment's Boolean, which is null when the segment is null.
        // nextDayInfoText gets its visibility before its text.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setImage(airlineLogo, airLinesLogo, null);
            BindingAdapters.setVisible(waitTimeLayout, showWaitTime);
            Helpers.setTextIfChanged(waitTimeText, flightWaitTime);
            BindingAdapters.setVisible(nextDayLabel, showNextDay);
            Helpers.setTextIfChanged(airlineNameText, airLinesName);
            Helpers.setTextIfChanged(originText, originDisplay);
            Helpers.setTextIfChanged(arrivalTimeText, arrivalTime);
            BindingAdapters.setVisible(nextDayInfoText, showNextDay);
            Helpers.setTextIfChanged(nextDayInfoText, nextDayInfo);
            BindingAdapters.setVisible(differentAirportText, differentAirport);
            Helpers.setTextIfChanged(flightNumberText, flightNumber);
            Helpers.setTextIfChanged(cabinText, cabin);
            Helpers.setTextIfChanged(handLuggageText, handLuggage);
            // bindLuggage receives luggageText together with both the brand's and the
            // reservation's checked luggage, each paired with its passenger flag.
            FlightBindings.bindLuggage(luggageText, brandCheckedLuggage, hasMorePassenger, Boolean.TRUE, reservationCheckedLuggage, hasMorePassengerForReservation);
            Helpers.setTextIfChanged(departTimeText, departTime);
            Helpers.setTextIfChanged(originCityText, originCityName);
            Helpers.setTextIfChanged(destinationText, destinationDisplay);
            Helpers.setTextIfChanged(destinationCityText, destinationCityName);
            Helpers.setTextIfChanged(flightDurationText, flightTime);
            Helpers.setTextIfChanged(operatingAirlineText, operatingAirline);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 146 is taken. Any other id leaves the binding untouched and returns
        // false.
        if (146 == variableId) {
            // The cast throws ClassCastException for a value that is not a Segment. A null value
            // passes the cast, and f then fills the row with its empty defaults.
            flightSegment = (Segment) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            d(146);
            s();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
