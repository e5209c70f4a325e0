package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import databinding.ViewDataBinding;

/**
 * Abstract base for the payment success layout; subclasses implement the setters below. The
 * Boolean fields can hold null, and goingIcon and returnIcon stay 0 until set.
 */
public abstract class BasePaymentSuccessBinding extends c4.r_2 {
  public final AppBarLayout appBar;

  public final LinearLayout llBack;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView backContainer;

  public final LottieAnimationView backIconSecondary;

  public final MaterialTextView filterButton;

  public final TextView progressLine;

  public final TextView title;

  public final TextView subtitle;

  public final TextView labelView;

  public final MaterialTextView filterIcon;

  // The list screens read the bar's views under their roles: back, share (menu), add favourite
  // (action), remove favourite (close), sort, search and the map toggle.
  public final LinearLayout backButton;
  public final AppCompatImageView menuButton;
  public final AppCompatImageView actionButton;
  public final LottieAnimationView closeButton;
  public final MaterialTextView sortButton;
  public final TextView searchButton;
  /** The favourite heart animation; HotelSearchEffect plays it once a favourite is saved. */
  public final LottieAnimationView favoriteView;
  /** The detail screen's name for the back button. */
  public final LinearLayout navigationButton;
  /** Set by the concrete binding, which holds the sub view. */
  public View mapButton;

  public Boolean isExpanded;
  public Boolean isChecked;
  public Boolean isVisible;
  public Boolean isSelected;
  public Boolean isEnabled;
  public String date;
  public String ticketTitle;
  public String ticketSubtitle;
  public String label;
  public String pnr;
  /** A drawable resource id, shown as the action icon. */
  public int price;
  public int count;
  /**
   * Arguments are positional, and several share a type: four TextView, three AppCompatImageView
   * and two MaterialTextView. Two swapped views still compile. The order here differs from the
   * field order above, and llBack is a LinearLayout while ivBack is an image view.
   */
  public BasePaymentSuccessBinding(final Object _bindingComponent, final View _root,
      final AppBarLayout appBar, final LinearLayout llBack,
      final AppCompatImageView backIcon, final AppCompatImageView ivBack,
      final AppCompatImageView backContainer, final LottieAnimationView backIconSecondary,
      final TextView progressLine, final MaterialTextView filterButton,
      final MaterialTextView filterIcon, final TextView title,
      final TextView subtitle, final TextView labelView) {
    super(0, _root, _bindingComponent);
    this.appBar = appBar;
    this.llBack = llBack;
    this.backIcon = backIcon;
    this.ivBack = ivBack;
    this.backContainer = backContainer;
    this.backIconSecondary = backIconSecondary;
    this.progressLine = progressLine;
    this.filterButton = filterButton;
    this.filterIcon = filterIcon;
    this.title = title;
    this.subtitle = subtitle;
    this.labelView = labelView;
    this.backButton = llBack;
    this.menuButton = backContainer;
    this.actionButton = backIcon;
    this.closeButton = backIconSecondary;
    this.sortButton = filterIcon;
    this.searchButton = title;
    this.navigationButton = llBack;
    this.favoriteView = backIconSecondary;
  }

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setIsChecked(Boolean isChecked);

  public abstract void setIsVisible(Boolean isVisible);

  public abstract void setIsSelected(Boolean isSelected);

  public abstract void setIsEnabled(Boolean isEnabled);

  public abstract void setDate(String date);

  public abstract void setTicketTitle(String ticketTitle);

  public abstract void setTicketSubtitle(String ticketSubtitle);

  public abstract void setLabel(String label);

  public abstract void setPnr(String pnr);

  public abstract void setPrice(int price);

  public abstract void setCount(int count);

  // The hotel and bus result screens bind the bar under their own names; each one feeds the
  // variable the transfer and rent-car screens bind for the same view.

  /** Favourite state: true shows the remove icon, false the add icon. */
  public void setFavorite(Boolean favorite) {
    setIsEnabled(favorite);
  }

  /** Shows the favourite icons at all. */
  public void setFavoriteVisible(Boolean favoriteVisible) {
    setIsExpanded(favoriteVisible);
  }

  public void setShowAction(Boolean showAction) {
    setIsExpanded(showAction);
  }

  public void setBusy(Boolean busy) {
    setIsSelected(busy);
  }

  public void setEnabledState(Boolean enabledState) {
    setIsSelected(enabledState);
  }

  public void setLoading(Boolean loading) {
    setIsChecked(loading);
  }

  public void setHasFilter(Boolean hasFilter) {
    setIsChecked(hasFilter);
  }

  public void setActionIcon(int actionIcon) {
    setPrice(actionIcon);
  }

  public void setTitle(String title) {
    setDate(title);
  }

  public void setSubtitle(String subtitle) {
    setTicketSubtitle(subtitle);
  }

  public void setDescription(String description) {
    setPnr(description);
  }

  public void setSummary(String summary) {
    setTicketTitle(summary);
  }

  // The bus list's names: the origin goes under the title, the destination's int to the title's
  // icon slot, and the date text where the other lists put their sort label.

  public void setOrigin(String origin) {
    setPnr(origin);
  }

  public void setDestinationId(int destinationId) {
    setCount(destinationId);
  }

  public void setDateText(String dateText) {
    setTicketTitle(dateText);
  }

  /** The bus list binds null here, where the transfer list binds a null label. */
  public void setActionListener(String actionListener) {
    setLabel(actionListener);
  }

  // The hotel detail screen's names.

  public void setSearchQuery(String searchQuery) {
    setDate(searchQuery);
  }

  public void setSelectedTab(String selectedTab) {
    setTicketSubtitle(selectedTab);
  }

  public void setShowBack(Boolean showBack) {
    setIsVisible(showBack);
  }
}
