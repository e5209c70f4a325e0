/*
 * Coroutine body that receives a StoredCardResponse and, when its card count comes out above zero,
 * shows the cards and chooses one for payment. The chosen card drives two view model updates.
 * First, a PurchaseRequest is launched with a number derived from the card's PAN and the
 * fragment's class name. Second, the creditCard state is replaced by the card as an
 * OrderCreditCard. The class name comes from the same ViewUtils.objectClassName call whose result
 * InstallmentsUpdate compares with a response's first element.
 */
package app.payment.newcard;

import kotlin.jvm.functions.Function2;
import app.booking.PaymentViewModel;
import app.booking.PurchaseRequest;
import app.format.PriceFormatter;
import app.ui.ViewUtils;

import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.payment.CreditCard;
import com.cyletia.common.model.payment.StoredCardResponse;
import com.google.firebase.messaging.p_2;

import gp.g2_2;

import java.util.Iterator;
import java.util.List;

public final class StoredCardSelector extends coroutines.SuspendLambda implements Function2 {
    public final SavedCardFragment fragment;
    public Object response;

    public StoredCardSelector(SavedCardFragment savedCardFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = savedCardFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object response2, kotlin.coroutines.Continuation continuation) {
        StoredCardSelector storedCardSelector = new StoredCardSelector(this.fragment, continuation);
        storedCardSelector.response = response2;
        return storedCardSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoredCardSelector storedCardSelector = (StoredCardSelector) create((StoredCardResponse) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        storedCardSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        StoredCardResponse storedCardResponse = (StoredCardResponse) this.response;
        // A null response, or a count that does not come out above zero, skips everything, so the
        // card list already shown and the view model stay as they were.
        if (storedCardResponse != null && PriceFormatter.orZero(storedCardResponse.getNumberOfCards()) > 0) {
            ((CreditCardAdapter) this.fragment.cardAdapter.getValue()).submitList(storedCardResponse.getCards());
            // Prefer the card flagged as selected, otherwise fall back to the first one.
            List<CreditCard> cards = storedCardResponse.getCards();
            CreditCard creditCard = null;
            if (cards != null) {
                // Stops at the first card whose getSelect() p_2.c accepts against Boolean.TRUE;
                // any later flagged cards are ignored.
                Iterator iterator = cards.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (p_2.c(((CreditCard) next).getSelect(), Boolean.TRUE)) {
                        creditCard = (CreditCard) next;
                        break;
                    }
                }
            }
            if (creditCard == null) {
                List<CreditCard> cards2 = storedCardResponse.getCards();
                creditCard = cards2 == null ? null : (CreditCard) fo.t_2.v0(0, cards2);
            }
            // Null only when no card matched and the fallback also gave null; in that case no
            // request is launched and creditCard is left alone.
            if (creditCard != null) {
                PaymentViewModel viewModel = this.fragment.getViewModel();
                p_2.l(viewModel);
                SavedCardFragment savedCardFragment = this.fragment;
                String objectClassName = ViewUtils.objectClassName(savedCardFragment);
                String pan = creditCard.getPan();
                // A null PAN reaches orZero as null. Otherwise toIntOrNull returns null for text
                // that is not a valid int, for example digits beyond the int range.
                viewModel.launch(new PurchaseRequest(viewModel, PriceFormatter.orZero(pan == null ? null : kotlin.text.StringsKt.toIntOrNull(bp.l_2.e1(8, pan))), objectClassName, null));
                PaymentViewModel viewModel2 = this.fragment.getViewModel();
                p_2.l(viewModel2);
                g2_2 creditCardState = viewModel2.creditCard;
                CreditCard creditCard2 = creditCard;
                Object current;
                // Retries with a fresh read until j returns true; toOrderCreditCard runs again on
                // each attempt.
                do {
                    current = creditCardState.getValue();
                    OrderCreditCard orderCreditCard = (OrderCreditCard) current;
                } while (!creditCardState.j(current, creditCard2.toOrderCreditCard()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
