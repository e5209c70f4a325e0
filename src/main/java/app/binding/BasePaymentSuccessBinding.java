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

  public final LinearLayout cancelButton;

  public final AppCompatImageView cancelImg;

  public final AppCompatImageView continueButton;

  public final AppCompatImageView continueImg;

  public final LottieAnimationView ivLoadingLottie;

  public final MaterialTextView tvFavTitle;

  public final TextView tvGoingDate;

  public final TextView tvGoingPNR;

  public final TextView tvGoingText;

  public final TextView tvReturnPNR;

  public final MaterialTextView tvTravelMessage;

  public Boolean flightScreen;

  public String flightTitleTxt;

  public String returnPNR;

  public String returnTition;

  public Boolean visibilityFlightTtile;

  public String goingPNR;

  public String goingTitle;

  public Boolean loading;

  public Boolean favoriteVisible;

  public Boolean returnVisible;

  public int goingIcon;

  public int returnIcon;

  /**
   * Arguments are positional, and several share a type: four TextView, three AppCompatImageView
   * and two MaterialTextView. Two swapped views still compile. The order here differs from the
   * field order above, and cancelButton is a LinearLayout while continueButton is an image view.
   */
  public BasePaymentSuccessBinding(final Object _bindingComponent, final View _root,
      final AppBarLayout appBar, final LinearLayout cancelButton,
      final AppCompatImageView cancelImg, final AppCompatImageView continueButton,
      final AppCompatImageView continueImg, final LottieAnimationView ivLoadingLottie,
      final TextView tvGoingDate, final MaterialTextView tvFavTitle,
      final MaterialTextView tvTravelMessage, final TextView tvGoingPNR,
      final TextView tvGoingText, final TextView tvReturnPNR) {
    super(0, _root, _bindingComponent);
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.cancelImg = cancelImg;
    this.continueButton = continueButton;
    this.continueImg = continueImg;
    this.ivLoadingLottie = ivLoadingLottie;
    this.tvGoingDate = tvGoingDate;
    this.tvFavTitle = tvFavTitle;
    this.tvTravelMessage = tvTravelMessage;
    this.tvGoingPNR = tvGoingPNR;
    this.tvGoingText = tvGoingText;
    this.tvReturnPNR = tvReturnPNR;
  }

  public abstract void setFlightScreen(Boolean FlightScreen);

  public abstract void setVisibilityFlightTtile(Boolean VisibilityFlightTtile);

  public abstract void setLoading(Boolean Loading);

  public abstract void setFavoriteVisible(Boolean FavoriteVisible);

  public abstract void setReturnVisible(Boolean ReturnVisible);

  public abstract void setGoingIcon(int GoingIcon);

  public abstract void setFlightTitleTxt(String FlightTitleTxt);

  public abstract void setReturnPNR(String ReturnPNR);

  public abstract void setReturnIcon(int ReturnIcon);

  public abstract void setReturnTition(String ReturnTition);

  public abstract void setGoingPNR(String GoingPNR);

  public abstract void setGoingTitle(String GoingTitle);
}
