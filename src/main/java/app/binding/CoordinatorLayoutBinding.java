/*
 * Abstract binding that keeps one CoordinatorLayout, handed in by a subclass constructor, in a
 * final public field, and passes the root view and tag object to the r_2 constructor.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import c4.r_2;

public abstract class CoordinatorLayoutBinding extends r_2 {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorLayoutBinding(Object obj, View view, CoordinatorLayout coordinatorLayout) {
        super(0, view, obj);
        this.coordinatorLayout = coordinatorLayout;
    }
}
