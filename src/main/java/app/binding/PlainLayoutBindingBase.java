package app.binding;

import android.view.View;

/** Binding base of a root-only layout whose one variable, data, no expression reads. */
public abstract class PlainLayoutBindingBase extends databinding.ViewDataBinding {

    public Boolean data;

    protected PlainLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
