/*
 * Holds a divider view and two RecyclerViews for a two-list layout, and passes zero as the first
 * superclass argument along with the root and binding component.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends c4.r_2 {
    public final View divider;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public DualRecyclerBinding(Object _bindingComponent, View _root, View divider, RecyclerView firstList, RecyclerView secondList) {
        super(0, _root, _bindingComponent);
        this.divider = divider;
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
