/*
 * Abstract binding base holding the views of a results layout: an app bar and a content area as
 * nested bindings, coordinator and relative containers, a fragment container, a scroll view, a
 * RecyclerView, a shimmer layout and two text views. Subclasses supply the view instances through
 * the constructor, and viewModel and listAdapter are the two mutable variables this base declares.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import databinding.ViewDataBinding;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;
import app.hotel3.HotelSearchViewModel;

public abstract class ResultsListBinding extends ViewDataBinding {
   public final BasePaymentSuccessBinding appBar;
   public final CoordinatorLayout coordinatorLayout;
   public final RelativeLayout emptyLayout;
   public final FragmentContainerView fragmentContainer;
   public final PassengerLabelBinding contentLayout;
   public final LinearLayout linearLayout;
   public final RelativeLayout mainLayout;
   public final NestedScrollView scrollView;
   public final RecyclerView recyclerView;
   public final ShimmerFrameLayout shimmerLayout;
   /**
    * Not final and not set by the constructor, so both variables read null until assigned.
    */
   public HotelSearchViewModel viewModel;
   public HotelFavoriteSearchViewModel listAdapter;
   public final TextView titleText;
   public final TextView subtitleText;

   /**
    * Arguments are positional and several neighbours share a type (mainLayout and emptyLayout are
    * both RelativeLayout, titleText and subtitleText both TextView), so a swapped pair still
    * compiles; emptyLayout comes after scrollView here though it is declared earlier.
    */
   public ResultsListBinding(Object bindingComponent, View root, BasePaymentSuccessBinding appBar, CoordinatorLayout coordinatorLayout, RelativeLayout mainLayout, FragmentContainerView fragmentContainer, PassengerLabelBinding contentLayout, LinearLayout linearLayout, NestedScrollView scrollView, RelativeLayout emptyLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TextView titleText, TextView subtitleText) {
      super(14, root, bindingComponent);
      this.appBar = appBar;
      this.coordinatorLayout = coordinatorLayout;
      this.mainLayout = mainLayout;
      this.fragmentContainer = fragmentContainer;
      this.contentLayout = contentLayout;
      this.linearLayout = linearLayout;
      this.scrollView = scrollView;
      this.emptyLayout = emptyLayout;
      this.recyclerView = recyclerView;
      this.shimmerLayout = shimmerLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
