/*
 * Abstract data binding that holds a RecyclerView and a TextView named as its empty-state text,
 * and passes 0 as the first base argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ViewDataBinding;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public RecyclerSectionBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
            TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
