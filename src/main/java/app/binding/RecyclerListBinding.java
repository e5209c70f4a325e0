/*
 * Holds a RecyclerView and an included empty-state binding, with a selected flag whose setter
 * concrete bindings supply.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends c4.r_2 {

    public Boolean selected;

    public final FormFieldBinding emptyContainer;

    public final RecyclerView recyclerView;



    public RecyclerListBinding(Object obj, View view, RecyclerView recyclerView, FormFieldBinding emptyContainerBinding) {
        super(1, view, obj);
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainerBinding;
    }

    public abstract void setSelected(Boolean bool);

}
