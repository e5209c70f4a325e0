package sheet;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Defaults of the list sheets: a change action that does nothing until a screen sets one. */
public final class SheetDefaults {

    public static final Function1 changeAction = value -> Unit.INSTANCE;

    private SheetDefaults() {
    }
}
