package databinding;

import android.view.View;

/** The generated bindings' base under another name; everything lives in ViewDataBinding. */
public abstract class DataBindingBase extends ViewDataBinding {

    protected DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
