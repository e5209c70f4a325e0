/*
 * Holds the views of a hotel theme card and the HotelThemeModel it shows. The constructor only
 * stores the twelve views passed in, and HotelThemeItemBinding reads the model and fills them.
 * Several view names do not match what that subclass puts in them, so the field comments say where
 * each value goes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.hotel.HotelThemeModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HotelThemeItemBaseBinding extends c4.r_2 {

  /**
   * Set through variable id 146; null leaves every theme text empty and hides the theme views.
   */
  public HotelThemeModel hotelTheme;

  public final MaterialButton reserveButton;

  public final ConstraintLayout cardContainer;

  public final ShapeableImageView hotelImage;

  public final LinearLayout ratingContainer;

  /**
   * Receives the first roof theme name, and is shown only when at least one theme exists.
   */
  public final AppCompatTextView nameView;

  /**
   * Receives the second roof theme name, and is shown when two or more exist.
   */
  public final AppCompatTextView locationView;

  /**
   * Receives the remaining-theme count text, and is shown when three or more themes exist.
   */
  public final AppCompatTextView themeNameView;

  public final TextView roofThemeView;

  /**
   * Receives the model's location name, not a rating.
   */
  public final AppCompatTextView ratingView;

  public final TextView hotelNameView;

  public final AppCompatTextView remainingCountView;

  public final ConstraintLayout detailsContainer;

  public HotelThemeItemBaseBinding(Object _bindingComponent, View _root,
      MaterialButton reserveButton, ConstraintLayout cardContainer, ShapeableImageView hotelImage,
      LinearLayout ratingContainer, AppCompatTextView nameView, AppCompatTextView locationView,
      AppCompatTextView themeNameView, TextView roofThemeView, AppCompatTextView ratingView,
      TextView hotelNameView, AppCompatTextView remainingCountView, ConstraintLayout detailsContainer) {
    super(0, _root, _bindingComponent);
    this.reserveButton = reserveButton;
    this.cardContainer = cardContainer;
    this.hotelImage = hotelImage;
    this.ratingContainer = ratingContainer;
    this.nameView = nameView;
    this.locationView = locationView;
    this.themeNameView = themeNameView;
    this.roofThemeView = roofThemeView;
    this.ratingView = ratingView;
    this.hotelNameView = hotelNameView;
    this.remainingCountView = remainingCountView;
    this.detailsContainer = detailsContainer;
  }
}
