package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** ViewDataBinding.inflateInternal under the names the custom views call. */
public final class BaseDataBinding {

    private BaseDataBinding() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
