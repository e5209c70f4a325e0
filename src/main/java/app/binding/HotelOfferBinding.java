/*
 * Abstract holder for a hotel offer layout: two buttons, a RecyclerView list, and seven text views
 * for title, subtitle, price, detail, label, note and footer, plus a HotelOfferModel slot.
 * Subclasses fill the model and the views; this class only stores what its constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.hotel.HotelOfferModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base for hotel offer bindings. It keeps the ten views passed in. hotelOffer is null until
 * something assigns it.
 */
public abstract class HotelOfferBinding extends c4.r_2 {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final RecyclerView itemsList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView detailText;

  public final TextView labelText;

  public final TextView noteText;

  public final AppCompatTextView footerText;

  public HotelOfferModel hotelOffer;

  public HotelOfferBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, RecyclerView itemsList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView detailText, TextView labelText, TextView noteText,
      AppCompatTextView footerText) {
    // Passes 0 as the base's first argument with the root and component. Every view field is
    // final, so a subclass reads these same instances for the binding's life.
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
