/*
 * Provides three shared function objects passed as the second argument of
 * ViewUtils.mapErrorToState. defaultInstance serves brand-campaign failures (handleError,
 * CampaignErrorHandler). alternateInstance serves the typed code (handleCampaignError,
 * CouponErrorHandler variant 0), and thirdInstance serves CouponErrorHandler variant 1.
 */
package app.campaign;

import app.auth.KeyedValue;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EventLambda extends Lambda implements Function1 {
    public final int variant;

    /**
     * Only the variant differs between the instances; since they hold no other state, one of each
     * is shared by every caller.
     */
    public static final EventLambda defaultInstance = new EventLambda(0);
    public static final EventLambda alternateInstance = new EventLambda(1);
    public static final EventLambda thirdInstance = new EventLambda(2);

    public EventLambda(int i) {
        super(1);
        variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KeyedValue, or the cast throws ClassCastException before any
        // branch runs.
        KeyedValue keyedValue = (KeyedValue) obj;
        switch (variant) {
            case 0:
                // Each inner switch is on a constant, so its one matching case runs; in every
                // variant that case hands the value to p_2.o with the label "it" and returns Unit.
                switch (0) {
                    case 0:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                    case 1:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                    default:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                }
            case 1:
                switch (1) {
                    case 0:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                    case 1:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                    default:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                }
            default:
                switch (2) {
                    case 0:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                    case 1:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                    default:
                        p_2.o(keyedValue, "it");
                        return Unit.INSTANCE;
                }
        }
    }
}
