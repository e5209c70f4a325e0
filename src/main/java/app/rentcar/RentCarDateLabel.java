/*
 * Coroutine body that combines its inputs into a display label: daily rentals get the calendar
 * formatted with DDMMMEEEhhmmWithNewLine, and other rentals get the month number followed by a
 * localized string.
 */
package app.rentcar;

import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import ld.CommonUtils2;

import java.util.Calendar;

public final class RentCarDateLabel extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function4 {
    public Calendar date;
    public int month;
    public final RentCarSearchViewModel viewModel;

    public RentCarDateLabel(RentCarSearchViewModel rentCarSearchViewModel, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.viewModel = rentCarSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj).intValue();
        RentCarDateLabel rentCarDateLabel = new RentCarDateLabel(this.viewModel, (kotlin.coroutines.Continuation) obj4);
        rentCarDateLabel.date = (Calendar) obj2;
        rentCarDateLabel.month = ((Number) obj3).intValue();
        return rentCarDateLabel.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.g0(obj);
        Calendar calendar = this.date;
        int i = this.month;
        if (this.viewModel.isDailyRent()) {
            return DateUtils.formatCalendar(calendar, DateFormatType.DDMMMEEEhhmmWithNewLine);
        }
        if (CommonUtils2.isNotNull(new Integer(i))) {
            // For example, a month value of 3 yields 3, a space, and then the localized string.
            return i + " " + FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month");
        }
        return "";
    }
}
