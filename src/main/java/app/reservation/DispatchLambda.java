/*
 * Runs many unrelated actions from one no-argument callback, choosing the action by the integer
 * kind and applying it to the untyped target and arg fields. invoke handles kinds 0, 8, 9 and 10
 * itself and returns what they build: a transfer reservation paging source, view model creation
 * extras, a view model factory, or Boolean.FALSE after starting a wallet refresh. Every other kind
 * goes through dispatch, and invoke then returns Unit. Each kind casts target and arg to its own
 * types, so pairing a kind with objects of other types ends in a ClassCastException when it runs.
 */
package app.reservation;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.agreement2.TypeFlowLoader;
import app.agreement2.UiStateViewModel;
import app.binding.CustomerFormBinding;
import app.binding.ToolbarBinding;
import app.snackbar.SnackbarBuilder;
import app.reservation.TransferReservationPagingSource;
import app.checkout.FreePaymentFetch;
import app.checkout.PaymentInfoFragment;
import app.checkout.PaymentViewModel;
import androidx.compose.runtime.MutableState;
/* Left out with the library kinds (README). import app.core.DispatchWrapper; */
import app.flightlist.BaseActivity;
import app.flightlist.BindingFragment;
import app.format.PriceFormatter;
import app.payment.creditcard.NewCreditCardFragment;
import app.rentacar.reservations.ReservationCallback;
import app.callbacks.SwitchedCallback;
import app.text.FlightUtilsKt;
import app.ui.phoneverification.AppContext;
import app.wallet.RefreshCachedCoroutine;
import app.wallet.WalletViewModel;
import app.passenger3.ClearPassengerCacheJob;
import app.passenger3.PassengerAddViewModel;
import app.tabs.privacy.PrivacyTabsFragment;

/* Left out with the library kinds (README). import cache.ValueCache; */

import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.rentCar.payment.FRRentCarPayment;
import com.cyletia.b2c.fragments.ticketcancel.SmsTicketCancelFragment;
import com.cyletia.b2c.fragments.transfers.payment.FRTransferPayment;
import com.cyletia.b2c.fragments.wallet.MyWalletFragment;
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarPriceModel;
import com.cyletia.common.model.rentCar.RentCarValidateResponse;
import com.cyletia.common.model.transfer.TransferPriceSummary;
import com.cyletia.common.model.transfer.TransferSearchValidateResponse;
import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

/* Left out with the library kinds (README). import reflect.TypeKey; */

/* Left out with the library kinds (README). import registry.TypeRegistry; */

