package sheet;

import functions.Callback;

import kotlin.Unit;

/** Defaults of the list sheets: a change action that does nothing until a screen sets one. */
public final class SheetDefaults {

    public static final Callback changeAction = value -> Unit.INSTANCE;

    private SheetDefaults() {
    }
}
