/*
 * Abstract base for a list layout binding: a subclass constructor supplies a toolbar child
 * binding, an empty-state child binding, the root ConstraintLayout and a RecyclerView, and the
 * fields keep them. Subclasses implement setIndex, and stateId is a plain mutable field with no
 * binding logic here.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import c4.r_2;

public abstract class ListContentBinding2 extends r_2 {

    public int stateId;
    public final ToolbarBinding appbar;
    public final TripTypeBinding emptyContainer;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    public ListContentBinding2(Object obj, View view, ToolbarBinding toolbarBinding, TripTypeBinding tripTypeBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(2, view, obj);
        this.appbar = toolbarBinding;
        this.emptyContainer = tripTypeBinding;
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setIndex(int index);
}
