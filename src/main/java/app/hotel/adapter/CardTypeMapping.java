/*
 * Builds a table once, at class load, that maps each CardType ordinal to a fixed switch label.
 * IMAGE maps to 1 and CONTROL to 6.
 */
package app.hotel.adapter;

import com.braze.enums.CardType;

// Ordinal lookup table used by switches over CardType
public abstract class CardTypeMapping {
    public static final int[] $SwitchMap$com$braze$enums$CardType;

    static {
        // The array is sized from values(), so every ordinal indexes inside it. Slots that are
        // never set stay 0.
        int[] is = new int[CardType.values().length];
        try {
            // A NoSuchFieldError from a constant missing at runtime is swallowed, so the entries
            // after it are still filled.
            is[CardType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardType.CAPTIONED_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardType.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardType.SHORT_NEWS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardType.TEXT_ANNOUNCEMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardType.CONTROL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braze$enums$CardType = is;
    }
}
