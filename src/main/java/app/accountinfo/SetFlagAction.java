/*
 * Wraps a write of a fixed boolean into a Compose MutableState as a no-argument function, letting
 * composables remember it as a click or dismiss handler. AccountInfoScreen remembers mode 0 to
 * close its dialog, and AccountInfoContent remembers mode 1 to open it.
 */
package app.accountinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * Writes a fixed value into a boolean state: mode 0 stores false, any other mode stores true.
 */
public final class SetFlagAction extends Lambda implements Function0 {
    public final int mode;
    /**
     * Holds the caller's own state object, so a write here reaches every composable that reads
     * that state.
     */
    public final MutableState state;

    public SetFlagAction(int mode, MutableState state) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.state;
        // The outer and inner switches test the same value, so the mode alone picks the result: 0
        // gives false, and 1 or -3 give true.
        switch (currentMode) {
            case 0:
                switch (currentMode) {
                    case 0:
                        flagState.setValue(Boolean.FALSE);
                        return unit;
                    default:
                        flagState.setValue(Boolean.TRUE);
                        return unit;
                }
            default:
                switch (currentMode) {
                    case 0:
                        flagState.setValue(Boolean.FALSE);
                        return unit;
                    default:
                        flagState.setValue(Boolean.TRUE);
                        return unit;
                }
        }
    }
}
