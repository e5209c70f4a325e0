/*
 * Abstract holder for a card row's image, number text and expiry text, with a slot for the card to
 * show.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.common.model.payment.CreditCard;

public abstract class CreditCardBinding extends c4.r_2 {
  public final ImageView cardImage;

  public final TextView cardNumberText;

  public final TextView cardExpiryText;

  /**
   * The constructor does not set it, so it stays null until something assigns a card.
   */
  public CreditCard mCreditCard;

  public CreditCardBinding(Object _bindingComponent, View _root,
      ImageView cardImage, TextView cardNumberText, TextView cardExpiryText) {
    super(0, _root, _bindingComponent);
    this.cardImage = cardImage;
    this.cardNumberText = cardNumberText;
    this.cardExpiryText = cardExpiryText;
  }
}
