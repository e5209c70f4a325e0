package app.booking;

import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.payment.AcceptedPaymentMethod;
import com.cyletia.common.model.payment.AcceptedPaymentMethodType;
import com.google.firebase.messaging.p_2;

import androidx.lifecycle.ViewModelKt;

import app.booking.flow.ContactProvider;
import app.booking.flow.FlightProvider;
import app.bus.navigation.CombinedSeatFlow;
import app.common2.SessionManager;
import app.flightlist.SearchViewModel;
import app.travel.model.ModuleType;

import gp.g2_2;
import gp.g_2;
import gp.m1_2;
import gp.n1_2;
import gp.s1_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Payment step state, including the card form, installments, campaign code handling and accepted
 * methods.
 */
public final class PaymentViewModel extends SearchViewModel {
    public final g2_2 selectedCard = t1_2.c(null);
    /**
     * clearPaymentState resets the card to this same blank OrderCreditCard.
     */
    public final g2_2 creditCard = t1_2.c(new OrderCreditCard(null, null, null, null, null, null, false, false));
    public final g2_2 installments = t1_2.c(SessionManager.isLoggedIn());
    /**
     * The KVKK/terms box on the card form: payment is offered only once it is ticked.
     */
    public final g2_2 isSellEnabled = t1_2.c(Boolean.FALSE);
    public List acceptedPaymentMethods;
    public int currentStep = 1;
    public final FlightProvider paymentRepository;
    public final ContactProvider cardRepository;
    public final g2_2 campaignCodeInput = t1_2.c("");
    public final g_2 debouncedCampaignCode;
    public final n1_2 campaignCodeState;
    public final g2_2 campaignCheckResult = t1_2.c(null);
    public final g2_2 campaignFetchResult = t1_2.c(null);
    public final g2_2 loginCampaignResult = t1_2.c(null);
    public final n1_2 campaignFetchResultFlow = new n1_2(campaignFetchResult);
    public final n1_2 loginCampaignResultFlow = new n1_2(loginCampaignResult);
    public final g2_2 errorText = t1_2.c("");
    public final g2_2 isLoggedIn = t1_2.c(SessionManager.isLoggedIn());
    public final g2_2 loginEnabled = t1_2.c(Boolean.FALSE);
    public final g2_2 isRegistered = t1_2.c(Boolean.FALSE);
    public String pendingCode = "";
    public final g2_2 campaignErrorMessage = t1_2.c("");
    public final g2_2 paymentError = t1_2.c(null);
    public final s1_2 eventFlow = t1_2.b(0, 0, null, 7);
    public final g2_2 loadingState10 = t1_2.c(Boolean.FALSE);
    /** Whether the entered coupon is applied: the payment section then shows it as applied instead of the apply button. */
    public final g2_2 couponApplied = t1_2.c(Boolean.FALSE);
    public String pendingPassword = "";
    public final g2_2 paymentResult = t1_2.c(null);
    // The payment method radio listener writes the chosen method under this name.
    public final g2_2 _paymentResult = paymentResult;
    /** The currency code of the payment whose campaign was last loaded; installments show its symbol. */
    public String currency;
    public boolean campaignActive;
    public ModuleType campaignInfo;
    public double discountAmount;
    /**
     * Each pay press goes through here; one slot of buffer lets flagFeature emit without
     * suspending, so the card screen's collector re-checks the selection.
     */
    public final s1_2 flagControl = t1_2.b(0, 1, null, 5);
    public final m1_2 flagControlFlow = new m1_2(flagControl);

    /**
     * True only when acceptedPaymentMethods holds an entry whose method equals the given type. A
     * null list yields null and an empty list yields FALSE. Either value is passed to p_2.c along
     * with TRUE.
     */
    public final boolean hasPaymentMethod(AcceptedPaymentMethodType acceptedPaymentMethodType) {
        Boolean matches;
        List list = this.acceptedPaymentMethods;
        if (list != null) {
            Iterable iterable = (Iterable)list;
            boolean found = false;
            // An empty collection is answered without creating an iterator.
            if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                matches = Boolean.FALSE;
            }
            else {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Methods are compared with ==, so this checks identity and the loop stops at
                    // the first match.
                    if (((AcceptedPaymentMethod)it.next()).getMethod() == acceptedPaymentMethodType) {
                        found = true;
                        break;
                    }
                }
                matches = Boolean.valueOf(found);
            }
        }
        else {
            matches = null;
        }
        return p_2.c(matches, Boolean.TRUE);
    }

    public PaymentViewModel(FlightProvider flightProvider, ContactProvider contactProvider) {
        this.paymentRepository = flightProvider;
        this.cardRepository = contactProvider;
        // Campaign code input is debounced by 250 ms before it is processed.
        this.debouncedCampaignCode = com.bumptech.glide.d_2.U(campaignCodeInput, 250L);
        // CombinedSeatFlow receives this view model. The derived state is tied to viewModelScope,
        // which is cancelled when the view model is cleared.
        this.campaignCodeState = com.bumptech.glide.d_2.d1(new CombinedSeatFlow(1, debouncedCampaignCode, this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    }

    /**
     * campaignCodeInput is given null here even though it starts as "". The card is replaced with
     * a fresh blank OrderCreditCard rather than edited.
     */
    public final void clearPaymentState() {
        this.campaignCodeInput.k(null);
        this.creditCard.k(new OrderCreditCard(null, null, null, null, null, null, false, false));
        this.selectedCard.k(null);
    }

    /**
     * Requests the quote for productId on the card page named by sourceTag (the page fragment's
     * class name).
     */
    public final void runPurchase(int productId, String sourceTag) {
        launch(new PurchaseRequest(this, productId, sourceTag, null));
    }

    /** Stores the save-card choice and resets the campaign state by it. */
    public final void walletStateFeature(Boolean flag) {
        launch(new WalletStateEmitter(this, flag, null));
    }

    public final void flagFeature() {
        flagControl.tryEmit(kotlin.Unit.INSTANCE);
    }

    /** Records the campaign of this payment (type, code, amount and currency) and loads it. */
    public final void loadCampaign(ModuleType campaignType, String campaignCode, double amount, String currencyCode) {
        this.currency = currencyCode;
        new ApplyCampaignAction(this, campaignType, campaignCode, amount, currencyCode).invoke();
    }
}
