/*
 * Abstract binding for a credit card view. It holds the card logo and chip images, the number and
 * holder text views, and a creditCard field for the model to show; the constructor only stores the
 * views in their fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.common.model.payment.CreditCard;

import c4.r_2;

public abstract class CreditCardBinding2 extends r_2 {
    public final AppCompatImageView ivCardChip;
    public final AppCompatImageView ivCardLogo;
    public CreditCard creditCard;
    public final AppCompatTextView tvCardHolder;
    public final AppCompatTextView tvCardNumber;

    public CreditCardBinding2(Object bindingComponent, View root, AppCompatImageView ivCardLogo, AppCompatImageView ivCardChip, AppCompatTextView tvCardNumber, AppCompatTextView tvCardHolder) {
        super(0, root, bindingComponent);
        this.ivCardLogo = ivCardLogo;
        this.ivCardChip = ivCardChip;
        this.tvCardNumber = tvCardNumber;
        this.tvCardHolder = tvCardHolder;
    }
}
