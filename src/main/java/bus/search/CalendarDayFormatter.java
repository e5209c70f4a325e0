/*
 * Formats a Calendar as DDMMMEEE text through one shared function instance, which
 * BusSearchViewModel uses to derive the displayed departure date.
 */
package bus.search;

import com.google.firebase.messaging.p_2;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.DateFormatType;
import app.ui.DateUtils;

public final class CalendarDayFormatter extends Lambda implements Function1 {
    public static final CalendarDayFormatter formatter = new CalendarDayFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Calendar it = (Calendar) obj;
        p_2.l(it);
        return DateUtils.formatCalendar(it, DateFormatType.DDMMMEEE);
    }

    /**
     * The 1 passed to Lambda is the function's arity.
     */
    public CalendarDayFormatter(int i) {
        super(i);
    }
}
