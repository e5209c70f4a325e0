package app.binding;

import android.view.View;

/** A row binding whose one variable is kept in mData; PassengerProfileBinding extends it. */
public abstract class ItemDataBinding extends databinding.ViewDataBinding {
    public Object mData;

    protected ItemDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
