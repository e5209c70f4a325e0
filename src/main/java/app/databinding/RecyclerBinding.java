/*
 * Abstract holder pairing a RecyclerView with the TextView emptyText. The constructor stores both
 * and passes 0, the root and the component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;


    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
