/*
 * Abstract binding base for a flight detail screen. It stores final references to its views and to
 * an included toolbar binding. It declares one observable local field to ViewDataBinding and has
 * no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.cyletia.common.customViews.CVReturnMethodView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.ToolbarBinding;
import databinding.ViewDataBinding;

public abstract class FlightDetailBindingBase2 extends ViewDataBinding {

    public final MaterialButton buttonAction;
    public final CheckBox checkBox;

    public final CvFlightDetail flightDetail;
    public final CVReturnMethodView returnMethodView;

    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public final MaterialTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final TextView labelText;
    public final TextView noteText;

    /**
     * Holds the ToolbarBinding passed in as lastUpdatedView, not a view model instance.
     */
    public final ToolbarBinding viewModel;

    /**
     * The argument order differs from the field order. The toolbar binding comes right after root,
     * and labelText comes before priceText, so callers must pass views in this signature's order.
     */
    public FlightDetailBindingBase2(Object _bindingComponent, View root, ToolbarBinding lastUpdatedView, MaterialButton buttonAction, CheckBox checkBox, CvFlightDetail flightDetail, CVReturnMethodView returnMethodView, LinearLayout container, RecyclerView recyclerView, MaterialTextView titleText, AppCompatTextView subtitleText, TextView labelText, AppCompatTextView priceText, TextView noteText) {
        // The local field count of 1 is fixed here, and subclasses cannot change it.
        super(1, root, _bindingComponent);
        this.viewModel = lastUpdatedView;
        this.buttonAction = buttonAction;
        this.checkBox = checkBox;
        this.flightDetail = flightDetail;
        this.returnMethodView = returnMethodView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.noteText = noteText;
    }

}
