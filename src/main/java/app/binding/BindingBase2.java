/*
 * Abstract ViewDataBinding base that forwards its constructor arguments unchanged and adds one
 * untyped, mutable data field.
 */
package app.binding;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class BindingBase2 extends ViewDataBinding {

    public Object data;

    public BindingBase2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
