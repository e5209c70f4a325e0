/*
 * Abstract binding base that stores final references to a button, a container, a layout, two lists
 * and four text views. It leaves the expanded setter to subclasses and declares no observable
 * local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {

    /**
     * Nullable, and no code here assigns it, so it starts as null.
     */
    @Nullable
    public Boolean flag;

    public final MaterialButton buttonAction;
    public final LinearLayout container;

    public final ConstraintLayout layout;

    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSecondary;

    public final TextView textView;
    public final TextView textViewSecondary;

    public final TextView labelText;
    public final TextView priceText;

    /**
     * Views must be passed in this signature's order. The LinearLayout argument named linear ends
     * up in container.
     */
    public ListBindingBase(Object _bindingComponent,
                           View root,
                           MaterialButton buttonAction,
                           LinearLayout linear,
                           ConstraintLayout layout,
                           RecyclerView recyclerView,
                           RecyclerView recyclerViewSecondary,
                           TextView textView,
                           TextView textViewSecondary,
                           TextView labelText,
                           TextView priceText) {
        super(0, root, _bindingComponent);
        this.buttonAction = buttonAction;
        this.container = linear;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.recyclerViewSecondary = recyclerViewSecondary;
        this.textView = textView;
        this.textViewSecondary = textViewSecondary;
        this.labelText = labelText;
        this.priceText = priceText;
    }

    /**
     * Subclasses decide how the expanded state is stored and bound, and null is allowed.
     */
    public abstract void setExpanded(@Nullable Boolean largeContent);
}
