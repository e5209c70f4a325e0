/*
 * Holds an included toolbar binding, an empty-state container and the recycler list, each final
 * and assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;

public abstract class RecyclerListBinding3 extends c4.r_2 {
public final ToolbarBinding viewModel;
public final RelativeLayout emptyContainer;
public final RecyclerView itemList;
public RecyclerListBinding3(Object _bindingComponent, View _root, ToolbarBinding viewModel, RelativeLayout emptyContainer, RecyclerView itemList) {
        super(1, _root, _bindingComponent);
        this.viewModel = viewModel;
        this.emptyContainer = emptyContainer;
        this.itemList = itemList;
    }
}
