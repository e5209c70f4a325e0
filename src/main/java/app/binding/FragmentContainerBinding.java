package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.databinding.ToolbarBinding;
import app.flight.list.FlightSearchViewModel;

/**
 * Abstract binding for a screen with a toolbar, a fragment container and a header summarising a
 * flight search.
 */
public abstract class FragmentContainerBinding extends c4.r_2 {

    public FlightSearchViewModel viewModel;

    public final TextView time;

    public final TextView destinationCityView;

    public final TextView originCityView;

    public final TextView discountLine;

    public final ImageView iconView;

    public final TextView tripTypeView;

    public final TextView value;

    public final TextView value3;

    public final ToolbarBinding toolbar;

    public final FragmentContainerView paymentContainer;

    /** The payment container under the name the flight payment screen reads. */
    public final FragmentContainerView subFragmentContainer;

    /** The app bar under the name the flight payment screen reads. */
    public final ToolbarBinding topHeader;

    /** The bottom area holding the total price and its detail rows; set by the concrete binding. */
    public View rowPrice;

    protected Boolean mLoading;

    /**
     * After the ImageView, the six TextViews map in order to departure, arrival, date, price, note
     * and status. They are all plain TextViews, so the compiler will not catch a swapped argument.
     */
    public FragmentContainerBinding(Object obj, View view, ToolbarBinding toolbarBinding, FragmentContainerView fragmentContainerView, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(3, view, obj);
        this.toolbar = toolbarBinding;
        this.paymentContainer = fragmentContainerView;
        this.subFragmentContainer = fragmentContainerView;
        this.topHeader = toolbarBinding;
        this.discountLine = textView;
        this.iconView = imageView;
        this.originCityView = textView2;
        this.time = textView3;
        this.destinationCityView = textView4;
        this.value = textView5;
        this.tripTypeView = textView6;
        this.value3 = textView7;
    }

    public Boolean getLoading() {
        return mLoading;
    }

    /** Shows the loading view while the payment calls run. */
    public abstract void setLoading(Boolean loading);

}
