/*
 * Abstract binding for a transfer vehicle card. It holds the card's root layout, campaign banner,
 * vehicle image and seven text views as final fields, plus a mutable vehicle variable that
 * concrete subclasses set and read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.transfer.VehicleItem;

import core.BindingBase;

public abstract class TransferItemBaseBinding
  extends BindingBase
{
  public final AppCompatImageView campaignBanner;
  public final TextView carOrSameText;
  public final TextView descriptionText;
  public final AppCompatTextView luggageText;
  public final AppCompatTextView passengerCountText;
  public final ConstraintLayout rootLayout;
  public final AppCompatTextView totalPriceLabelText;
  public final TextView totalPriceText;
  public final AppCompatTextView transferTypeText;
  public final ImageView vehicleImage;
  /**
   * Stays null until a subclass's setVariable assigns it, so binding code must cope with a null
   * vehicle.
   */
  public VehicleItem vehicle;
  
  /**
   * Arguments arrive in an order that differs from the order the fields are declared in; the
   * constructor assigns each one by position.
   */
  public TransferItemBaseBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView, ImageView paramImageView, TextView paramTextView1, AppCompatTextView paramAppCompatTextView1, TextView paramTextView2, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, TextView paramTextView3, AppCompatTextView paramAppCompatTextView4)
  {
    super(0, paramView, paramObject);
    rootLayout = paramConstraintLayout;
    campaignBanner = paramAppCompatImageView;
    vehicleImage = paramImageView;
    carOrSameText = paramTextView1;
    passengerCountText = paramAppCompatTextView1;
    descriptionText = paramTextView2;
    transferTypeText = paramAppCompatTextView2;
    luggageText = paramAppCompatTextView3;
    totalPriceText = paramTextView3;
    totalPriceLabelText = paramAppCompatTextView4;
  }
}
