/*
 * Abstract holder for a miles card layout: it keeps the button, the CvMilesCard, the label and the
 * root view, plus a PassengerAddViewModel field that nothing here assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.passenger3.PassengerAddViewModel;

import com.cyletia.common.customViews.CvMilesCard;
import com.google.android.material.button.MaterialButton;

public abstract class MilesCardBinding extends c4.r_2 {
    public final MaterialButton button;
    public final CvMilesCard milesCard;
    public final TextView label;
    public PassengerAddViewModel mViewModel;
    /** The screen's root, which the dialog lays out again on resume. */
    public final View tabsLayout;

    public MilesCardBinding(Object _bindingComponent, View _root, MaterialButton button, CvMilesCard milesCard, TextView label) {
        super(1, _root, _bindingComponent);
        this.button = button;
        this.milesCard = milesCard;
        this.label = label;
        // tabsLayout is the same object as the root passed in, not a child view.
        this.tabsLayout = _root;
    }
}
