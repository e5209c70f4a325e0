package app.checkout;

import app.cardpoint.EnumNameGetter;

/**
 * The argument key under which the card-point screen (TaskRunnable kind 18) opens this screen with
 * "CARD_POINT": both sides take the text of the same property reference.
 */
public final class CardPointPaymentArg {
    public static final Object KEY = EnumNameGetter.INSTANCE;

    private CardPointPaymentArg() {
    }
}
