package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.common.model.payment.CreditCard;

/** Views and variable of a saved-card row; CreditCardItemBinding2 binds them. */
public abstract class CreditCardItemBase extends databinding.ViewDataBinding {
    public final ImageView cardImage;
    public final TextView cardNumberText;
    public final TextView cardExpiryText;
    public CreditCard creditCard;

    protected CreditCardItemBase(Object bindingComponent, View root, ImageView cardImage, TextView cardNumberText,
            TextView cardExpiryText) {
        super(bindingComponent, root, 0);
        this.cardImage = cardImage;
        this.cardNumberText = cardNumberText;
        this.cardExpiryText = cardExpiryText;
    }
}
