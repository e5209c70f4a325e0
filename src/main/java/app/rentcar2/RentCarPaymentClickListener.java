/*
 * Click listener for the rent-car payment screen whose variant picks the action: 0 presses back, 1
 * goes to the rent-car summary, and any other value tries to pay. The payment path first asks the
 * embedded card and wallet selection fragment whether its selection is valid, then checks whether
 * payment is enabled. Only then does it log a pre-purchase event and start the view model's
 * payment coroutine with the card data, alternative payment model, payment type and the sheet view
 * model's flow.
 */
package app.rentcar2;

import android.content.Context;
import android.view.View;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;

import app.binding.ContainerBinding;
import app.cache.model.NavigationUtils;
import app.payment.backpress.CommonHelpers;
import app.rentcar.reservation.PaymentMethodCollector;
import app.rentcar.reservation.RentCarViewModel;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import app.travel.model.PaymentMethod;

import kotlin.Pair;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.rentCar.payment.FRRentCarPayment;
import com.cyletia.common.model.payment.AlternativePaymentModel;
import com.cyletia.common.model.rentCar.RentCarBookRequest;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

import androidx.navigation.ActionOnlyNavDirections;

public final class RentCarPaymentClickListener implements View.OnClickListener {
    public final int variant;
    public final FRRentCarPayment fragment;

    public RentCarPaymentClickListener(FRRentCarPayment fRRentCarPayment, int variant) {
        this.variant = variant;
        this.fragment = fRRentCarPayment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int defaultInt = FRRentCarPayment.DEFAULT_INT;
                p_2.o((FRRentCarPayment) this.fragment, "this$0");
                // Going through the dispatcher runs any registered back callbacks, as a hardware
                // back press would.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                int defaultInt = FRRentCarPayment.DEFAULT_INT;
                p_2.o((FRRentCarPayment) this.fragment, "this$0");
                FRRentCarPayment fRRentCarPayment = (FRRentCarPayment) this.fragment;
                ActionOnlyNavDirections navAction;
                // Both branches build the same action, so with 13 or any other value the click
                // goes to the rent-car summary.
                switch (RentCarNavigationConstants.intArgType.value) {
                    case 13:
                        navAction = new ActionOnlyNavDirections(R.id.toFRRentCarSummary);
                        break;
                    default:
                        navAction = new ActionOnlyNavDirections(R.id.toFRRentCarSummary);
                        break;
                }
                NavigationUtils.navigate(fRRentCarPayment, navAction);
                break;
            }
            default: {
                int defaultInt = FRRentCarPayment.DEFAULT_INT;
                p_2.o((FRRentCarPayment) this.fragment, "this$0");
                // The container's fragment is cast to the card and wallet selection screen and
                // must be one. When the selection is invalid, the click does nothing: no message
                // and no navigation.
                if (((FRCardAndWalletSelection) ((ContainerBinding) ((FRRentCarPayment) this.fragment).getBinding()).fragmentContainer.getFragment()).isSelectionValid()) {
                    if (((FRRentCarPayment) this.fragment).isPaymentEnabled()) {
                        AnalyticsTracker analyticsTracker = ((FRRentCarPayment) this.fragment).getViewModel().preferences;
                        RentCarBookRequest rentCarBookRequest = ((FRRentCarPayment) this.fragment).getViewModel().bookRequest;
                        // With no stored book request, the click ends in an exception after p_2.Y
                        // is called with the name bookRentCarModel, so no event is logged and no
                        // payment starts.
                        if (rentCarBookRequest == null) {
                            p_2.Y("bookRentCarModel");
                            throw null;
                        }
                        analyticsTracker.getClass();
                        AppTracking brazeContext = analyticsTracker.brazeContext;
                        // The event properties start as a new map built from the tracking context,
                        // then get the whole book request serialized by Gson under the key
                        // "request".
                        Map mutableMapOf = CommonHelpers.newLinkedHashMap(brazeContext);
                        String jsonString = new Gson().toJson(rentCarBookRequest);
                        p_2.n(jsonString, "toJson(...)");
                        mutableMapOf.put("request", jsonString);
                        // The Braze instance is taken for the tracking context's Android context,
                        // and the event name is fixed.
                        Braze companion = Braze.Companion.getInstance(brazeContext.context);
                        companion.logCustomEvent("Rent Car Pre Purchase", new BrazeProperties(mutableMapOf));
                        RentCarViewModel viewModel = ((FRRentCarPayment) this.fragment).getViewModel();
                        // Each of these reads goes back through the binding to the same container
                        // fragment, so all values come from its current selection.
                        Pair cardInfo = ((FRCardAndWalletSelection) ((ContainerBinding) ((FRRentCarPayment) this.fragment).getBinding()).fragmentContainer.getFragment()).getCardInfo();
                        AlternativePaymentModel alternativePaymentModel = ((FRCardAndWalletSelection) this.fragment.getBinding().fragmentContainer.getFragment()).getGarantiPayPaymentModel();
                        PaymentMethod paymentType = ((FRCardAndWalletSelection) ((ContainerBinding) ((FRRentCarPayment) this.fragment).getBinding()).fragmentContainer.getFragment()).getSelectedPaymentType();
                        // Payment is already known to be enabled on this path, so this passes
                        // true.
                        boolean isPaymentEnabled = ((FRRentCarPayment) this.fragment).isPaymentEnabled();
                        Flow packageName = ((FRRentCarPayment) this.fragment).getSheetViewModel().getFlow();
                        viewModel.getClass();
                        p_2.o(paymentType, "_paymentType");
                        // The payment runs inside the coroutine, and the handler returns right
                        // after launching it.
                        viewModel.launch(new PaymentMethodCollector(packageName, viewModel, paymentType, cardInfo, alternativePaymentModel, isPaymentEnabled, null));
                    } else {
                        // When payment is not enabled, a long, tap-dismissible warning snackbar is
                        // anchored to the screen's root view with the localized warning text, and
                        // nothing is logged or paid.
                        Context requireContext = ((FRRentCarPayment) this.fragment).requireContext();
                        p_2.n(requireContext, "requireContext(...)");
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                        snackbarBuilder.anchorView = this.fragment.getBinding().getRoot();
                        snackbarBuilder.setStyle(SnackbarStyle.WARNING);
                        snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                        snackbarBuilder.setDuration(SnackbarDuration.LONG);
                        snackbarBuilder.dismissOnTap = true;
                        snackbarBuilder.cancelable = true;
                        snackbarBuilder.title = FlightUtilsKt.getLocalizedString("cyletia_kvkk_warning_message");
                        snackbarBuilder.show();
                        break;
                    }
                }
                break;
            }
        }
    }
}
