/*
 * Stores a special-days response's data list in the static AppCommon.emptyList when
 * CommonUtils2.isNotEmpty accepts that list; otherwise the stored value is left as it was.
 */
package app.flightsearch2;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.cyletia.common.model.speacialdays.SpecialDateResponse;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import ld.CommonUtils2;
import app.common2.AppCommon;

public final class SpecialDaysLambda extends Lambda implements Function1 {
    /**
     * One shared instance with arity 1; the class has no fields, so every call depends only on its
     * argument and on AppCommon.
     */
    public static final SpecialDaysLambda instance = new SpecialDaysLambda(1);

    @Override
    public final Object invoke(Object instanceIn) {
        SpecialDateResponse specialDayResponse = (SpecialDateResponse) instanceIn;
        if (CommonUtils2.isNotEmpty((java.util.Collection<?>) (specialDayResponse != null ? specialDayResponse.getData() : null))) {
            Context context = AppCommon.appContext;
            List specialDays;
            // The guard's null checks are repeated here with EmptyList.INSTANCE as the fallback,
            // so a null is never stored.
            if (specialDayResponse == null || (specialDays = specialDayResponse.getData()) == null) {
                specialDays = EmptyList.INSTANCE;
            }
            AppCommon.emptyList = specialDays;
        }
        return Unit.INSTANCE;
    }

    public SpecialDaysLambda(int arity) {
        super(arity);
    }
}
