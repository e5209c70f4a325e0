/*
 * Dispatches taps on the hotel payment screen by the index given at construction: 0 triggers the
 * activity's back-press dispatcher, 1 navigates to the hotel summary, and any other index attempts
 * the purchase. The purchase path reads the card-and-wallet selection fragment hosted in the
 * screen's container and needs both a valid selection and an accepted agreement. It then logs a
 * pre-purchase analytics event and hands the collected payment data to the booking view model. One
 * class serves several views, so the fragment and the index are its only state.
 */
package app.payment;

import android.content.Context;
import android.view.View;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;

import app.binding.FragmentContainerBinding3;

import com.cyletia.b2c.fragments.hotel.payment.FRHotelPayment;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.common.model.hotel.HotelBookRequest;
import com.cyletia.common.model.payment.AlternativePaymentModel;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;

import kotlinx.coroutines.flow.Flow;

import app.payment.backpress.CommonHelpers;

import java.util.Map;

import app.text.FlightUtilsKt;

import app.travel.model.PaymentMethod;

import app.hotel.reservation.HotelBookingViewModel;
import app.hotel.reservation.PaymentCollectCoroutine;

import app.cache.model.NavigationUtils;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import kotlin.Pair;

public final class HotelPaymentClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; every value other than 0 and 1 falls into the purchase
     * branch.
     */
    public final int index;
    public final FRHotelPayment fragment;

    public HotelPaymentClickListener(FRHotelPayment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        FRHotelPayment fragment = this.fragment;
        switch (index) {
            case 0: {
                int initialValue = FRHotelPayment.INITIAL_VALUE;
                // Going through the dispatcher rather than popping directly lets any enabled
                // back-press callbacks run first.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int initialValue = FRHotelPayment.INITIAL_VALUE;
                // The destination depends on the id the defaults were created with
                switch (HotelPaymentDefaults.defaultValue.id) {
                    case 14:
                        NavigationUtils.navigate(fragment, new HotelSummaryAction());
                        return;
                    default:
                        NavigationUtils.navigate(fragment, new HotelSummaryAction());
                        return;
                }
            }
            default: {
                int initialValue = FRHotelPayment.INITIAL_VALUE;
                // The container must host an FRCardAndWalletSelection, or the cast throws
                // ClassCastException; with an invalid selection the tap does nothing and shows no
                // message.
                if (((FRCardAndWalletSelection) ((FragmentContainerBinding3) fragment.getBinding()).fragmentContainer.getFragment()).isSelectionValid()) {
                    if (fragment.isAgreementAccepted()) {
                        AnalyticsTracker analyticsTracker = fragment.getBookingViewModel().analytics;
                        HotelBookRequest hotelBookRequest = fragment.getBookingViewModel().bookRequest;
                        // Without a book request the method cannot go on: if the preceding call
                        // returns, throw null raises NullPointerException, so no event is logged
                        // and no payment starts.
                        if (hotelBookRequest == null) {
                            p_2.Y("bookingModel");
                            throw null;
                        }
                        AppTracking appTracking = analyticsTracker.brazeContext;
                        // The event properties start from a map built from the tracking context,
                        // and the whole book request is added under the request key as Gson JSON
                        // before the Braze custom event is sent.
                        Map properties = CommonHelpers.newLinkedHashMap(appTracking);
                        String json = new Gson().toJson(hotelBookRequest);
                        properties.put("request", json);
                        Braze.Companion.getInstance(appTracking.context).logCustomEvent("Hotel Pre Purchase", new BrazeProperties(properties));
                        HotelBookingViewModel viewModel = fragment.getBookingViewModel();
                        // Card info, alternative payment model and payment type are read from the
                        // same child fragment at tap time. Together with the agreement flag and
                        // the sheet view model's flow, they are passed to PaymentCollectCoroutine,
                        // which the booking view model executes.
                        Pair cardInfo = ((FRCardAndWalletSelection) ((FragmentContainerBinding3) fragment.getBinding()).fragmentContainer.getFragment()).getCardInfo();
                        AlternativePaymentModel garantiPayPaymentModel = ((FRCardAndWalletSelection) ((FragmentContainerBinding3) fragment.getBinding()).fragmentContainer.getFragment()).getGarantiPayPaymentModel();
                        PaymentMethod selectedPaymentType = ((FRCardAndWalletSelection) ((FragmentContainerBinding3) fragment.getBinding()).fragmentContainer.getFragment()).getSelectedPaymentType();
                        boolean agreementAccepted = fragment.isAgreementAccepted();
                        Flow paymentFlow = fragment.getSheetViewModel().getFlow();
                        viewModel.execute(new PaymentCollectCoroutine(paymentFlow, viewModel, selectedPaymentType, cardInfo, garantiPayPaymentModel, agreementAccepted, null));
                        return;
                    }
                    // Reached only when the selection is valid but the agreement is not accepted:
                    // shows a long warning snackbar with an icon, anchored to the binding root at
                    // the bottom, which closes when tapped.
                    Context context = fragment.requireContext();
                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder(context);
                    snackbarBuilder.anchorView = fragment.getBinding().getRoot();
                    snackbarBuilder.setStyle(SnackbarStyle.WARNING);
                    snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                    snackbarBuilder.setDuration(SnackbarDuration.LONG);
                    snackbarBuilder.dismissOnTap = true;
                    snackbarBuilder.showIcon = true;
                    snackbarBuilder.message = FlightUtilsKt.getLocalizedString("cyletia_kvkk_warning_message");
                    snackbarBuilder.show();
                    return;
                }
                return;
            }
        }
    }
}
