/*
 * Holds the views of a screen with an app bar binding, a shimmer placeholder, a nested scroll view
 * with a list, and an empty-state binding, for subclasses to drive. The constructor stores each
 * view it receives in a final field. Four views are stored a second time under another field name,
 * so both names point to the same object.
 */
package app.binding;

import app.databinding.AppBarBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.rentcar4.RentCarSearchViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ShimmerScreenBinding
  extends ViewDataBinding
{
  public final BasePaymentSuccessBinding appBar;
  public final RelativeLayout contentContainer;
  public final PassengerLabelBinding emptyState;
  public final NestedScrollView nestedScrollView;
  /**
   * The only non-final field; the constructor never sets it, so it starts null.
   */
  public RentCarSearchViewModel pageModel;
  public final RecyclerView recyclerView;
  public final MaterialButton saveButton;
  public final CoordinatorLayout screenContainer;
  public final ShimmerFrameLayout shimmerView;
  public final ConstraintLayout statusPanel;
  public final TextView subtitle;
  // The rent car list binding names the same views by their layout ids.
  public final MaterialButton btnRightMenu;
  public final CoordinatorLayout clMainContent;
  public final RelativeLayout content;
  public final TextView tvToolbarTitle;
  
  public ShimmerScreenBinding(Object bindingComponent, View view, BasePaymentSuccessBinding appBar, MaterialButton saveButton, CoordinatorLayout screenContainer, RelativeLayout contentContainer, PassengerLabelBinding emptyState, ConstraintLayout statusPanel, NestedScrollView nestedScrollView, RecyclerView recyclerView, ShimmerFrameLayout shimmerView, TextView subtitle)
  {
    super(bindingComponent, view, 12);
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.screenContainer = screenContainer;
    this.contentContainer = contentContainer;
    this.emptyState = emptyState;
    this.statusPanel = statusPanel;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.subtitle = subtitle;
    // These aliases are assigned from the same parameters as saveButton, screenContainer,
    // contentContainer and subtitle. A change made through either name affects one and the same
    // view.
    this.btnRightMenu = saveButton;
    this.clMainContent = screenContainer;
    this.content = contentContainer;
    this.tvToolbarTitle = subtitle;
  }
}
