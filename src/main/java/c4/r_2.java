package c4;

import android.view.View;

/** The generated bindings' base under its short name; everything lives in databinding.ViewDataBinding. */
public abstract class r_2 extends databinding.ViewDataBinding {

    protected r_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
