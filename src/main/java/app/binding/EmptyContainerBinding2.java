/*
 * Abstract data-binding base that holds a public label string and leaves setLabel for subclasses
 * to implement; its constructor does nothing but pass its arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class EmptyContainerBinding2 extends ViewDataBinding {
    public String label;

    public abstract void setLabel(String str);

    public EmptyContainerBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
