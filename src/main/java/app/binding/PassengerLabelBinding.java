package app.binding;

import android.view.View;

import androidx.annotation.Nullable;

import databinding.ViewDataBinding;

/**
 * The label include: a container and an icon loaded from the label. The implementation holds the
 * views; this base holds the one layout variable.
 */
public abstract class PassengerLabelBinding extends ViewDataBinding {

    public String label;

    public PassengerLabelBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setLabel(@Nullable String label);
}
