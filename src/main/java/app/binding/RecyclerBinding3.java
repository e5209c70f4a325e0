/*
 * Abstract binding base that hands 0, the root and the binding component to c4.r_2 and keeps one
 * RecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends c4.r_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