import android.text.TextWatcher;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in both invoke and dispatch and is fixed at construction.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The general constructor: k, t and a become kind, target and arg, in that order.
     */
    public DispatchLambda(int k, Object t, Object a) { super(0); kind = k; target = t; arg = a; }
    /**
     * The string goes to arg and the fragment to target, which fits kinds 1 and 2, where arg is
     * the card number text.
     */
    public DispatchLambda(String s, BindingFragment f, int k) { super(0); kind = k; arg = s; target = f; }
    /** The privacy tab's form: kind 16 deletes the account, with the fragment as target. */
    public DispatchLambda(PrivacyTabsFragment f, int k) { super(0); kind = k; target = f; arg = null; }

    public final void dispatch() {
        // Shared by kinds 5 and 7; it stays null when any link of the response chain is missing.
        Double price = null;
        switch (this.kind) {
            // The answer arrives in the view model's pendingEvent, which the privacy tab observes.
            case 16: {
                PassengerAddViewModel viewModel = ((PrivacyTabsFragment) this.target).getViewModel();
                viewModel.launchIo(new ClearPassengerCacheJob(viewModel, null));
                return;
            }
            case 1: {
                String num = (String) this.arg;
                BindingFragment f = (BindingFragment) this.target;

                // Kinds 1 and 2 react to the card number text, and exactly eight characters starts
                // the lookup.
                if (num != null && num.length() == 8) {
                    // An 8-digit card number prefix starts a BIN lookup
                    PaymentViewModel viewModel = ((PaymentInfoFragment) f).getPaymentViewModel();
                    int n;
                    // Integer.parseInt needs the eight characters to form a decimal int; any eight
                    // digits fit, since the largest, 99999999, is below Integer.MAX_VALUE.
                    n = Integer.parseInt(num);
                    viewModel.launch(new FreePaymentFetch(viewModel, n, null));
                } else if (FlightUtilsKt.hasText(num) && PriceFormatter.hasLength(8, PriceFormatter.orZero(num != null ? Integer.valueOf(num.length()) : null))) {
                    ((CustomerFormBinding) f.getBinding()).phoneField.cardNumberInput.setCreditCardLogo(null);
                    ((CustomerFormBinding) f.getBinding()).phoneField.cardNumberInput.validateCreditCard(false);
                } else {
                    // When this fallback is reached, a null number hides the error message and
                    // then clears the logo, an empty string only clears the logo, and any other
                    // text returns with the field left as it is.
                    if (num == null) {
                        ((CustomerFormBinding) f.getBinding()).phoneField.cardNumberInput.hideErrorMessage();
                    } else if (num.length() != 0) {
                        return;
                    }

                    ((CustomerFormBinding) f.getBinding()).phoneField.cardNumberInput.setCreditCardLogo(null);
                }
                return;
            }
            case 2: {
                String num = (String) this.arg;
                BindingFragment f = (BindingFragment) this.target;

                // Uses the same three-way logic as kind 1, applied to the NewCreditCardFragment
                // view model and the input on the ToolbarBinding.
                if (num != null && num.length() == 8) {
                    // An 8-digit card number prefix starts a BIN lookup
                    Object companion = NewCreditCardFragment.Companion;
                    PaymentViewModel viewModel = ((NewCreditCardFragment) f).getViewModel();
                    int n;
                    n = Integer.parseInt(num);
                    viewModel.launch(new FreePaymentFetch(viewModel, n, null));
                } else if (FlightUtilsKt.hasText(num) && PriceFormatter.hasLength(8, PriceFormatter.orZero(num != null ? Integer.valueOf(num.length()) : null))) {
                    ((ToolbarBinding) f.getBinding()).toolbar.passengerNameInput.setCreditCardLogo(null);
                    ((ToolbarBinding) f.getBinding()).toolbar.passengerNameInput.validateCreditCard(false);
                } else {
                    if (num == null) {
                        ((ToolbarBinding) f.getBinding()).toolbar.passengerNameInput.hideErrorMessage();
                    } else if (num.length() != 0) {
                        return;
                    }

                    ((ToolbarBinding) f.getBinding()).toolbar.passengerNameInput.setCreditCardLogo(null);
                }
                return;
            }
            case 3:
                ((Function1) this.target).invoke((BradaRoResponse) this.arg);
                return;
            case 4: {
                UiStateViewModel viewModel = (UiStateViewModel) this.target;
                String type = (String) this.arg;
                // Starts a TypeFlowLoader through the view model's launch with the type string; a
                // null type is passed on unchanged.
                viewModel.launch(new TypeFlowLoader(viewModel, type, null));
                return;
            }
            case 5: {
                FRCardAndWalletSelection selection = (FRCardAndWalletSelection) this.target;
                FRRentCarPayment payment = (FRRentCarPayment) this.arg;

                int defaultIndex = FRRentCarPayment.DEFAULT_INDEX;

                // Walks from validateResponse to the car, its price and the total price, stopping
                // at the first null; for example, a response with no car leaves price null.
                RentCarValidateResponse response = payment.getViewModel().validateResponse;
                if (response != null) {
                    RentCarModel car = response.getCar();
                    if (car != null) {
                        RentCarPriceModel carPrice = car.getPrice();
                        if (carPrice != null) {
                            price = carPrice.getTotalPrice();
                        }
                    }
                }

                selection.updateAmount(PriceFormatter.orZero(price));
                return;
            }
            case 6:
                ((SmsTicketCancelFragment) this.target).showConsentDialog(new ReservationCallback((BaseActivity) this.arg, 20));
                return;

            case 7: {
                FRCardAndWalletSelection selection = (FRCardAndWalletSelection) this.target;
                FRTransferPayment payment = (FRTransferPayment) this.arg;

                int defaultIndex = FRTransferPayment.DEFAULT_INDEX;

                // The transfer view model keeps its validate response in a holder read with
                // getValue, so this uses whatever the holder contains at this moment; a null
                // response or price summary leaves price null.
                TransferSearchValidateResponse response = (TransferSearchValidateResponse) payment.getViewModel().validateResponse.getValue();
                if (response != null) {
                    TransferPriceSummary priceSummary = response.getPriceSummary();
                    if (priceSummary != null) {
                        price = priceSummary.getTotalPrice();
                    }
                }

                selection.updateAmount(PriceFormatter.orZero(price));
                return;
            }
            case 11: {
                ((EditText) this.target).removeTextChangedListener((TextWatcher) this.arg);
                return;
            }
            case 12:
                ((MutableState) this.target).setValue(false);
                ((MutableState) this.arg).setValue(true);
                return;
            /* Left out: the default kind fills a gRPC call-wrapper value cache (DispatchWrapper, left out), library internals (README).
            default:
                // Computes the cached value only once
                ValueCache cache = (ValueCache) this.target;

                if (cache.value == null) {
                    DispatchWrapper dWrapper = (DispatchWrapper) this.arg;
                    cache.value = cache.create(dWrapper);
                }
            */
        }
    }

    @Override
    public Object invoke() {
        Unit u = Unit.INSTANCE;

        // Kinds 1 to 7, 11 and 12 only call dispatch, so their separate cases behave exactly like
        // the default.
        switch (this.kind) {
            case 1:
                dispatch();
                break;
            case 2:
                dispatch();
                break;
            case 3:
                dispatch();
                break;
            case 4:
                dispatch();
                break;
            case 5:
                dispatch();
                break;
            case 6:
                dispatch();
                break;
            case 7:
                dispatch();
                break;

            case 0: {
                // Each call builds a new paging source from the view model's repository, the
                // string in arg and a ReservationCallback of kind 1 over the same view model.
                ReservationsViewModel viewModel = (ReservationsViewModel) this.target;
                return new TransferReservationPagingSource(viewModel.repository, (String) this.arg, new ReservationCallback(viewModel, 1));
            }
            case 8: {
                // View model creation extras: the producer's first, then the owner's defaults
                Function0 producer = (Function0) this.target;

                // A null producer, or one that yields null, falls back to the owner's extras.
                if (producer != null) {
                    CreationExtras extras = (CreationExtras) producer.invoke();
                    if (extras != null) return (Object) extras;
                }

                Lazy ownerHolder = (Lazy) this.arg;
                // Reading the Lazy here creates the owner on first use.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerHolder.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

                // An owner that has no default factory gets the empty extras.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                // View model factory: the owner's default, else the fragment's
                Lazy ownerHolder = (Lazy) this.arg;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerHolder.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

                ViewModelProvider.Factory ownerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;

                Fragment fragment = (Fragment) this.target;
                // The owner's default factory wins; the fragment's own default factory is used
                // when the owner has none or returns null.
                ViewModelProvider.Factory factory = ownerFactory != null ? ownerFactory : fragment.getDefaultViewModelProviderFactory();
                p_2.n(factory, "defaultViewModelProviderFactory");

                return (Object) factory;
            }
            case 10: {
                MyWalletFragment fragment = (MyWalletFragment) this.target;
                int defaultIndex = MyWalletFragment.DEFAULT_INDEX;
                WalletViewModel viewModel = fragment.getViewModel();
                SwitchedCallback callback = new SwitchedCallback(27, fragment, (SnackbarBuilder) this.arg);
                // The refresh coroutine receives a SwitchedCallback of kind 27 built from the
                // fragment and the snackbar builder in arg.
                viewModel.launch(new RefreshCachedCoroutine(viewModel, (kotlin.jvm.functions.Function1) callback, null));
                // This kind answers false once the refresh is started, instead of Unit.
                return Boolean.FALSE;
            }
            /* Left out: kind 13 is a type-registry lookup of library internals the decompiler merged in (README).
            case 13:
                return TypeRegistry.lookup((TypeRegistry) this.target, (TypeKey) this.arg);
            */
            case 11:
                dispatch();
                break;
            case 12:
                dispatch();
                break;
            // Kind 16 and any other unlisted value land here and go to dispatch; a kind that
            // dispatch doesn't handle does nothing.
            default:
                dispatch();
        }

        // Every kind routed through dispatch returns Unit.
        return u;
    }
}
