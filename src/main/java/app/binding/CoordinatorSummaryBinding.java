/*
 * An abstract holder for a coordinator screen whose constructor passes 1, the root and the binding
 * component to r_2. It keeps an AppBarBinding, a CoordinatorLayout and five TextViews. The title,
 * amount and subtitle fields are declared here but are changed only through abstract setters, so
 * each subclass decides how they reach the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.databinding.AppBarBinding;
import c4.r_2;

public abstract class CoordinatorSummaryBinding extends r_2 {

  public String title;

  public Double amount;

  public String subtitle;

  @NonNull
  public final AppBarBinding viewModel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView firstDetailView;

  @NonNull
  public final TextView secondDetailView;

  @NonNull
  public final TextView thirdDetailView;

  public CoordinatorSummaryBinding(Object _bindingComponent, View _root, AppBarBinding viewModel,
      CoordinatorLayout coordinatorLayout, TextView titleView, TextView subtitleView,
      TextView firstDetailView, TextView secondDetailView, TextView thirdDetailView) {
    super(1, _root, _bindingComponent);
    this.viewModel = viewModel;
    this.coordinatorLayout = coordinatorLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.firstDetailView = firstDetailView;
    this.secondDetailView = secondDetailView;
    this.thirdDetailView = thirdDetailView;
  }

  public abstract void setAmount(@Nullable Double amount);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * The wallet's on/off state, "true" or "false": WalletBinding shows the wallet or the empty state
   * from the value it holds in title.
   */
  public void setActive(@Nullable String active) {
    // Delegates entirely to setTitle, so the active string goes wherever setTitle puts it, and a
    // later setTitle call with a real title replaces it.
    setTitle(active);
  }
}
