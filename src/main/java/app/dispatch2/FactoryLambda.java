/*
 * Zero-argument suppliers chosen by variant. Variants 0, 1 and 2 return null, and 3 returns
 * Boolean.TRUE. Any other variant builds a new SnapshotList from ListDefaults.INITIAL and sets its
 * derived field from its own state.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final FactoryLambda FIRST_NULL = new FactoryLambda(0);
    public static final FactoryLambda SECOND_NULL = new FactoryLambda(1);
    public static final FactoryLambda THIRD_NULL = new FactoryLambda(2);
    /**
     * Variant 4 falls to the default branch, so each invoke returns a new list rather than a
     * shared one.
     */
    public static final FactoryLambda LIST_SUPPLIER = new FactoryLambda(4);

    public final int variant;

    public FactoryLambda(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                return null;
            case 3:
                return Boolean.TRUE;
            default:
                app.snapshot.SnapshotList snapshotList = new app.snapshot.SnapshotList(ListDefaults.INITIAL);
                snapshotList.derived = app.flow.SlotMarker.derive(snapshotList.state);
                return snapshotList;
        }
    }
}
