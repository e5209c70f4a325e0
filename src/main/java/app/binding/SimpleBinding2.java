/*
 * Abstract binding with no views of its own that passes all three constructor arguments on
 * unchanged.
 */
package app.binding;

import android.view.View;

public abstract class SimpleBinding2 extends c4.r_2 {
    public SimpleBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
