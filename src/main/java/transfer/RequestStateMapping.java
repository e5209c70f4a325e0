/*
 * Maps each LoadingState constant's ordinal to a case number from 1 to 4 for switch statements.
 * Each entry sits in its own try block, so a constant missing at runtime leaves its slot at 0
 * instead of stopping class setup.
 */
package transfer;

import app.ui.LoadingState;

public abstract class RequestStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[LoadingState.values().length];

    static {
        try {
            $EnumSwitchMapping$0[LoadingState.LOADING_INIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[LoadingState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $EnumSwitchMapping$0[LoadingState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $EnumSwitchMapping$0[LoadingState.NON_EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
