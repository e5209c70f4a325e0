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

    public final TextView arrivalText;

    public final TextView dateText;

    public final TextView departureText;

    public final TextView headerText;

    public final ImageView iconView;

    public final TextView noteText;

    public final TextView priceText;

    public final TextView statusText;

    public final ToolbarBinding toolbar;

    public final FragmentContainerView fragmentContainer;

    /**
     * After the ImageView, the six TextViews map in order to departure, arrival, date, price, note
     * and status. They are all plain TextViews, so the compiler will not catch a swapped argument.
     */
    public FragmentContainerBinding(Object obj, View view, ToolbarBinding toolbarBinding, FragmentContainerView fragmentContainerView, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(3, view, obj);
        this.toolbar = toolbarBinding;
        this.fragmentContainer = fragmentContainerView;
        this.headerText = textView;
        this.iconView = imageView;
        this.departureText = textView2;
        this.arrivalText = textView3;
        this.dateText = textView4;
        this.priceText = textView5;
        this.noteText = textView6;
        this.statusText = textView7;
    }

}
