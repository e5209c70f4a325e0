package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.common.model.payment.CreditCard;

/**
 * The saved-card row's binding type, CreditCardBinding, under the name CreditCardItemBinding2
 * extends; the card it binds is kept under the name that binding reads.
 */
public abstract class CreditCardItemBase extends CreditCardBinding {
    public CreditCard creditCard;

    protected CreditCardItemBase(Object bindingComponent, View root, ImageView cardImage, TextView cardNumberText,
            TextView cardExpiryText) {
        super(bindingComponent, root, cardImage, cardNumberText, cardExpiryText);
    }
}
