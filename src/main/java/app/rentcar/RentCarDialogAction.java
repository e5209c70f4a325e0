/*
 * Shared Function1 whose kind selects one of three behaviors: kinds 0 and 1 dismiss the
 * DateSelectDialogFragment they receive, and any other kind formats a Calendar with
 * DDMMMEEEhhmmWithNewLine through DateUtils.formatCalendar.
 */
package app.rentcar;

import kotlin.jvm.functions.Function1;
import app.dialog.DateSelectDialogFragment;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.internal.Lambda;

import java.util.Calendar;

public final class RentCarDialogAction extends Lambda implements Function1 {
    /**
     * These three constants are the only instances created here, so callers share them rather than
     * allocating new ones.
     */
    public static final RentCarDialogAction DISMISS_DIALOG = new RentCarDialogAction(0);
    public static final RentCarDialogAction DISMISS_SHEET = new RentCarDialogAction(1);
    public static final RentCarDialogAction FORMAT_DATE = new RentCarDialogAction(2);
    public final int kind;

    public RentCarDialogAction(int i) {
        super(1);
        this.kind = i;
    }

    private static final kotlin.Unit invoke$lambda$0(DateSelectDialogFragment dateSelectDialogFragment) {
        p_2.o(dateSelectDialogFragment, "it");
        dateSelectDialogFragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invoke$lambda$1(DateSelectDialogFragment dateSelectDialogFragment) {
        p_2.o(dateSelectDialogFragment, "it");
        dateSelectDialogFragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    private static final String invoke$lambda$2(Calendar calendar) {
        p_2.l(calendar);
        return DateUtils.formatCalendar(calendar, DateFormatType.DDMMMEEEhhmmWithNewLine);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the kind: passing a Calendar to kind 0 or 1, or a dialog to
        // any other kind, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((DateSelectDialogFragment) obj);
            case 1:
                return invoke$lambda$1((DateSelectDialogFragment) obj);
            default:
                return invoke$lambda$2((Calendar) obj);
        }
    }
}
