/*
 * Holds a RelativeLayout root and a LinearLayout, and returns the root from b(); nothing else is
 * computed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class RelativeContainerBinding implements s5.a_2 {
    public final RelativeLayout root;

    public final LinearLayout containerLayout;

    public RelativeContainerBinding(RelativeLayout root,
        LinearLayout containerLayout) {
        this.root = root;
        this.containerLayout = containerLayout;
    }

    @Override
    public final View b() {
        return root;
    }
}
