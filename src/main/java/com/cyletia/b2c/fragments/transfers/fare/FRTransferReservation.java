/*
 * Collects the booking details for a transfer (guests, contact data, invoice information and
 * agreement to the terms) and checks login before proceeding. The constructor only sets up lazy
 * view models and navigation args. initViews registers the login launcher, builds the
 * guestListReady stream, fills the title state from the args and starts the validate refresh.
 * setupObservers and setupListeners then wire streams and taps to ReservationLambda,
 * TransferReservationClickListener and CheckedChangeDispatcher, each told apart by an index.
 * guestListReady and loginLauncher are created in initViews and read by setupObservers,
 * requireLoginThen and onDestroyView, so initViews must run before those.
 */
package com.cyletia.b2c.fragments.transfers.fare;

import android.view.inputmethod.EditorInfo;
import app.account.AccountViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;


import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest;
import com.cyletia.common.model.transfer.TransferSearchValidateResponse;
import com.cyletia.common.model.transfer.VehicleItem;
import com.google.firebase.messaging.p_2;

import app.order.FragmentSource;

import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.EditTextFiltersKt;
import app.ui.SpannableUtils;
import app.ui.ViewUtils;
import app.ui.compose.MultiLambda;

import app.transfer.booking.FRTransferReservationArgs;
import app.transfer.booking.GuestAdapter;
import app.transfer.booking.GuestListReadyTransform;
import app.transfer.booking.ReservationLambda;
import app.transfer.booking.SearchQueryCollector;
import app.transfer.booking.ToInvoiceDetailFragment;
import app.transfer.booking.TransferReservationClickListener;
import app.transfer.booking.TransferReservationViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.auth.AuthRepository;

import fo.t_2;

import kotlinx.coroutines.flow.StateFlow;
import gp.g2_2;
import gp.j0_2;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.ArrayList;

import app.binding.PassengerFormBinding5;

import app.common2.AppCommon;
import app.common2.SessionManager;

import app.invoice.SearchViewModel;

import app.main.MainViewModel;

import app.passenger3.CheckPassengerStateJob;
import app.passenger3.PassengerAddViewModel;

import app.passenger.CheckedChangeDispatcher;

import app.recycler.divider.HorizontalDivider;

import app.rentcar2.ImageRequestProvider;

import app.text.FlightUtilsKt;

import app.flightlist.BindingFragment;

import app.bus.features.ViewModelInitializer;

import app.rentcar.reservation.KoinInjectProvider;

import app.cache.model.NavigationUtils;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import x4.e1_2;
import androidx.navigation.NavArgsLazy;

public final class FRTransferReservation extends BindingFragment<PassengerFormBinding5> {
    public static final int DEFAULT_INDEX;
    /**
     * Registered in initViews; requireLoginThen launches LoginActivity through it and
     * onDestroyView unregisters it, and both end in an exception while it is still null.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    public final NavArgsLazy navArgs;

    /**
     * AuthRepository from Koin; its isSignedIn drives the login checks here, separately from
     * SessionManager.isLoggedIn, which drives the agreement row.
     */
    public final Lazy sessionStore;
    public final Lazy transferViewModel;
    public final Lazy bookingViewModel;
    public final Lazy inputViewModel;
    public final Lazy cartViewModel;
    public final Lazy passengerViewModel;

    /**
     * Created in the constructor; initViews gives it passengersState and an onRemove callback and
     * attaches it, and onDestroyView empties and detaches it.
     */
    public final GuestAdapter passengerAdapter;

    /**
     * Derives a travel date from the current search result and asks PassengerAddViewModel to check
     * passenger state for it. The date comes from the vehicle obtained with index 0 and is
     * converted with DEFAULT as both source and target format. When the response, its vehicle
     * list, that vehicle or its date is null, travelDate stays null and CheckPassengerStateJob is
     * still launched, with null.
     */
    public static final void loadTravelDate(FRTransferReservation reservation) {
        PassengerAddViewModel viewModel = reservation.getBookingViewModel();
        TransferSearchValidateResponse response =
                (TransferSearchValidateResponse) reservation.getPassengerViewModel().searchResultFlow.getValue();
        ArrayList<VehicleItem> vehicles;
        VehicleItem vehicle;
        String date;
        String travelDate;
        if (response != null
                && (vehicles = response.getVehicles()) != null
                && (vehicle = (VehicleItem) t_2.v0(0, vehicles)) != null
                && (date = vehicle.getDate()) != null) {
            DateFormatType format = DateFormatType.DEFAULT;
            travelDate = DateUtils.convertDate(date, format, format);
        } else {
            travelDate = null;
        }

        viewModel.getClass();
        viewModel.launch(new CheckPassengerStateJob(viewModel, travelDate, true, null));
    }

