/*
 * Holds a modifier, a date string and two ints for one of two composables, and draws that
 * composable when invoked with a composer and a change mask. invoke always goes through render,
 * which switches on kind and passes the captured values on. The callee's mask comes from u_2.o of
 * the captured number with bit 0 set, not from invoke's own mask argument.
 */
package app.campaigndetail.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import q0.u_2;

import kotlin.jvm.internal.Lambda;

import html.HtmlTextKt;

/**
 * Two-argument composable callback. The constructor used fixes kind: 0 draws DateRangeText and 1
 * draws HtmlText, both with the same captured arguments.
 */
public final class CampaignScreenLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 or 1, fixed by which constructor ran.
     */
    public final int kind;
    public final Modifier modifier;
    public final String startDate;
    public final int number;
    public final int maxValue;

    /**
     * Modifier before String selects kind 0, which draws DateRangeText.
     */
    public CampaignScreenLambda(Modifier modifier, String startDate, int number, int maxValue) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.startDate = startDate;
        this.number = number;
        this.maxValue = maxValue;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        String startDate = this.startDate;
        Modifier modifier = this.modifier;
        int maxValue = this.maxValue;
        int number = this.number;
        switch (kind) {
            case 0:
                // The callee takes the mask first, then maxValue, composer, modifier and the date
                // string, which is not the order the fields are declared in.
                CampaignDetailScreenKt.DateRangeText(u_2.o(number | 1), maxValue, composer, modifier, startDate);
                return;
            default:
                HtmlTextKt.HtmlText(u_2.o(number | 1), maxValue, composer, modifier, startDate);
                return;
        }
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) value, ((Number) changed).intValue());
                return result;
            default:
                render((androidx.compose.runtime.Composer) value, ((Number) changed).intValue());
                return result;
        }
    }

    /**
     * String before Modifier selects kind 1, which draws HtmlText; only the parameter order tells
     * the two constructors apart.
     */
    public CampaignScreenLambda(String startDate, Modifier modifier, int number, int maxValue) {
        super(2);
        this.kind = 1;
        this.startDate = startDate;
        this.modifier = modifier;
        this.number = number;
        this.maxValue = maxValue;
    }
}
