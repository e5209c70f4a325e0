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
public abstract class BasePaymentSuccessBinding extends ViewDataBinding {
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
}
