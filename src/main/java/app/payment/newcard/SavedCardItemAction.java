package app.payment.newcard;

import app.booking.PaymentViewModel;
import app.booking.PurchaseRequest;
import app.format.PriceFormatter;
import app.ui.ViewUtils;

import com.cyletia.common.model.payment.CreditCard;
import com.cyletia.common.model.payment.Installment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap in the saved-card screen's lists. Kind 0, a stored card: its installments are asked for by
 * the card's first eight digits (answered to this screen, see InstallmentsUpdate) and it becomes
 * the order's card, as StoredCardSelector does for the preselected one. Kind 1, an installment: it
 * becomes the selected installment.
 */
public final class SavedCardItemAction extends Lambda implements Function1 {
    public final SavedCardFragment fragment;
    public final int kind;

    public SavedCardItemAction(SavedCardFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 0: {
                CreditCard creditCard = (CreditCard) obj;
                String pan = creditCard.getPan();
                viewModel.launch(new PurchaseRequest(viewModel, PriceFormatter.orZero(pan == null ? null : bp.j_2.q0(bp.l_2.e1(8, pan))),
                        ViewUtils.objectClassName(this.fragment), null));
                viewModel.creditCard.k(creditCard.toOrderCreditCard());
                break;
            }
            default:
                viewModel.selectedCard.k((Installment) obj);
        }
        return Unit.INSTANCE;
    }
}
