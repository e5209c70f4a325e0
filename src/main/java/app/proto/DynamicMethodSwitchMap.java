package app.proto;

import com.google.protobuf.p0_2;

/**
 * Maps each p0_2 ordinal to a fixed case number 1 to 7, so switches survive reordering of the
 * enum; unlisted ordinals stay 0.
 */
public abstract class DynamicMethodSwitchMap {
    public static final int[] $SwitchMap$com$google$protobuf$p0_2;

    static {
        int[] map = new int[p0_2.values().length];
        $SwitchMap$com$google$protobuf$p0_2 = map;
        // Separate guards: a constant absent at run time throws NoSuchFieldError, skipping only
        // its own entry.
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
