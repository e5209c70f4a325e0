/*
 * A one-argument Kotlin lambda that places a stored layout state at offset (0, 0) in whichever
 * LayoutScope it is invoked with. The kind, fixed at construction, only chooses the placement
 * call: place, placeRelative or placeWithLayer. invoke casts its argument and always returns Unit.
 */
package app.dispatch2;

public final class LayoutBlockLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kind 10 uses placeWithLayer. Kinds 0–3, 7, 8 and 11 use place. Kinds 4–6, 9, 12 and every
     * other value use placeRelative.
     */
    public final int kind;
    public final layout.LayoutState layoutState;

    /**
     * super(1) declares an arity of one argument.
     */
    public LayoutBlockLambda(layout.LayoutState layoutState, int kind) {
        super(1);
        this.kind = kind;
        this.layoutState = layoutState;
    }

    public final void layout(layout.LayoutScope layoutScope) {
        int kind = this.kind;
        layout.LayoutState layoutStateInstance = this.layoutState;
        switch (kind) {
            case 0: {
                layout.LayoutScope.place(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 1: {
                layout.LayoutScope.place(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 2: {
                layout.LayoutScope.place(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 3: {
                layout.LayoutScope.place(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 4: {
                layout.LayoutScope.placeRelative(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 5: {
                layout.LayoutScope.placeRelative(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 6: {
                layout.LayoutScope.placeRelative(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 7: {
                layout.LayoutScope.place(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 8: {
                layout.LayoutScope.place(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 9: {
                layout.LayoutScope.placeRelative(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 10: {
                layout.LayoutScope.placeWithLayer(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 11: {
                layout.LayoutScope.place(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            case 12: {
                layout.LayoutScope.placeRelative(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
            default: {
                // Only the default branch makes this call, passing the scope with the
                // "$this$layout" label before placing.
                com.google.firebase.messaging.p_2.o(layoutScope, "$this$layout");
                layout.LayoutScope.placeRelative(layoutScope, layoutStateInstance, 0, 0);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutScope fails here with ClassCastException.
        layout((layout.LayoutScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
