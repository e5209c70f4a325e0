/*
 * Abstract binding for a transfer search screen. It holds an app bar include, a coordinator
 * layout, header and footer containers, a content include, a scroll view, a RecyclerView, a
 * ShimmerFrameLayout and a title text. All view references are fixed at construction, and
 * viewModel is the only field that can be written later.
 */
package app.binding;

import app.databinding.AppBarBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import transfer.TransferSearchViewModel;

public abstract class ShimmerScreenBinding2 extends c4.r_2 {

    @NonNull
    public final BasePaymentSuccessBinding appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final PassengerLabelBinding contentLayout;

    @NonNull
    public final RelativeLayout footerContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView titleView;
    /** The transfer binding's name for headerContainer. */
    public final RelativeLayout linearLayout;

    /**
     * The constructor does not assign this and nothing in this class writes it, so it stays null
     * until set.
     */
    public TransferSearchViewModel viewModel;

    public ShimmerScreenBinding2(Object _bindingComponent, View _root, BasePaymentSuccessBinding appBar, CoordinatorLayout coordinatorLayout, RelativeLayout headerContainer, PassengerLabelBinding contentLayout, RelativeLayout footerContainer, NestedScrollView scrollView, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TextView titleView) {
        super(13, _root, _bindingComponent);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.headerContainer = headerContainer;
        // headerContainer and linearLayout hold the same object, so code using either name works
        // on one view.
        this.linearLayout = headerContainer;
        this.contentLayout = contentLayout;
        this.footerContainer = footerContainer;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.titleView = titleView;
    }
}
