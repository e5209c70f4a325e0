package databinding;

import androidx.databinding.InverseBindingListener;

/** InverseBindingListener as the custom views call it: onChanged() reports a user edit back to the binding. */
public interface CheckedChangeCallback extends InverseBindingListener {

    default void onChanged() {
        onChange();
    }
}
