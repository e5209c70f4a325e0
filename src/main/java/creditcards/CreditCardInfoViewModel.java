/*
 * Keeps the state of the saved credit card screens in nine q0_2 holders and three o0_2 values,
 * with a ContactProvider kept as the repository. The three o0_2 values are derived from selection
 * through ViewUtils.mapLiveData. emptyTitle and emptyMessage get their localized texts once, at
 * construction.
 */
package creditcards;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.booking.flow.ContactProvider;

import app.text.FlightUtilsKt;

import app.flightlist.BaseViewModel;
import app.ui.ViewUtils;
import com.cyletia.common.model.payment.CreditCard;

public final class CreditCardInfoViewModel extends BaseViewModel {
    public final q0_2 cards;
    public final q0_2 deleteProgress;
    public final q0_2 emptyMessage;
    public final q0_2 emptyTitle;
    public final q0_2 emptyVisible;
    public final q0_2 navigation;
    public final ContactProvider repository;
    public final q0_2 selection;
    public final q0_2 toast;
    public final q0_2 refresh;
    /** The selected card's bank, number and type, as the card detail screen shows them. */
    public final o0_2 bankName;
    public final o0_2 cardNumber;
    public final o0_2 cardType;

    public CreditCardInfoViewModel(ContactProvider contactProvider) {
        this.repository = contactProvider;
        this.cards = new q0_2();
        this.deleteProgress = new q0_2();
        this.emptyMessage = new q0_2();
        this.emptyTitle = new q0_2();
        this.emptyVisible = new q0_2();
        this.navigation = new q0_2();
        this.toast = new q0_2();
        this.selection = new q0_2();
        this.refresh = new q0_2();
        // Each mapping yields null when selection holds null, so a null selection gives null for
        // all three derived values at once.
        this.bankName = ViewUtils.mapLiveData(this.selection, card -> card != null ? ((CreditCard) card).getBankName() : null);
        this.cardNumber = ViewUtils.mapLiveData(this.selection, card -> card != null ? ((CreditCard) card).getPan() : null);
        this.cardType = ViewUtils.mapLiveData(this.selection, card -> card != null ? ((CreditCard) card).getAssociation() : null);
        this.emptyTitle.k(FlightUtilsKt.getLocalizedString("cyletia_save_card_list_empty_case_title"));
        this.emptyMessage.k(FlightUtilsKt.getLocalizedString("cyletia_profile_empty_credit_card_container_info"));
    }
}
