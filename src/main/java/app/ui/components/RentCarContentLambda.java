/*
 * Redraws an action button from captured arguments: invoke takes a Composer and an int whose value
 * it ignores, then calls FlightUtilsKt.ActionButton with the stored style, alignment, title
 * resource, title and click handler.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.compose.ui.w0_2;

import q0.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.text.FlightUtilsKt;

public final class RentCarContentLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onClick;
    public final w0_2 style;
    public final o_2 verticalAlignment;
    public final String title;
    public final int titleRes;

    public RentCarContentLambda(w0_2 style, o_2 verticalAlignment, int titleRes, String title, Function0 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.style = style;
        this.verticalAlignment = verticalAlignment;
        this.titleRes = titleRes;
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags gets its lowest bit set before going through u_2.o, while defaultFlags
        // passes unchanged; the Composer comes from the call, not from construction.
        FlightUtilsKt.ActionButton(this.style, this.verticalAlignment, this.titleRes, this.title, this.onClick, composer, u_2.o(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
