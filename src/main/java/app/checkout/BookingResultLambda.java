/*
 * Turns results for the payment view model into state changes, with the branch chosen by the
 * caseId given at construction. Ids 0 to 2 take a Flag and go through invoke$handleResult: 0
 * handles a coupon result, 1 a stored-card result, and 2 a fare result that resets the pending
 * order request, starts the session timer and fetches the fare. Any other id treats its input as a
 * number of seconds and may flag loading.
 */
package app.checkout;

import androidx.lifecycle.ViewModelKt;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;
import app.text.FlightUtilsKt;

import com.cyletia.common.model.order.OrderBookRequest;
import com.cyletia.common.model.payment.FlightFareResponse;
import com.cyletia.common.model.payment.StoredCardResponse;
import com.google.firebase.messaging.p_2;

import collections.CollectionUtils2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import launcher.CoroutineLauncher;

public final class BookingResultLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in both invoke and invoke$handleResult and never changes after
     * construction.
     */
    public final int caseId;
    public final PaymentViewModel viewModel;

    public BookingResultLambda(PaymentViewModel paymentViewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = paymentViewModel;
    }

    /**
     * Only SuccessResult and ErrorResult are acted on; any other Flag falls through and does
     * nothing.
     */
    public final void invoke$handleResult(Flag result) {
        switch (this.caseId) {
            case 0:
                p_2.o(result, "it");
                if (result instanceof SuccessResult) {
                    // The success response goes to couponResult.k, and an error passes null there
                    // instead.
                    this.viewModel.couponResult.k(((SuccessResult) result).response);
                    return;
                } else {
                    if (result instanceof ErrorResult) {
                        this.viewModel.couponResult.k(null);
                        return;
                    }
                    return;
                }
            case 1:
                p_2.o(result, "it");
                if (result instanceof SuccessResult) {
                    MutableStateFlow storedCards = this.viewModel.storedCards;
                    // The update is retried with a fresh read until compareAndSet reports true.
                    do {
                    } while (!storedCards.compareAndSet(storedCards.getValue(), (StoredCardResponse) ((SuccessResult) result).response));
                    return;
                } else {
                    if (result instanceof ErrorResult) {
                        // A stored-card failure leaves storedCards as it was and only shows the
                        // localized general error.
                        this.viewModel.showError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                        return;
                    }
                    return;
                }
            default:
                p_2.o(result, "it");
                if (result instanceof SuccessResult) {
                    // Replaces the shared static order request with one whose fields are all null
                    // or false before the new fare is loaded.
                    PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST = new OrderBookRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null);
                    // SessionTimerCoroutine runs in the view model's scope on the main dispatcher,
                    // so it is cancelled together with that scope.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getMain(), null, new SessionTimerCoroutine(this.viewModel, null), 2);
                    PaymentViewModel paymentViewModel = this.viewModel;
                    // Fare ids are joined with commas, for example ["A1", "B2"] becomes "A1,B2",
                    // and that same string is kept in flightIds and passed to fetchFare.
                    paymentViewModel.flightIds = CollectionUtils2.joinToString$default((Iterable) ((FlightFareResponse) ((SuccessResult) result).response).getFareIds(), ",", null, null, null, 62);
                    PaymentViewModel.fetchFare$default(paymentViewModel, paymentViewModel.flightIds, null, null, null, 14);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                invoke$handleResult((Flag) input);
                return unit;
            case 1:
                invoke$handleResult((Flag) input);
                return unit;
            case 2:
                invoke$handleResult((Flag) input);
                return unit;
            default:
                // Ids 3 and up receive a Number; when formatSeconds turns it into "0", TRUE is
                // passed to loadingLiveData.j, and other values change nothing.
                if (p_2.c(PriceFormatter.formatSeconds(((Number) input).longValue()), "0")) {
                    this.viewModel.loadingLiveData.j(Boolean.TRUE);
                }
                return unit;
        }
    }
}