    public final SearchViewModel getInputViewModel() {
        return (SearchViewModel) inputViewModel.getValue();
    }

    public final PassengerAddViewModel getBookingViewModel() {
        return (PassengerAddViewModel) bookingViewModel.getValue();
    }

    public final AccountViewModel getTransferViewModel() {
        return (AccountViewModel) transferViewModel.getValue();
    }

    public final TransferReservationViewModel getPassengerViewModel() {
        return (TransferReservationViewModel) passengerViewModel.getValue();
    }

    /**
     * Passes false to isReturnVisible and true to isFilterOpen, then navigates with
     * ToInvoiceDetailFragment carrying query; showLoadingState passes the opposite pair and
     * navigates to toInvoiceFragment with no arguments.
     */
    public final void showErrorState(String query) {
        getInputViewModel().isReturnVisible.k(false);
        getInputViewModel().isFilterOpen.k(true);
        NavigationUtils.navigate(this, new ToInvoiceDetailFragment(query));
    }

    public final void showLoadingState() {
        getInputViewModel().isReturnVisible.k(true);
        getInputViewModel().isFilterOpen.k(false);
        NavigationUtils.navigate(this, new androidx.navigation.ActionOnlyNavDirections(R.id.toInvoiceFragment));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_reservation;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs once per fragment instance rather than once per view, so a recreated view does not
        // repeat it.
        getInputViewModel().searchQuery.j(null);
    }

