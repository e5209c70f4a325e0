package app.profile.creditcard;

import com.cyletia.common.model.payment.CreditCard;
import android.content.Context;
import android.view.View;

import app.cache.model.NavigationUtils;
import app.common2.DialogModel;
import app.common2.DialogUtils;
import app.text.FlightUtilsKt;

import bp.k_2;

import com.cyletia.b2c.fragments.profile.creditcardinfo.detail.CreditCardInfoDetailFragment;

/**
 * One listener class serves two buttons. Type 0 navigates back; any other type asks for
 * confirmation before the stored card is deleted.
 */
public final class CreditCardInfoClickListener implements View.OnClickListener {
    public final CreditCardInfoDetailFragment fragment;
    public final int type;

    public CreditCardInfoClickListener(CreditCardInfoDetailFragment creditCardInfoDetailFragment, int i) {
        this.type = i;
        this.fragment = creditCardInfoDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NavigationUtils.navigateBack(this.fragment);
                return;
            default:
                // Ask for confirmation before deleting the stored card
                Context context = this.fragment.requireContext();
                String title = FlightUtilsKt.getLocalizedString("cyletia_profile_warn_message_credit_card_delete_header");
                String message = FlightUtilsKt.getLocalizedString("cyletia_profile_warn_message_credit_card_delete");
                // The card name may be unset. An empty string is then used, so null never reaches
                // the message text.
                // The bound card names itself by its PAN, as on the card list's delete dialog.
                CreditCard selectedCard = (CreditCard) this.fragment.getViewModel().selection.d();
                String cardName = selectedCard != null ? selectedCard.getPan() : null;
                String text = k_2.P0(message, "#{creditCard}", cardName == null ? "" : cardName);
                String cancel = FlightUtilsKt.getLocalizedString("cyletia_general_button_cancel");
                String delete = FlightUtilsKt.getLocalizedString("cyletia_general_button_delete");
                // Confirming runs CreditCardInfoAction with type 1. That action deletes the card
                // and then fetches the card list again.
                DialogUtils.showSingleButtonDialog(new DialogModel(context, title, text, cancel, delete, null, 224), new CreditCardInfoAction(this.fragment, 1), 1);
                return;
        }
    }
}
