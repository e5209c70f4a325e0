/*
 * Turns a client IP response into an order booking call. emit reads the IP and fills the order
 * book request held statically in PaymentViewModel with the payment type and mode, card, charge
 * details, wallet amount, coupon, phone, KVKK consent and alternative payment. It then runs an
 * OrderBookFlowEmitter over that same object through SearchViewModel.collectCallsDefault, with a
 * PassengerBindingLambda given the context and payment type. The view model supplies the total,
 * fare data and repository, and the constructor arguments supply the user's choices.
 */
package app.checkout;

import android.content.Context;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.hotel.CampaignDiscountModel;
import com.cyletia.common.model.myreservation.PriceSummary;
import com.cyletia.common.model.order.OrderBookRequest;
import com.cyletia.common.model.order.OrderCharge;
import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.AlternativePaymentModel;
import com.cyletia.common.model.payment.FareResponse;
import com.cyletia.common.model.payment.Installment;
import com.cyletia.common.model.utility.ClientIp;

import kotlin.coroutines.Continuation;
import app.flightlist.SearchViewModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import app.travel.model.PaymentMethod;
import app.travel.model.PaymentMode;
import app.booking.flow.FlightProvider;
import app.booking.flow.OrderBookFlowEmitter;
import app.hotel.reservation.PassengerBindingLambda;
import app.common2.SessionManager;

public final class PaymentResponseCollector implements FlowCollector {
    public final AlternativePaymentModel alternativePayment;
    /**
     * First holds the OrderCreditCard and second holds the chosen Installment. The pair or either
     * part may be null; that yields an empty card or a null installment id.
     */
    public final Pair cardAndInstallment;
    public final Context context;
    public final boolean kvkkAccepted;
    public final PaymentMethod paymentType;
    public final PaymentViewModel viewModel;

    public PaymentResponseCollector(PaymentViewModel viewModel, PaymentMethod paymentType, Pair cardAndInstallment,
            AlternativePaymentModel alternativePayment, boolean kvkkAccepted, Context context) {
        this.viewModel = viewModel;
        this.paymentType = paymentType;
        this.cardAndInstallment = cardAndInstallment;
        this.alternativePayment = alternativePayment;
        this.kvkkAccepted = kvkkAccepted;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ClientIp clientIp = (ClientIp) ((BaseResponse) value).getData();
        // A response without data leaves the ip null, and that null is written to the charge as it
        // is.
        String ip = clientIp != null ? clientIp.getIp() : null;
        PaymentViewModel viewModel = this.viewModel;
        // The same shared instance is fetched again before it goes to the emitter, so every field
        // set here is what gets booked.
        OrderBookRequest request = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST;
        request.setSaga(Boolean.TRUE);
        PaymentMethod paymentType = this.paymentType;
        request.setPaymentType(paymentType.getValue());
        String paymentMethod;
        // Wallet pays directly, card and alternative payments go through the 3D flow, and any
        // other method sends a null payment method.
        switch (paymentType) {
            case WALLET:
                paymentMethod = PaymentMode.Direct.getValue();
                break;
            case ALTERNATIVE:
            case CREDIT_CARD:
                paymentMethod = PaymentMode.ThreeD.getValue();
                break;
            default:
                paymentMethod = null;
                break;
        }
        request.setPaymentMethod(paymentMethod);

        Pair cardAndInstallment = this.cardAndInstallment;
        OrderCreditCard creditCard;
        if (cardAndInstallment == null || (creditCard = (OrderCreditCard) cardAndInstallment.getFirst()) == null) {
            creditCard = new OrderCreditCard();
        }
        request.setCreditCard(creditCard);

        // Each charge field is set only when the request already has a charge. With no charge, the
        // amount, installment, IP and redirect URL are all skipped.
        OrderCharge charge = request.getCharge();
        if (charge != null) {
            charge.setAmount(viewModel.getTotalPrice());
        }

        OrderCharge installmentCharge = request.getCharge();
        if (installmentCharge != null) {
            Installment installment;
            Integer installmentId;
            if (cardAndInstallment != null && (installment = (Installment) cardAndInstallment.getSecond()) != null) {
                installmentId = installment.getId();
            } else {
                installmentId = null;
            }
            installmentCharge.setInstallmentId(installmentId);
        }

        OrderCharge ipCharge = request.getCharge();
        if (ipCharge != null) {
            ipCharge.setIp(ip);
        }

        OrderCharge redirectCharge = request.getCharge();
        if (redirectCharge != null) {
            redirectCharge.setRedirectUrl("https://www.travel-shop.example/payment/callback");
        }

        // For example, a WALLET payment with a total of 250.0 sends 250.0 here, while CREDIT_CARD
        // sends 0.0.
        request.setAmountWallet(paymentType == PaymentMethod.WALLET ? viewModel.getTotalPrice() : 0.0);

        FareResponse fare = (FareResponse) viewModel.fareLiveData.getValue();
        PriceSummary priceSummary;
        CampaignDiscountModel campaignDiscount;
        String couponCode;
        // The coupon comes from the campaign discount in the current fare's price summary. A
        // missing fare, summary or discount sends no coupon.
        if (fare != null && (priceSummary = fare.getPriceSummary()) != null
                && (campaignDiscount = priceSummary.getCampaignDiscount()) != null) {
            couponCode = campaignDiscount.getCouponCode();
        } else {
            couponCode = null;
        }
        request.setCouponCode(couponCode);

        // The phone number comes from the session's current passenger, or is null when no
        // passenger is stored.
        PassengerResponse passenger = SessionManager.getCurrentPassenger();
        request.setUserPhoneNumber(passenger != null ? passenger.getPhoneNumberWithArea() : null);
        request.setKvkkAccepted(this.kvkkAccepted);
        request.setAlternativePayment(this.alternativePayment);

        OrderBookRequest orderBookRequest = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST;
        FlightProvider repository = viewModel.repository;
        OrderBookFlowEmitter emitter = new OrderBookFlowEmitter(repository, orderBookRequest, null);
        Object result = SearchViewModel.collectCallsDefault(viewModel, FlowKt.flow(emitter),
                new PassengerBindingLambda(2, viewModel, this.context, paymentType), continuation, 6);
        // When the booking collection suspends, the suspension marker is passed up so that the
        // coroutine resumes later; otherwise emit finishes with Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
