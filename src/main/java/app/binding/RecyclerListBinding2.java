/*
 * Wraps a RelativeLayout root and its RecyclerView, both supplied to the constructor; the b()
 * override returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 implements s5.a_2 {
    public final RecyclerView recyclerView;
    public final RelativeLayout rootView;

    public RecyclerListBinding2(RelativeLayout rootView
            , RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
