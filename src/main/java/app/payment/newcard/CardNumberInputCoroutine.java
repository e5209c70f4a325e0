/*
 * Reacts to each card number text value on the new card form. At exactly eight characters it
 * starts a bin lookup through the view model, tagged with the fragment's class name so that
 * BinInfoLookupCoroutine can match the answer. Other non-empty lengths accepted by
 * PriceFormatter.hasLength(8, …) clear the logo, both campaign results and the installment scroll
 * position. An empty value only clears the logo, and null also hides the card number error.
 */
package app.payment.newcard;

import java.util.Objects;

import app.booking.PurchaseRequest;
import app.booking.PaymentViewModel;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import app.format.PriceFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CardNumberInputCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the String passed to create for this run.
     */
    public Object L$0;
    public final NewCardFragment this$0;

    public CardNumberInputCoroutine(NewCardFragment newCardFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = newCardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardNumberInputCoroutine cardNumberInputCoroutine = new CardNumberInputCoroutine(this.this$0, continuation);
        cardNumberInputCoroutine.L$0 = obj;
        return cardNumberInputCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is built per value and run at once without suspending.
        CardNumberInputCoroutine cardNumberInputCoroutine = (CardNumberInputCoroutine) create((String) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cardNumberInputCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        String cardNumber = (String) this.L$0;
        NewCardFragment newCardFragment = this.this$0;
        // Once 8 digits are entered, the card's bin info is requested.
        if (cardNumber != null && cardNumber.length() == 8) {
            int defaultIndex = NewCardFragment.defaultIndex;
            PaymentViewModel viewModel = newCardFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            String objectClassName = ViewUtils.objectClassName(newCardFragment);
            // parseInt needs all eight characters to be decimal digits; any eight-digit value fits
            // in an int, the largest being 99999999.
            int binNumber = Integer.parseInt(cardNumber);
            viewModel.launch(new PurchaseRequest(viewModel, binNumber, objectClassName, null));
        } else {
            if (FlightUtilsKt.hasText(cardNumber)) {
                Integer length;
                if (cardNumber != null) {
                    length = Integer.valueOf(cardNumber.length());
                } else {
                    length = null;
                }
                // When this check fails, control falls through to the null and empty checks below,
                // which change nothing for a non-empty value.
                if (PriceFormatter.hasLength(8, PriceFormatter.orZero(length))) {
                    newCardFragment.getBinding().expiryInput.setCreditCardLogo(null);
                    newCardFragment.getBinding().expiryInput.validateCreditCard(false);
                    PaymentViewModel viewModel = newCardFragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // Both campaign results are reset so that values computed for an earlier bin
                    // are not kept once the number changes.
                    viewModel.campaignFetchResult.setValue(null);
                    viewModel.campaignCheckResult.setValue(null);
                    NewCardFragment.scrollToInstallment(newCardFragment, 0);
                    // Returns early so the null and empty handling below is skipped.
                    return Unit.INSTANCE;
                }
            }
            // Reached for a null or empty value, or for a non-empty one that the length check
            // rejected; only null also hides the card number error.
            if (cardNumber == null) {
                newCardFragment.getBinding().cardNumberInput.hideErrorMessage();
                newCardFragment.getBinding().expiryInput.setCreditCardLogo(null);
            } else if (cardNumber.length() == 0) {
                newCardFragment.getBinding().expiryInput.setCreditCardLogo(null);
            }
        }
        return Unit.INSTANCE;
    }
}