    @Override
    public final void setupObservers() {
        // A stored non-empty query is searched again each time observers are set up; null or an
        // empty string skips the search.
        CharSequence query = (CharSequence) getInputViewModel().searchQuery.d();
        if (query != null && query.length() != 0) {
            getInputViewModel().search(String.valueOf(getInputViewModel().searchQuery.d()));
        }

        // Signed-in users get their data from originAirport through ReservationLambda 0; otherwise
        // the invoice details in destinationAirport fill the installment and name state directly.
        if (getSessionStore().isSignedIn()) {
            NavigationUtils.observe(this, getInputViewModel().originAirport, true, new ReservationLambda(this, 0));
        } else {
            InvoiceInformationRequest invoiceInfoDetail =
                    (InvoiceInformationRequest) getInputViewModel().destinationAirport.d();
            if (invoiceInfoDetail != null) {
                // Installment info is visible only when the address has text, so an empty address
                // gives false.
                Boolean visible = true;
                if (!FlightUtilsKt.hasText(invoiceInfoDetail.getAddress())) {
                    visible = false;
                }

                getPassengerViewModel().isInstallmentVisible.k(visible);
                // The corporate type passes true to isPriceLoading and uses the company name;
                // personnel passes false and joins first and last name with one space, so first X
                // and last Y give "X Y". Any other type leaves both untouched.
                if (p_2.c(invoiceInfoDetail.getInvoiceType(), "corporate")) {
                    getPassengerViewModel().isPriceLoading.k(true);
                    getPassengerViewModel().passengerName.k(invoiceInfoDetail.getCompanyName());
                } else if (p_2.c(invoiceInfoDetail.getInvoiceType(), "personnel")) {
                    getPassengerViewModel().isPriceLoading.k(false);
                    TransferReservationViewModel viewModel = getPassengerViewModel();
                    String fullName = invoiceInfoDetail.getFirstName() + " " + invoiceInfoDetail.getLastName();
                    viewModel.passengerName.k(fullName);
                }
            } else {
                // No invoice details means the installment info is hidden.
                getPassengerViewModel().isInstallmentVisible.k(false);
            }
        }

        // ReservationLambda indices 3 to 6 handle the search result, guest readiness, error
        // messages and city results.
        NavigationUtils.observe(this, getPassengerViewModel().searchResultFlow, false, new ReservationLambda(this, 3));
        // guestListReady is only assigned in initViews, so that must have run first; a null value
        // ends in an exception.
        gp.n1_2 guestListReady = getPassengerViewModel().guestListReady;
        if (guestListReady == null) {
            p_2.Y("guestListReady");
            throw null;
        }
        NavigationUtils.observe(this, guestListReady, true, new ReservationLambda(this, 4));
        NavigationUtils.observe(this, getPassengerViewModel().errorMessage, false, new ReservationLambda(this, 5));
        NavigationUtils.observe(this, getBookingViewModel().cityResults, false, new ReservationLambda(this, 6));

        // The primary and secondary buttons of the passengerViewModel sub-layout get listeners 0
        // and 1 here, in setupObservers rather than setupListeners.
        TransferReservationClickListener listener = new TransferReservationClickListener(this, 0);
        getBinding().passengerViewModel.primaryButton
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferReservationClickListener(this, 1);
        getBinding().passengerViewModel.secondaryButton
                .setOnClickListener((android.view.View.OnClickListener) listener);

        // Text changes of the email input, with 200L passed to d_2.U, feed SearchQueryCollector,
        // and the resulting flow is handed the view lifecycle scope, which Android cancels when
        // the view is destroyed.
        gp.g_2 textChanges = com.bumptech.glide.d_2
                .U(EditTextFiltersKt.textChanges(((PassengerFormBinding5) getBinding()).emailInput.getEditText()), 200L);
        j0_2 queryFlow = com.bumptech.glide.d_2.P0(new SearchQueryCollector(this, null), textChanges);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        com.bumptech.glide.d_2.G0(queryFlow, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        // AccountViewModel's authState, navigationEvents and alertEventsReadOnly go to
        // ReservationLambda 7, 9 and 2.
        NavigationUtils.observe(this, getTransferViewModel().authState, false, new ReservationLambda(this, 7));
        NavigationUtils.observe(this, getTransferViewModel().navigationEvents, false, new ReservationLambda(this, 9));
        NavigationUtils.observe(this, getTransferViewModel().alertEventsReadOnly, true, new ReservationLambda(this, 2));
    }

    @Override
    public final void setupListeners() {
        // Listeners 2 to 7 cover the back button, the note view, the form toggle, the two
        // gender-spinner icons and the date input's action button; the checkbox uses
        // CheckedChangeDispatcher 7 instead.
        TransferReservationClickListener listener = new TransferReservationClickListener(this, 2);
        getBinding().toolbar.backButton
                .setOnClickListener((android.view.View.OnClickListener) listener);

        listener = new TransferReservationClickListener(this, 3);
        ((PassengerFormBinding5) getBinding()).noteView
                .setOnClickListener((android.view.View.OnClickListener) listener);

        listener = new TransferReservationClickListener(this, 4);
        getBinding().formModel.toggleButton
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferReservationClickListener(this, 5);
        getBinding().genderSpinner.iconLeft
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferReservationClickListener(this, 6);
        getBinding().genderSpinner.iconRight
                .setOnClickListener((android.view.View.OnClickListener) listener);
        CheckedChangeDispatcher checkedListener = new CheckedChangeDispatcher(this, 7);
        getBinding().genderSpinner.checkBox
                .setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) checkedListener);
        listener = new TransferReservationClickListener(this, 7);
        getBinding().dateInput.actionButton
                .setOnClickListener((android.view.View.OnClickListener) listener);
        // The agreement row's visibility comes from comparing SessionManager.isLoggedIn() with
        // Boolean.FALSE.
        View root = ((PassengerFormBinding5) getBinding()).passengerViewModel.e;
        p_2.n(root, "getRoot(...)");
        boolean visible = p_2.c(SessionManager.isLoggedIn(), Boolean.FALSE);
        ViewUtils.setVisible(root, visible);
        getBinding().passengerViewModel.titleText
                .setText((CharSequence) FlightUtilsKt.getLocalizedString("cyletia_register_agreement"));
        TextView agreementText = getBinding().passengerViewModel.titleText;
        // Each Triple pairs a localized label with its click listener (8 for the terms-of-use
        // text, 9 for the policy text), and its first and third items are the same string; linkify
        // colours the links with R.color.black.
        kotlin.Triple[] links = {
                new kotlin.Triple(FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use"),
                        new TransferReservationClickListener(this, 8),
                        FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use")),
                new kotlin.Triple(FlightUtilsKt.getLocalizedString("cyletia_secret_policy_click"),
                        new TransferReservationClickListener(this, 9),
                        FlightUtilsKt.getLocalizedString("cyletia_secret_policy_click"))
        };
        Context context = requireContext();
        p_2.l(agreementText);
        p_2.l(context);
        SpannableUtils.linkify(agreementText, links, context, false, R.color.black);
    }

