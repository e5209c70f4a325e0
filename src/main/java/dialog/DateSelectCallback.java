/*
 * Serves both picker observers of DateRangeDialog: index 0 handles a new start date and any other
 * index handles a new end date. Each branch formats the picked Calendar into its label and stores
 * it on the owner, so the confirm button later passes the latest picks.
 */
package dialog;

import app.binding.HotelDateRangeBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import kotlin.Unit;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DateSelectCallback extends Lambda implements Function1 {

    /**
     * 0 selects the start branch; every other value, including the 1 used by DateRangeDialog,
     * selects the end branch.
     */
    public final int index;
    public final DateRangeDialog owner;

    public DateSelectCallback(DateRangeDialog dateRangeDialog, int index) {
        super(1);
        this.index = index;
        this.owner = dateRangeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays empty when the picker sends null, which blanks the label.
        String str = "";
        switch (this.index) {
            case 0: {
                Calendar startCalendar = (Calendar) obj;
                HotelDateRangeBinding binding = (HotelDateRangeBinding) this.owner.requireBinding();
                if (startCalendar != null) {
                    str = DateUtils.formatCalendar(startCalendar, DateFormatType.DDMMMEEEE);
                }
                binding.startDateText.setText(str);
                // A null pick clears the field, so confirm would then pass null for the start.
                this.owner.startDate = startCalendar;
                return Unit.INSTANCE;
            }
            default: {
                Calendar endCalendar = (Calendar) obj;
                HotelDateRangeBinding binding = (HotelDateRangeBinding) this.owner.requireBinding();
                if (endCalendar != null) {
                    str = DateUtils.formatCalendar(endCalendar, DateFormatType.DDMMMEEEE);
                }
                binding.endDateText.setText(str);
                // The end field is overwritten the same way, with null included.
                this.owner.endDate = endCalendar;
                return Unit.INSTANCE;
            }
        }
    }
}
