package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** ViewDataBinding.inflateInternal under the name the custom views call. */
public final class BindingInflater {

    private BindingInflater() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
