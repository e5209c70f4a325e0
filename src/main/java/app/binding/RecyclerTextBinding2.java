/*
 * Abstract binding that holds an included toolbar binding, two RecyclerViews and a title text
 * view. It passes 1 as the first superclass argument, while the other bindings in this package
 * that have no included binding pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;

public abstract class RecyclerTextBinding2 extends c4.r_2 {
    /**
     * This is a nested binding object rather than a view, so code reaches the toolbar's views
     * through its fields.
     */
    public final ToolbarBinding headerWidget;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final TextView titleText;

    public RecyclerTextBinding2(Object _bindingComponent, View _root, ToolbarBinding headerWidget, RecyclerView firstRecycler, RecyclerView secondRecycler, TextView titleText) {
        super(1, _root, _bindingComponent);
        this.headerWidget = headerWidget;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.titleText = titleText;
    }
}
