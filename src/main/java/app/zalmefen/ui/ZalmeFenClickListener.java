/*
 * One View.OnClickListener type that serves three click behaviours for an FRZalmeFen, picked by
 * actionId. Id 0 forwards a back press to the activity. Id 1 pushes departure and return
 * seat-validation journeys into the summary view model, then navigates to the bus summary. Any
 * other value starts payment once the embedded card-and-wallet selection is valid. That path reads
 * its inputs from the FRCardAndWalletSelection in the fragment container, so the container must
 * hold that fragment type or the casts throw ClassCastException.
 */
package app.zalmefen.ui;

import android.content.Context;
import android.view.View;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;

import app.bus2.BusSummaryViewModel;
import app.bus2.SeatValidateJourneyFirstFlow;
import app.bus2.SeatValidateJourneySecondFlow;
import app.bus2.ToggleFlagsFlow;

import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.common.model.bus.BusBookRequest;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.cyletia.common.model.bus.BusSeatValidateInfoData;
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel;
import com.cyletia.common.model.payment.AlternativePaymentModel;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;

import app.binding.FragmentContainerBinding4;


import fo.t_2;

import gp.g_2;

import app.payment.backpress.CommonHelpers;

import app.cache.model.NavigationUtils;

import app.bus.passenger.PassengerViewModel;
import app.bus.passenger.PaymentSubmitCoroutine;
import app.bus.passenger.ToNavBusSummaryAction;

import app.travel.model.PaymentMethod;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import app.text.FlightUtilsKt;

import java.util.List;
import java.util.Map;

public final class ZalmeFenClickListener implements View.OnClickListener {
    public final int actionId;
    public final FRZalmeFen fragment;

    public ZalmeFenClickListener(FRZalmeFen paymentFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        FRZalmeFen paymentFragment;
        BusSeatValidateData departureData;
        BusSeatValidateData returnData;
        List departureItems;
        List returnItems;
        Map map;
        PassengerViewModel viewModel;
        boolean paymentEnabled;
        switch (this.actionId) {
            case 0:
                paymentFragment = this.fragment;
                p_2.o(paymentFragment, "this$0");
                // Goes through the OnBackPressedDispatcher, so enabled back callbacks registered
                // on the activity get the event before the default behaviour.
                paymentFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:

                FRZalmeFen summaryFragment = this.fragment;
                p_2.o(summaryFragment, "this$0");
                // The BusSummaryViewModel comes from navigationHelper, while the contact data read
                // below comes from getViewModel(); the flows target the former.
                final BusSummaryViewModel viewModel2 = (BusSummaryViewModel) summaryFragment.navigationHelper.getValue();

                // Both flags are reset to false before either journey is set and before
                // navigation.
                viewModel2.dispatch(new ToggleFlagsFlow(viewModel2, false, false, null));

                BusSeatValidateInfoData value = (BusSeatValidateInfoData) summaryFragment.getViewModel().contact.getValue();

                // Null-safe chain: missing info, missing departure data or a missing item list
                // passes null into the flow; otherwise t_2.u0 of the items is passed.
                viewModel2.dispatch(new SeatValidateJourneyFirstFlow(viewModel2, (value == null || (departureData = value.getDepartureData()) == null || (departureItems = departureData.getItems()) == null) ? null : (BusSeatValidateJourneyModel) t_2.u0(departureItems), null));

                BusSeatValidateInfoData value2 = (BusSeatValidateInfoData) summaryFragment.getViewModel().contact.getValue();

                // Same chain for the return side, so absent return data yields a null journey
                // rather than an exception.
                viewModel2.dispatch(new SeatValidateJourneySecondFlow(viewModel2, (value2 == null || (returnData = value2.getReturnData()) == null || (returnItems = returnData.getItems()) == null) ? null : (BusSeatValidateJourneyModel) t_2.u0(returnItems), null));

                // Navigation comes last, after all three dispatch calls.
                NavigationUtils.navigate(summaryFragment, new ToNavBusSummaryAction());
                return;
            default:

                FRZalmeFen zalmeFen = this.fragment;
                p_2.o(zalmeFen, "this$0");
                // When the child selection reports invalid, the click is dropped with no message.
                if (((FRCardAndWalletSelection) zalmeFen.getBinding().fragmentContainer.getFragment()).isSelectionValid()) {
                    // When isPaymentEnabled() is false, the warning keyed
                    // cyletia_kvkk_warning_message is shown, and the method returns before
                    // any tracking or submission.
                    if (!zalmeFen.isPaymentEnabled()) {
                        final Context requireContext = zalmeFen.requireContext();
                        p_2.n(requireContext, "requireContext(...)");
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                        FragmentContainerBinding4 fragmentContainerBinding = zalmeFen.getBinding();
                        snackbarBuilder.anchorView = fragmentContainerBinding.getRoot();
                        snackbarBuilder.setStyle(SnackbarStyle.WARNING);
                        snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                        snackbarBuilder.setDuration(SnackbarDuration.LONG);
                        snackbarBuilder.dismissOnTap = true;
                        snackbarBuilder.cancelable = true;
                        snackbarBuilder.title = FlightUtilsKt.getLocalizedString("cyletia_kvkk_warning_message");
                        snackbarBuilder.show();
                        return;
                    }
                    AnalyticsTracker analyticsTracker = zalmeFen.getViewModel().analytics;
                    BusBookRequest bookRequest = zalmeFen.getViewModel().getBookRequest();
                    analyticsTracker.getClass();
                    AppTracking appTracking = analyticsTracker.brazeContext;
                    // The event properties start from a map built from the tracking context. A
                    // "request" entry is then added, holding the whole BusBookRequest serialised
                    // to JSON by Gson.
                    map = CommonHelpers.newLinkedHashMap(appTracking);
                    String json = new Gson().toJson(bookRequest);
                    p_2.n(json, "toJson(...)");
                    map.put("request", json);
                    Braze.Companion companion = Braze.Companion;
                    Context context = appTracking.context;
                    // The Braze custom event "Bus Pre Purchase" is logged before the payment
                    // coroutine is launched.
                    companion.getInstance(context).logCustomEvent("Bus Pre Purchase", new BrazeProperties(map));
                    viewModel = zalmeFen.getViewModel();

                    // Card info, the GarantiPay model and the payment type are all read from the
                    // child fragment at click time.
                    kotlin.Pair cardInfo = ((FRCardAndWalletSelection) zalmeFen.getBinding().fragmentContainer.getFragment()).getCardInfo();
                    AlternativePaymentModel garantiPayPaymentModel = ((FRCardAndWalletSelection) zalmeFen.getBinding().fragmentContainer.getFragment()).getGarantiPayPaymentModel();
                    PaymentMethod selectedPaymentType = ((FRCardAndWalletSelection) zalmeFen.getBinding().fragmentContainer.getFragment()).getSelectedPaymentType();
                    // Re-reads isPaymentEnabled(), which passed the check above.
                    paymentEnabled = zalmeFen.isPaymentEnabled();
                    kotlinx.coroutines.flow.Flow ownerFlow = zalmeFen.getSheetViewModel().getFlow();
                    viewModel.getClass();
                    p_2.o(selectedPaymentType, "_paymentType");
                    // Submission runs as a coroutine launched through the view model, using the
                    // payment type and card data gathered above and the sheet view model's flow.
                    viewModel.launch(new PaymentSubmitCoroutine(ownerFlow, viewModel, selectedPaymentType, cardInfo, garantiPayPaymentModel, paymentEnabled, null));
                    return;
                }
                return;
        }
    }
}
