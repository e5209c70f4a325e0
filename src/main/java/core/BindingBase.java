package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.ViewDataBinding;

/**
 * The data binding runtime's ViewDataBinding under the name the hand-written bindings and custom
 * views extend and call: the constructor takes the local field count first.
 */
public abstract class BindingBase extends ViewDataBinding {

    /** The SDK level the binding runtime reads, as ViewDataBinding.SDK_INT. */
    public static final int versionFlag = SDK_INT;

    protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
