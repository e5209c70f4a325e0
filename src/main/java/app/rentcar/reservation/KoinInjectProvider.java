/*
 * Resolves one service for a ComponentCallbacks owner when invoked, with kind choosing the type.
 * Kinds 0 and 6 give AuthRepository, 1 and 4 give PdfFileSaver, 2 and 5 give ClipboardHelper, and
 * 3, 7, 8 and every other value give AuthStateHolder. Each call goes through c_2.P on the stored
 * component, then its a method with the chosen type's Kotlin class and null in the other two
 * places.
 */
package app.rentcar.reservation;

import android.content.ComponentCallbacks;

import app.auth.AuthRepository;
import app.auth.AuthStateHolder;
import app.auth.PdfFileSaver;
import app.bus.ticketdetail.ClipboardHelper;

import report.filters.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class KoinInjectProvider extends Lambda implements Function0 {
    public final ComponentCallbacks component;
    public final int kind;

    public KoinInjectProvider(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.kind = i;
        this.component = componentCallbacks;
    }

    /**
     * The lookup runs at each invoke, not at construction, and nothing is cached here, so repeated
     * calls repeat it.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.component;
        switch (this.kind) {
            case 0:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null);
            case 1:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(PdfFileSaver.class), null);
            case 2:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null);
            case 3:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null);
            case 4:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(PdfFileSaver.class), null);
            case 5:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null);
            case 6:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null);
            case 7:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null);
            case 8:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null);
            // Any kind outside 0 to 8, negative values included, lands here and resolves
            // AuthStateHolder.
            default:
                return c_2.P(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null);
        }
    }
}
