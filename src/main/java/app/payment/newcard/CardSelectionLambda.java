/*
 * Handles a tap on the saved card screen, with the type deciding what was tapped. For a card, it
 * requests bin info tagged with the fragment's class name and stores the card in the view model's
 * creditCard flow. For an installment, it stores the installment in selectedCard. Both writes use
 * a read-compare-set retry loop.
 */
package app.payment.newcard;

import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.payment.CreditCard;
import com.cyletia.common.model.payment.Installment;

import java.util.Objects;

import app.booking.PurchaseRequest;
import app.booking.PaymentViewModel;
import app.ui.ViewUtils;
import app.format.PriceFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

// Handles a saved card (type 0) or an installment (other types) being selected.
public final class CardSelectionLambda extends Lambda implements Function1 {
    /**
     * 0 expects a CreditCard argument and every other value expects an Installment; a mismatch
     * fails the cast in invoke.
     */
    public final int type;
    public final SavedCardFragment fragment;

    public CardSelectionLambda(SavedCardFragment savedCardFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = savedCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SavedCardFragment savedCardFragment = this.fragment;
        switch (type) {
            case 0: {
                CreditCard creditCard = (CreditCard) obj;
                int defaultValue = SavedCardFragment.defaultValue;
                PaymentViewModel viewModel = savedCardFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                String objectClassName = ViewUtils.objectClassName(savedCardFragment);
                String pan = creditCard.getPan();
                // The bin comes from bp.l_2.e1(8, pan). toIntOrNull gives null for a non-numeric
                // result, and that null or a null pan goes through orZero before being sent as the
                // bin.
                int binNumber = PriceFormatter.orZero(pan != null ? kotlin.text.StringsKt.toIntOrNull(bp.l_2.e1(8, pan)) : null);
                // The tag is this fragment's class name, the same kind of tag that
                // BinInfoLookupCoroutine compares on the new card screen.
                viewModel.launch(new PurchaseRequest(viewModel, binNumber, objectClassName, null));
                PaymentViewModel viewModel2 = savedCardFragment.getViewModel();
                Objects.requireNonNull(viewModel2);
                MutableStateFlow creditCardFlow;
                Object current;
                // Retries until compareAndSet succeeds; toOrderCreditCard is called again on each
                // attempt.
                do {
                    creditCardFlow = viewModel2.creditCard;
                    Object value;
                    current = value = creditCardFlow.getValue();
                    OrderCreditCard orderCreditCard = (OrderCreditCard) value;
                } while (!creditCardFlow.compareAndSet(current, creditCard.toOrderCreditCard()));
                return unit;
            }
            default: {
                Installment installment = (Installment) obj;
                int defaultValue = SavedCardFragment.defaultValue;
                PaymentViewModel viewModel = savedCardFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                MutableStateFlow selectedInstallment;
                Object current;
                // Same retry loop; the tapped installment replaces whatever was selected before,
                // including null.
                do {
                    selectedInstallment = viewModel.selectedCard;
                    Object value;
                    current = value = selectedInstallment.getValue();
                    Installment previousInstallment = (Installment) value;
                } while (!selectedInstallment.compareAndSet(current, installment));
                return unit;
            }
        }
    }
}
