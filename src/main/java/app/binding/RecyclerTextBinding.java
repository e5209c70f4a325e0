/*
 * Holds a RecyclerView and a TextView for the empty state; it declares no variables and no
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends c4.r_2 {

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public RecyclerTextBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }

}
