/*
 * Translates SortType constants to switch labels: DEFAULT 1, ASC 2, DESC 3, with any other ordinal
 * left at 0.
 */
package app.rentcar4;

import com.cyletia.common.model.hotel.SortType;

public abstract class SortTypeMapping {
    // maps SortType ordinals to switch case labels
    public static final int[] $SwitchMap$com$cyletia$common$model$hotel$SortType;

    static {
        int[] iArr = new int[SortType.values().length];
        // Each swallowed NoSuchFieldError leaves an absent constant's slot at 0 instead of failing
        // class initialization.
        try {
            iArr[SortType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SortType.ASC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SortType.DESC.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$cyletia$common$model$hotel$SortType = iArr;
    }
}
