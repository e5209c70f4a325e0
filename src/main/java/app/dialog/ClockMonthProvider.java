/*
 * Two shared factories with no arguments, told apart by kind. Kind 0 builds a FixedLayoutAdapter
 * for the clock list layout; any other kind builds a list of StringData month labels. Each invoke
 * call creates a new object, so callers never share one adapter or list.
 */
package app.dialog;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ui.adapter.FixedLayoutAdapter;

import yo.f_2;
import yo.g_2;

import app.text.FlightUtilsKt;

public final class ClockMonthProvider extends Lambda implements Function0 {
    public static final ClockMonthProvider clocks = new ClockMonthProvider(0);
    public static final ClockMonthProvider months = new ClockMonthProvider(1);
    // The names the date dialog reads them by.
    public static final ClockMonthProvider CLOCKS = clocks;
    public static final ClockMonthProvider MONTHS = months;
    /**
     * Only 0 has its own branch; 1 and every other value take the month path.
     */
    public final int kind;

    public ClockMonthProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            return new FixedLayoutAdapter(R.layout.item_clock_list);
        default: {
            // One entry per month, 1 to 12.
            ArrayList list = new ArrayList<>();
            f_2 monthIterator = new g_2(1, 12, 1).iterator();
            while (monthIterator.c) {
                int month = monthIterator.a();
                // The label is the number, a space and the localized month word, so month 3 gives
                // "3 " followed by that word; the other StringData fields are left null.
                list.add(new StringData(null, month + " " + FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month"),
                        null, null, null));
            }
            return list;
        }
        }
    }
}
