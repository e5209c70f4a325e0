/*
 * Zero-argument factory that builds a new CreditCardAdapter on the
 * item_payment_credit_card_info_new layout on every invoke; INSTANCE is the shared factory object.
 */
package app.payment.newcard;

import com.cyletia.b2c.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditCardAdapterFactory extends Lambda implements Function0 {
    public static final CreditCardAdapterFactory INSTANCE = new CreditCardAdapterFactory(0);

    public CreditCardAdapterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CreditCardAdapter(R.layout.item_payment_credit_card_info_new);
    }
}