    @Override
    public final void initViews() {
        // The result callback is empty, so a return from LoginActivity changes nothing here
        // directly; onResume runs afterwards and checks the session again.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        p_2.n(launcher, "registerForActivityResult(...)");
        this.loginLauncher = launcher;
        e1_2.r(getTransferViewModel(), this, 103);
        e1_2.r(getPassengerViewModel(), this, 142);

        e1_2.m0(getPassengerViewModel(), this);
        e1_2.m0(getTransferViewModel(), this);
        e1_2.m0(getBookingViewModel(), this);

        // The adapter reads its passenger rows from the booking view model's passengersState.
        g2_2 passengerListFlow = getBookingViewModel().passengersState;
        GuestAdapter adapter = this.passengerAdapter;
        adapter.passengerListFlow = passengerListFlow;

        TransferReservationViewModel guestViewModel = getPassengerViewModel();
        g2_2 passengerList = getBookingViewModel().passengersState;
        // Built once per TransferReservationViewModel from passengersState, the view model's
        // passengers and GuestListReadyTransform, started eagerly in the view model's scope with
        // FALSE first; the null check stops a recreated view from replacing it.
        if (guestViewModel.guestListReady == null) {
            guestViewModel.guestListReady = com.bumptech.glide.d_2.d1(
                    com.bumptech.glide.d_2.N(passengerList, guestViewModel.passengers,
                            new GuestListReadyTransform()),
                    ViewModelKt.getViewModelScope(guestViewModel), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        }

        TransferReservationViewModel titleViewModel = getPassengerViewModel();
        FRTransferReservationArgs originArgs = (FRTransferReservationArgs) this.navArgs.getValue();
        FRTransferReservationArgs destinationArgs = (FRTransferReservationArgs) this.navArgs.getValue();
        FRTransferReservationArgs iconArgs = (FRTransferReservationArgs) this.navArgs.getValue();
        FRTransferReservationArgs subtitleArgs = (FRTransferReservationArgs) this.navArgs.getValue();
        String titleOrigin = originArgs.titleOrigin;
        String titleDestination = destinationArgs.titleDestination;
        String subtitle = subtitleArgs.subtitle;
        g2_2 isReturnFlow = titleViewModel.isSubmitting;
        Object currentReturn;
        int iconRes;
        // compare-and-set until the return flag is stored
        do {
            currentReturn = isReturnFlow.getValue();
            // The stored flag is true only when titleMiddleIcon equals ic_flight_return_appbar;
            // any other icon id stores false.
            iconRes = iconArgs.titleMiddleIcon;
        } while (!isReturnFlow.compareAndSet(currentReturn, iconRes == R.drawable.ic_flight_return_appbar));
        titleViewModel.originCity.k(titleOrigin);
        titleViewModel.destinationCity.k(titleDestination);
        // passengerCount receives the icon resource id itself, through the same retry loop as
        // isSubmitting.
        g2_2 iconResFlow = titleViewModel.passengerCount;
        Object currentIcon;
        do {
            currentIcon = iconResFlow.getValue();
        } while (!iconResFlow.compareAndSet(currentIcon, iconRes));
        titleViewModel.searchText.k(subtitle);

        // validateId from the args starts the validation refresh; 14 is the Kotlin default mask
        // 2+4+8, so the three null arguments take their declared defaults.
        TransferReservationViewModel.refreshValidate$default(getPassengerViewModel(),
                ((FRTransferReservationArgs) this.navArgs.getValue()).validateId, null, null, null, 14);
        // The cart view model is reloaded and then asked for its initial data, and after that the
        // contact form is prefilled from the guest view model.
        MainViewModel.reload(getCartViewModel());
        getCartViewModel().loadInitialData();
        getPassengerViewModel().prefillContact();
        // IME_ACTION_DONE together with raw input type 1, TYPE_CLASS_TEXT, gives the name field a
        // text keyboard with a Done action.
        getBinding().nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((PassengerFormBinding5) getBinding()).nameInput.setRawInputType(1);
        PassengerFormBinding5 binding = (PassengerFormBinding5) getBinding();
        // Removing a guest row calls MultiLambda index 1 on this fragment.
        passengerAdapter.onRemove = new MultiLambda(this, 1)::invoke;
        RecyclerView recyclerView = binding.passengerList;
        recyclerView.setAdapter(passengerAdapter);
        recyclerView.setHasFixedSize(false);
        Context context = requireContext();
        p_2.n(context, "requireContext(...)");
        recyclerView.addItemDecoration(new HorizontalDivider(context, 0, 0.0F, 6));
    }

    @Override
    public final void onDestroyView() {
        // Empties the list, unregisters the login launcher and detaches the adapter before
        // super.onDestroyView; initViews registers a new launcher and reattaches the adapter for
        // the next view.
        this.passengerAdapter.submitList(null);
        ActivityResultLauncher<Intent> launcher = this.loginLauncher;
        if (launcher == null) {
            p_2.Y("loginActivityForResult");
            throw null;
        } else {
            launcher.unregister();
            ((PassengerFormBinding5) getBinding()).passengerList.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Authenticated but without a stored token: show progress and ask the account view model
        // to refresh.
        if (getSessionStore().isSignedIn()) {
            String token = SessionManager.getString(SessionManager.tokenKey);
            if (token == null || token.length() == 0) {
                // Unlike requireLoginThen, this path neither sets proceedRequested nor schedules
                // launchDelayed.
                showLoading();
                getTransferViewModel().refreshIfEmpty();
            }
        }
    }

    /**
     * Runs callback only when the session is signed in and a stored token exists, after storing
     * TRUE in proceedRequested and showing loading. Signed in without a token, it stores TRUE,
     * shows loading and calls launchDelayed(3000L) on the account view model, without running
     * callback. Not signed in, it sets AppCommon.pendingCount to 1 and launches LoginActivity
     * through loginLauncher, again without running callback.
     */
    public final void requireLoginThen(ReservationLambda callback) {
        if (getSessionStore().isSignedIn()) {
            String token = SessionManager.getString(SessionManager.tokenKey);
            if (token == null || token.length() == 0) {
                g2_2 proceedRequested = getPassengerViewModel().proceedRequested;
                Object current;
                // compare-and-set until the flag is stored
                do {
                    current = proceedRequested.getValue();
                } while (!proceedRequested.compareAndSet(current, Boolean.TRUE));
                showLoading();
                getTransferViewModel().launchDelayed(3000L);
                return;
            }
        }

        if (!getSessionStore().isSignedIn()) {
            AppCommon.pendingCount = 1;
            Intent intent = new Intent(requireActivity(), LoginActivity.class);
            ActivityResultLauncher<Intent> launcher = this.loginLauncher;
            if (launcher == null) {
                p_2.Y("loginActivityForResult");
                throw null;
            }
            launcher.launch(intent);
        } else {
            g2_2 proceedRequested = getPassengerViewModel().proceedRequested;
            Object current;
            do {
                current = proceedRequested.getValue();
            } while (!proceedRequested.compareAndSet(current, Boolean.TRUE));
            showLoading();
            callback.invoke(Unit.INSTANCE);
        }
    }

    public final MainViewModel getCartViewModel() {
        return (MainViewModel) cartViewModel.getValue();
    }

    public final AuthRepository getSessionStore() {
        return (AuthRepository) sessionStore.getValue();
    }

    public FRTransferReservation() {
        super();

        this.navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(FRTransferReservationArgs.class),
                new FragmentSource(this, 3));

        // The Koin-provided AuthRepository is SYNCHRONIZED; the view models below use NONE, so
        // each is built on first read and must be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.sessionStore = LazyKt.lazy(mode, new KoinInjectProvider(this, 6));

        mode = LazyThreadSafetyMode.NONE;
        this.transferViewModel = LazyKt.lazy(mode, new ViewModelInitializer(this,
                new FragmentSource(this, 4),
                AccountViewModel.class));
        this.bookingViewModel = LazyKt.lazy(mode, new ViewModelInitializer(this,
                new FragmentSource(this, 5),
                PassengerAddViewModel.class));
        this.inputViewModel = LazyKt.lazy(mode, new ViewModelInitializer(this,
                new FragmentSource(this, 1),
                SearchViewModel.class));
        this.cartViewModel = LazyKt.lazy(mode, new ViewModelInitializer(this,
                new FragmentSource(this, 2),
                MainViewModel.class));

        // This provider gets R.id.nav_transfer_reservation, unlike the other view models, which
        // are built from FragmentSource.
        this.passengerViewModel = LazyKt.lazy(mode, new ViewModelInitializer(this,
                new ImageRequestProvider(this, R.id.nav_transfer_reservation, 5),
                TransferReservationViewModel.class));
        this.passengerAdapter = new GuestAdapter(this);
    }

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onDestroy() {
        // Reset only when the fragment itself is destroyed, not in onDestroyView, so the search
        // state survives view recreation.
        getInputViewModel().reset();
        super.onDestroy();
    }
}
