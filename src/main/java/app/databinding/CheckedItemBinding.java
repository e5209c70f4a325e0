/*
 * Abstract holder for a checkable list row's views. Subclasses pass the CheckedTextView, the
 * container and two labels to the constructor, which stores them in final fields that callers read
 * directly; it adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.ViewDataBinding;

public abstract class CheckedItemBinding extends ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;

    }

    @NonNull
    public final CheckedTextView checkedItem;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView subLabelText;

    public CheckedItemBinding(Object component, View root, CheckedTextView checkedItem, LinearLayout itemContainer,
                                 TextView labelText, TextView subLabelText) {
        super(0, root, component);
        this.checkedItem = checkedItem;
        this.itemContainer = itemContainer;
        this.labelText = labelText;
        this.subLabelText = subLabelText;
    }
}
