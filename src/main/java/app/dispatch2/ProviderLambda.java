/*
 * Returns the owner's current layout result, read again on every invoke rather than captured at
 * construction.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LayoutOwner owner;
    public final int variant;

    public ProviderLambda(LayoutOwner layoutOwner, int i) {
        super(0);
        this.variant = i;
        this.owner = layoutOwner;
    }

    @Override
    public final Object invoke() {
        // Every branch of both switches calls owner.currentResult(), so the variant never changes
        // what is returned.
        switch (this.variant) {
            case 0: {
                app.layout.LayoutResult layoutResult;
                switch (this.variant) {
                    case 0:
                        layoutResult = this.owner.currentResult();
                        break;
                    default:
                        layoutResult = this.owner.currentResult();
                        break;
                }
                return layoutResult;
            }
            default: {
                app.layout.LayoutResult layoutResult2;
                switch (this.variant) {
                    case 0:
                        layoutResult2 = this.owner.currentResult();
                        break;
                    default:
                        layoutResult2 = this.owner.currentResult();
                        break;
                }
                return layoutResult2;
            }
        }
    }
}
