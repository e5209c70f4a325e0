package app.proto;

import com.google.protobuf.p0_2;

/**
 * Gives each p0_2 ordinal a stable case number 1 to 7; any ordinal left unset reads as 0.
 */
public abstract class DynamicMethodOrdinalMap {
    public static final int[] $SwitchMap$com$google$protobuf$p0_2;

    static {
        int[] map = new int[p0_2.values().length];
        $SwitchMap$com$google$protobuf$p0_2 = map;
        // Each entry has its own guard, so a missing constant's NoSuchFieldError drops just that
        // mapping.
        try {
            map[p0_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$p0_2[p0_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$p0_2[p0_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$p0_2[p0_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$p0_2[p0_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$p0_2[p0_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$p0_2[p0_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
