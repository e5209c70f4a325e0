/*
 * Abstract binding holder for a results screen. It holds a RecyclerView inside a NestedScrollView,
 * a shimmer layout, empty state and loading layouts, three text views, and included bindings for
 * the toolbar, filter and footer. Each is assigned once in the constructor. A nullable
 * BusSearchViewModel slot is left unset here.
 */
package app.binding;

import app.databinding.AppBarBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.search.BusSearchViewModel;
import app.databinding.CrossSellingBaseBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HotelSearchResultsBinding extends c4.r_2 {

    @NonNull
    public final PassengerLabelBinding filterBinding;

    @NonNull
    public final CrossSellingBaseBinding footerBinding;

    @NonNull
    public final TextView countView;

    @NonNull
    public final RelativeLayout emptyStateLayout;

    @NonNull
    public final RecyclerView resultsList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Typed as BasePaymentSuccessBinding even though the field holds the toolbar binding passed
     * first to the constructor.
     */
    @NonNull
    public final BasePaymentSuccessBinding toolbarBinding;

    /**
     * Never assigned in this class; it stays null unless set from elsewhere.
     */
    @Nullable
    public BusSearchViewModel viewModel;

    @NonNull
    public final RelativeLayout loadingLayout;

    /**
     * Subclasses must pass the arguments in this order: the first RelativeLayout becomes
     * emptyStateLayout, the PassengerLabelBinding becomes filterBinding and the second
     * RelativeLayout becomes loadingLayout. The three TextViews become title, subtitle and count.
     */
    public HotelSearchResultsBinding(Object component, View root, BasePaymentSuccessBinding toolbarBinding2, RelativeLayout relativeLayout, PassengerLabelBinding emptyContainerBinding2, RelativeLayout relativeLayout2, NestedScrollView nestedScrollView, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, TextView textView, TextView textView2, TextView textView3, CrossSellingBaseBinding crossSellingBaseBinding) {
        super(15, root, component);
        this.toolbarBinding = toolbarBinding2;
        this.emptyStateLayout = relativeLayout;
        this.filterBinding = emptyContainerBinding2;
        this.loadingLayout = relativeLayout2;
        this.scrollView = nestedScrollView;
        this.resultsList = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.countView = textView3;
        this.footerBinding = crossSellingBaseBinding;
    }
}
