package transfer;

import views.RequestState;

/**
 * Maps each RequestState ordinal to a dense case number from 1 to 4 for switches. A constant
 * missing at runtime is skipped and its slot stays 0.
 */
public abstract class RequestStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[RequestState.values().length];

    static {
        try {
            $EnumSwitchMapping$0[RequestState.LOADING_INIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[RequestState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $EnumSwitchMapping$0[RequestState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $EnumSwitchMapping$0[RequestState.NON_EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
