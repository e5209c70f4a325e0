/*
 * Turns search form values into display strings, with the kind given at construction picking the
 * input type. Kind 0 sums adults and child ages over a list of room guest models into a guest
 * summary. Kind 1 and every other kind format a Calendar with DateFormatType.DDMMMEEE and return
 * an empty string for null. The three shared instances cover the guest summary, check-in and
 * check-out.
 */
package hotel.search;


import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.common.model.hotel.HotelRoomGuestModel;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HotelSearchLabelFormatter extends Lambda implements Function1 {

    public   HotelSearchLabelFormatter(int i) {
        super(1);
        this.kind = i;
    }


    public static final HotelSearchLabelFormatter CHECK_IN_FORMATTER =
            new HotelSearchLabelFormatter(1);

    public static final HotelSearchLabelFormatter CHECK_OUT_FORMATTER =
            new HotelSearchLabelFormatter(2);

    public static final HotelSearchLabelFormatter GUEST_SUMMARY_FORMATTER =
            new HotelSearchLabelFormatter(0);
    /**
     * 0 means guest summary and 1 check-in; every other value takes the default date branch, which
     * formats the same way.
     */
    public final int kind;

    @Override
    public final Object invoke(Object field) {
        String fieldString = "";
        int kind = this.kind;
        String field2 = "cyletia_general_adult";
        switch (kind) {
            case 0:
                List<HotelRoomGuestModel> errorState = (List<HotelRoomGuestModel>)field;
                p_2.l(errorState);
                Iterable errorIterable = (Iterable)errorState;
                int field4 = 0;
                // Adults are totalled across all rooms, and children are counted as the number of
                // entries in each room's childAges, with a null list counting as zero.
                for (HotelRoomGuestModel errorElement : (Iterable<HotelRoomGuestModel>) errorIterable) field4 += errorElement.getAdults();
                int field5 = 0;
                for (HotelRoomGuestModel childrenAgeList : (Iterable<HotelRoomGuestModel>) errorIterable) {
                    List childrenAgeList2 = childrenAgeList.getChildAges();
                    field5 += childrenAgeList2 != null ? childrenAgeList2.size() : 0;
                }
                Number children = field5;
                // A zero child total drops the child part. Example: rooms with 2 and 1 adults and
                // child ages [5, 8] give 3, a space, the localized adult word, a middle dot with
                // two spaces on each side, 2, a space and the localized child word; with no child
                // ages the result is 3, a space and the localized adult word.
                if (children.intValue() <= 0) children = null;
                if (children != null) {
                    int number = children.intValue();
                    String adultString = FlightUtilsKt.getLocalizedString(field2);
                    String childString = FlightUtilsKt.getLocalizedString("cyletia_general_child");
                    String summary = new StringBuilder().append(field4).append(" ").append(adultString)
                            .append("  \u00b7  ").append(field5).append(" ").append(childString).toString();
                    if (summary != null) {
                        return summary;
                    }
                }
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(field4);
                stringBuilder3.append(" ");
                field2 = stringBuilder3.append(FlightUtilsKt.getLocalizedString(field2)).toString();
                return field2;
            case 1:
                Calendar calendarDetail = (Calendar)field;
                // Both arms of this inner switch produce the same DDMMMEEE text, so the result
                // depends only on the Calendar.
                switch (kind) {
                    case 1:
                        if (calendarDetail != null) {
                            fieldString = DateUtils.formatCalendar(
                                    calendarDetail,
                                    DateFormatType.DDMMMEEE);
                        }
                        break;
                    default:
                        if (calendarDetail != null) {
                            fieldString = DateUtils.formatCalendar(
                                    calendarDetail,
                                    DateFormatType.DDMMMEEE);
                        }
                        break;
                }
                return fieldString;
            default:
                // The default branch serves CHECK_OUT_FORMATTER with kind 2; a null Calendar
                // returns the empty fieldString.
                Calendar errorMessage = (Calendar)field;
                switch (kind) {
                    case 1:
                        if (errorMessage != null) {
                            fieldString = DateUtils.formatCalendar(
                                    errorMessage,
                                    DateFormatType.DDMMMEEE);
                        }
                        break;
                    default:
                        if (errorMessage != null) {
                            fieldString = DateUtils.formatCalendar(
                                    errorMessage,
                                    DateFormatType.DDMMMEEE);
                        }
                        break;
                }
                return fieldString;
        }
    }
}
