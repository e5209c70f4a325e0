/*
 * Click handler for the flight payment screen, with behaviour chosen by action. Action 0 forwards
 * to the activity's back dispatcher, action 1 opens the going flight detail without the bottom
 * bar, and any other value submits the payment. A submission reads the selection from the
 * FRCardAndWalletSelection child in paymentContainer and requires it to be valid and the KVKK
 * consent to be accepted. It then logs the attempt to Facebook, the crash logger and Braze, and
 * launches AlternativePaymentFlow on the payment view model.
 */
package app.payment3;

import android.content.Context;
import android.view.View;

import com.cyletia.b2c.fragments.flight.payment.FRFlightPayment;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.common.model.order.OrderBookRequest;
import com.cyletia.common.model.payment.AlternativePaymentModel;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;

import app.payment.backpress.CommonHelpers;

import app.travel.model.PaymentMethod;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import app.text.FlightUtilsKt;

import app.binding.FragmentContainerBinding;

import app.checkout.AlternativePaymentFlow;
import app.checkout.PaymentViewModel;

import analytics.FlightAnalytics;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;

import app.auth.CrashLogger;

import app.cache.model.NavigationUtils;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

public final class FlightPaymentClickListener implements View.OnClickListener {
    public final int action;
    public final FRFlightPayment fragment;

    public FlightPaymentClickListener(FRFlightPayment fRFlightPayment, int i2) {
        this.action = i2;
        this.fragment = fRFlightPayment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        FRFlightPayment fRFlightPayment = this.fragment;
        switch (i2) {
            case 0:
                // Goes through the dispatcher instead of popping directly, so back callbacks
                // registered on the screen get to handle the press first.
                fRFlightPayment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                NavigationUtils.navigate(fRFlightPayment, new ToPaymentInfoGoingFlightDetail(false));
                return;
            default:
                // Casts the child fragment in paymentContainer to FRCardAndWalletSelection; if the
                // selection is not valid, the click does nothing at all, shows no message, and
                // never reaches the consent check.
                if (((FRCardAndWalletSelection) fRFlightPayment.getBinding().paymentContainer.getFragment()).isSelectionValid()) {
                    if (fRFlightPayment.isKvkkAccepted()) {
                        Context context = fRFlightPayment.requireContext();
                        AppEventsLogger logger = AppEventsLogger.Companion.newLogger(context);
                        // The new logger is also stored in the static
                        // FlightAnalytics.facebookLogger, so each submission replaces whatever
                        // logger other code reads from that field.
                        FlightAnalytics.facebookLogger = logger;
                        logger.logEvent("fb_mobile_add_payment_info");
                        // Both this log line and the Braze payload below read the shared static
                        // PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.
                        CrashLogger.log("FRFlightPayment request " + PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getFareIds());
                        AnalyticsTracker analyticsTracker = fRFlightPayment.getViewModel().analytics;
                        OrderBookRequest request = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST;
                        AppTracking appTracking = analyticsTracker.brazeContext;
                        // The event properties start from a map built from the Braze tracking
                        // context, and the request's Gson JSON is added to it under the key
                        // "request".
                        Map map = CommonHelpers.newLinkedHashMap(appTracking);
                        String json = new Gson().toJson(request);
                        map.put("request", json);
                        Braze.Companion.getInstance(appTracking.context)
                                .logCustomEvent("Flight Pre Purchase", new BrazeProperties(map));
                        PaymentViewModel paymentViewModel = fRFlightPayment.getPaymentViewModel();
                        Context paymentContext = fRFlightPayment.requireContext();
                        // The card info pair, alternative payment model, payment type and consent
                        // flag are all read at click time from the child fragment and this screen;
                        // the session flow comes from the sheet view model.
                        Pair cardSelection = ((FRCardAndWalletSelection) fRFlightPayment.getBinding().paymentContainer.getFragment()).getCardInfo();
                        AlternativePaymentModel model = ((FRCardAndWalletSelection) ((FragmentContainerBinding) fRFlightPayment.getBinding()).paymentContainer.getFragment())
                                .getGarantiPayPaymentModel();
                        PaymentMethod paymentType = ((FRCardAndWalletSelection) fRFlightPayment.getBinding().paymentContainer.getFragment()).getSelectedPaymentType();
                        boolean kvkkAccepted = fRFlightPayment.isKvkkAccepted();
                        Flow sessionFlow = fRFlightPayment.getSheetViewModel().getFlow();
                        paymentViewModel.launch(new AlternativePaymentFlow(sessionFlow, paymentViewModel, paymentType, cardSelection, model, kvkkAccepted, paymentContext, null));
                    } else {
                        // Without consent nothing is logged or launched; instead a long,
                        // cancelable warning snackbar at the bottom, anchored to the screen's root
                        // view, shows the localized KVKK warning message.
                        Context context = fRFlightPayment.requireContext();
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(context);
                        snackbarBuilder.anchorView = fRFlightPayment.getBinding().getRoot();
                        snackbarBuilder.setStyle(SnackbarStyle.WARNING);
                        snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                        snackbarBuilder.setDuration(SnackbarDuration.LONG);
                        snackbarBuilder.cancelable = true;
                        snackbarBuilder.showIcon = true;
                        snackbarBuilder.message = FlightUtilsKt.getLocalizedString("cyletia_kvkk_warning_message");
                        snackbarBuilder.show();
                    }
                }
                return;
        }
    }
}
