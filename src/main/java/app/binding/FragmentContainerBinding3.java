/*
 * Abstract binding holder for a screen with an included toolbar binding, a FragmentContainerView
 * and three text views. All are assigned once in the constructor, and a nullable
 * HotelBookingViewModel slot is left unset here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.ToolbarBinding;
import app.hotel.reservation.HotelBookingViewModel;

public abstract class FragmentContainerBinding3 extends c4.r_2 {

    @NonNull
    public final TextView footerView;

    @NonNull
    public final ToolbarBinding headerBinding;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Never assigned in this class; it stays null unless set from elsewhere.
     */
    @Nullable
    public HotelBookingViewModel viewModel;

    @NonNull
    public final TextView titleView;

    public FragmentContainerBinding3(Object component, View root, ToolbarBinding toolbarBinding, FragmentContainerView fragmentContainerView, TextView textView, TextView textView2, TextView textView3) {
        // The three text views are taken in the order title, subtitle, footer, which differs from
        // the order of the field declarations above.
        super(3, root, component);
        this.headerBinding = toolbarBinding;
        this.fragmentContainer = fragmentContainerView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
    }
}
