/*
 * Fills a hotel theme card from one HotelThemeModel variable. Bit 0x1 marks a new model and 0x2 a
 * full rebind, which the constructor requests. When either bit is set, f() reads every model value
 * once and writes all views together. The full rebind also sets the reserve button label and hides
 * two views permanently. Bits 0x4 and 0x8 exist only inside f() and record whether the model has a
 * rating.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelThemeModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HotelThemeItemBinding extends HotelThemeItemBaseBinding {

  /**
   * Shows the rating number as text (slot 13); mboundView14 (slot 14) shows the model's
   * ratingText.
   */
  public final TextView mboundView13;
  public final TextView mboundView14;
  public final View thumbnailPlaceholder;
  public final AppCompatRatingBar ratingBar;

  public HotelThemeItemBinding(View root) {
    // Sixteen slots, indexes 0 to 15, with no id table.
    this(root, c4.r_2.p(root, 16, null, null));
  }
  private HotelThemeItemBinding(View root, Object[] bindings) {
    super(null, root
        , (MaterialButton) bindings[15]
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (LinearLayout) bindings[12]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (ConstraintLayout) bindings[8]
        );
    this.reserveButton.setTag(null);
    this.cardContainer.setTag(null);
    this.hotelImage.setTag(null);
    this.ratingContainer.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.thumbnailPlaceholder = (View) bindings[2];
    this.thumbnailPlaceholder.setTag(null);
    this.ratingBar = (AppCompatRatingBar) bindings[5];
    this.ratingBar.setTag(null);
    this.nameView.setTag(null);
    this.locationView.setTag(null);
    this.themeNameView.setTag(null);
    this.roofThemeView.setTag(null);
    this.ratingView.setTag(null);
    this.hotelNameView.setTag(null);
    this.remainingCountView.setTag(null);
    this.detailsContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the all-ones field initializer and replaces it with 0x2.
    n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    s();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean y(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 146 is accepted; a value that is not a HotelThemeModel fails the cast.
    if (146 == variableId) {
      this.hotelTheme = (HotelThemeModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      d(146);
      s();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotelThemeModel model = this.hotelTheme;
    long hotelThemeDirty = dirtyFlags & 0x3L;
    java.lang.Float rating;
    java.lang.String thumbnail;
    boolean hasSecondTheme;
    boolean hasFirstTheme;
    boolean hasThirdTheme;
    boolean hasRating;
    boolean thumbnailMissing;
    java.lang.String ratingString;
    java.lang.String firstRoofThemeName;
    java.lang.String locationName;
    java.lang.String secondRoofThemeName;
    java.lang.String hotelName;
    float starValue;
    java.lang.String remainingThemeCountText;
    java.lang.String ratingText;
    if (hotelThemeDirty != 0) {
      int roofThemesSize;
      // A null model falls back to empty values, with size 0 and no thumbnail. As a result, the
      // thumbnail placeholder is the only view made visible among those whose visibility f() sets.
      if (model != null) {
        roofThemesSize = model.roofThemesSize();
        firstRoofThemeName = model.getRoofThemeName(0);
        rating = model.getRating();
        locationName = model.getLocationName();
        secondRoofThemeName = model.getRoofThemeName(1);
        hotelName = model.getHotelName();
        starValue = model.starValue();
        remainingThemeCountText = model.remainingThemeCountText();
        ratingText = model.ratingText();
        thumbnail = model.getThumbnail();
      } else {
        starValue = 0.0F;
        thumbnail = null;
        firstRoofThemeName = null;
        rating = null;
        locationName = null;
        secondRoofThemeName = null;
        hotelName = null;
        remainingThemeCountText = null;
        ratingText = null;
        roofThemesSize = 0;
      }
      // Example: two roof themes make hasFirstTheme and hasSecondTheme true and hasThirdTheme
      // false, so nameView and locationView show and themeNameView hides.
      hasSecondTheme = roofThemesSize > 1;
      hasFirstTheme = roofThemesSize > 0;
      hasThirdTheme = roofThemesSize > 2;
      hasRating = rating != null;
      thumbnailMissing = thumbnail == null;
      // 0x8: a rating is present, 0x4: no rating
      if (hasRating) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }
      // Float.toString renders 4.5F as "4.5".
      ratingString = rating != null ? rating.toString() : null;
    } else {
      // Neither the model nor a full rebind is dirty; these values go unused because every view
      // write below needs bit 0x1 or 0x2.
      starValue = 0.0F;
      thumbnail = null;
      ratingString = null;
      rating = null;
      locationName = null;
      secondRoofThemeName = null;
      hotelName = null;
      remainingThemeCountText = null;
      ratingText = null;
      hasThirdTheme = false;
      hasRating = false;
      hasSecondTheme = false;
      hasFirstTheme = false;
      thumbnailMissing = false;
      firstRoofThemeName = null;
    }
    // Bit 0x8 is set only when rating is non-null, so this is true only for a present, non-zero
    // rating.
    boolean ratingNonZero = (dirtyFlags & 0x8L) != 0 && (rating == null ? 0.0F : rating.floatValue()) != 0.0F;
    long ratingDirty = dirtyFlags & 0x3L;
    // Example: rating 4.5 shows ratingContainer, while 0.0 or null hides it.
    boolean ratingVisible = ratingDirty != 0 && hasRating ? ratingNonZero : false;
    // Runs only on a full rebind: it sets the reserve label and keeps two views hidden whatever
    // the model holds.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.setLocalizedText(this.reserveButton, "cyletia_hotel_popular_theme_pick_date", (java.lang.String) null);
      BindingAdapters.setVisible(this.roofThemeView, java.lang.Boolean.FALSE);
      BindingAdapters.setVisible(this.remainingCountView, java.lang.Boolean.FALSE);
    }
    if (ratingDirty != 0) {
      // All model-driven views update together on bit 0x1 or 0x2.
      BindingAdapters.setImage(this.hotelImage, thumbnail, (java.lang.Integer) null);
      BindingAdapters.setVisible(this.ratingContainer, ratingVisible);
      TextViewBindingAdapter.setText(this.mboundView13, ratingString);
      TextViewBindingAdapter.setText(this.mboundView14, ratingText);
      // The placeholder is visible exactly when the thumbnail is null.
      BindingAdapters.setVisible(this.thumbnailPlaceholder, thumbnailMissing);
      BindingAdapters.setRating(this.ratingBar, starValue);
      BindingAdapters.setVisible(this.nameView, hasFirstTheme);
      TextViewBindingAdapter.setText(this.nameView, firstRoofThemeName);
      BindingAdapters.setVisible(this.locationView, hasSecondTheme);
      TextViewBindingAdapter.setText(this.locationView, secondRoofThemeName);
      BindingAdapters.setVisible(this.themeNameView, hasThirdTheme);
      TextViewBindingAdapter.setText(this.themeNameView, remainingThemeCountText);
      TextViewBindingAdapter.setText(this.ratingView, locationName);
      TextViewBindingAdapter.setText(this.hotelNameView, hotelName);
      // detailsContainer shares nameView's condition: at least one roof theme.
      BindingAdapters.setVisible(this.detailsContainer, hasFirstTheme);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
