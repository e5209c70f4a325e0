/*
 * Drives the bus reservation form. It reads FRBusReservationArgs for the route title, trip icon,
 * subtitle and booking id, and feeds the passenger list from PassengerAddViewModel's passenger
 * state. It reacts to sign-in state, invoice data and countdown flags held in six lazily created
 * view models; two of them are built by a factory given the nav_bus_reservation id. onCreate
 * clears the shared search query that setupObservers later reads. initViews registers the login
 * launcher that checkLoginAndRun uses and onDestroyView unregisters. Leaving the form goes through
 * navigateToError or navigateToInvoice, which set two shared flags to opposite values before
 * navigating.
 */
package com.cyletia.b2c.fragments.bus.reservation;

import app.account.AccountViewModel;
import app.bus.features.FragmentViewModelFactory;
import app.bus.features.ViewModelInitializer;
import app.bus.filter.FragmentAccessor;
import app.bus.passenger.FRBusReservationArgs;
import app.bus.passenger.PassengerListAdapter;
import app.bus.passenger.PassengerViewModel;
import app.bus.passenger.ReservationClickHandler;
import app.bus.passenger.ReservationClickListener;
import app.bus.passenger.ReservationResultHandler;
import app.bus.passenger.ReservationUserCheckCoroutine;
import app.bus.passenger.ToInvoiceDetailFragmentAction;
import app.auth.AuthRepository;
import app.binding.FormBinding;
import app.cache.model.NavigationUtils;
import app.passenger.CheckedChangeDispatcher;
import app.common2.AppCommon;
import app.common2.SessionManager;
import app.flightlist.BindingFragment;
import app.invoice.SearchViewModel;
import app.login.flow.DependencyLookup;
import app.main.MainViewModel;
import app.passenger3.PassengerAddViewModel;
import app.text.FlightUtilsKt;
import app.ui.EditTextFiltersKt;
import app.ui.SpannableUtils;
import app.ui.ViewUtils;
import app.ui2.BindingAdapters;
import app.dispatch2.LambdaDispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;
import app.bus2.BusSummaryViewModel;

import kotlinx.coroutines.flow.Flow;
import gp.j0_2;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.ActionOnlyNavDirections;
import app.bus.passenger.SavedPassengersState;

import app.format.PriceFormatter;

import kotlin.jvm.internal.Reflection;

import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;

public final class FRBusReservation extends BindingFragment<FormBinding> {
    public static final int STATE_NONE = 0;

    /**
     * Parsed on first read and cached while the argument Bundle stays the same. That is why the
     * four reads in initViews and the bookId read cost one parse.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FRBusReservationArgs.class), new FragmentAccessor(this, 8));
    public final Lazy flightSearchLazy;

    public final Lazy paymentLazy;

    public final Lazy ticketViewModelLazy;

    public final Lazy sharedViewModelLazy;

    public final Lazy reservationViewModelLazy;

    public final Lazy navigationLazy;

    public final PassengerListAdapter passengerAdapter;

    /**
     * Unlike the view-model lazies, this one locks while it is first created, so reads from
     * several threads still get a single instance.
     */
    public final Lazy sessionLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 8));

    /**
     * Null until initViews assigns it. checkLoginAndRun and onDestroyView both test it and take
     * their other branch while it is still null.
     */
    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * Every view model is created only when its getter is first called. The passenger adapter is
     * built right away and outlives each view, which is why onDestroyView detaches it.
     */
    public FRBusReservation() {
        this.flightSearchLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentAccessor(this, 9), AccountViewModel.class));
        this.paymentLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentAccessor(this, 10), PassengerAddViewModel.class));
        this.ticketViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentAccessor(this, 7), MainViewModel.class));
        this.sharedViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentAccessor(this, 6), SearchViewModel.class));
        this.reservationViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentViewModelFactory(this, R.id.nav_bus_reservation, 3), PassengerViewModel.class));
        this.navigationLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentViewModelFactory(this, R.id.nav_bus_reservation, 4), BusSummaryViewModel.class));
        this.passengerAdapter = new PassengerListAdapter(this);
    }

    /**
     * Sets the two shared flags before navigating so the destination finds them already in place.
     * The error text travels as the action's argument. navigateToInvoice sets the same flags the
     * opposite way.
     */
    public final void navigateToError(String errorMessage) {
        getSharedViewModel().isReturnVisible.setValue(false);
        getSharedViewModel().isFilterOpen.setValue(true);
        NavigationUtils.navigate(this, new ToInvoiceDetailFragmentAction(errorMessage));
    }

    public final void navigateToInvoice() {
        getSharedViewModel().isReturnVisible.setValue(true);
        getSharedViewModel().isFilterOpen.setValue(false);
        NavigationUtils.navigate(this, new ActionOnlyNavDirections(R.id.toInvoiceFragment));
    }

    /**
     * The three texts are looked up by key at call time. The dialog's action is
     * ReservationClickHandler kind 3. onResume calls this.
     */
    public final void showTimeoutDialog() {
        String str1 = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header");
        String str2 = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_message");
        String str3 = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button");
        showDialogWithAction(str1, str2, str3, new ReservationClickHandler(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bus_reservation;
    }

    @Override
    public final void initViews() {
        // Kept in loginLauncher so checkLoginAndRun can start login and onDestroyView can
        // unregister it. A login that comes back runs the handler's login result (kind 1): the
        // login block shows only to a still signed-out user, and the form and saved passengers
        // load again.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new ReservationResultHandler(this, 1).invoke(Unit.INSTANCE));
        p_2.n(registerForActivityResult, "registerForActivityResult(...)");
        this.loginLauncher = registerForActivityResult;
        ActivityUtils.bindViewModel(getFlightSearchViewModel(), this, 103);
        ActivityUtils.bindViewModel(getReservationViewModel(), this, 142);
        ActivityUtils.observeViewModel(getReservationViewModel(), this);
        ActivityUtils.observeViewModel(getFlightSearchViewModel(), this);
        ActivityUtils.observeViewModel(getPaymentInfo(), this);
        PassengerViewModel reservationViewModel = getReservationViewModel();
        String str = ((FRBusReservationArgs) this.viewModelDelegate.getValue()).titleOrigin;
        String str2 = ((FRBusReservationArgs) this.viewModelDelegate.getValue()).titleDestination;
        Boolean valueOf = ((FRBusReservationArgs) this.viewModelDelegate.getValue()).isTwoWay;
        String subtitle = ((FRBusReservationArgs) this.viewModelDelegate.getValue()).subtitle;
        // isTwoWay must not be null, because booleanValue() is called on it. Afterwards valueOf
        // stays non-null only for true. For example, false becomes null, which picks the one-way
        // icon below.
        if (!p_2.c(valueOf.booleanValue(), Boolean.TRUE)) {
            valueOf = null;
        }
        reservationViewModel.titleOrigin.setValue(str);
        reservationViewModel.titleDestination.setValue(str2);
        // Round trips show the return icon in the app bar, one-way trips the one-way icon.
        int tripIcon;
        if (valueOf != null) {
            tripIcon = R.drawable.ic_flight_return_appbar;
        } else {
            tripIcon = R.drawable.ic_flight_appbar_oneway;
        }
        reservationViewModel.tripIcon.setValue(tripIcon);
        reservationViewModel.subtitle.setValue(subtitle);
        gp.g2_2 passengerFlow = getPaymentInfo().passengersState;
        PassengerListAdapter passengerListAdapter = this.passengerAdapter;
        p_2.o(passengerFlow, "passengerListFlow");
        // The adapter and the guest list state below are given the same passenger flow, so both
        // work from one source.
        passengerListAdapter.savedPassengersFlow = passengerFlow;
        PassengerViewModel guestListOwner = getReservationViewModel();
        gp.g2_2 passengerList = getPaymentInfo().passengersState;
        // The combined guest list state is built only once per view model.
        if (guestListOwner.loadJob == null) {
            // The view model survives view re-creation, so on a later initViews loadJob is already
            // set and the existing state is reused.
            guestListOwner.loadJob = SavedPassengersState.savedPassengersReady(guestListOwner, passengerList);
        }
        // Mask 14, binary 1110, leaves the second to fourth parameters at their defaults, so only
        // bookId is supplied.
        PassengerViewModel.launchSave$default(getReservationViewModel(), ((FRBusReservationArgs) this.viewModelDelegate.getValue()).bookId, null, null, null, 14);
        MainViewModel.reload(getTicketViewModel());
        getTicketViewModel().loadInitialData();
        getReservationViewModel().fillContactDefaults();
        FormBinding listingBinding = getBinding();
        // The row callback is set before the adapter is attached two lines below.
        passengerListAdapter.passengerCallback = (kotlin.jvm.functions.Function2) new LambdaDispatcher(this, 15);
        RecyclerView recyclerView = listingBinding.recyclerView;
        recyclerView.setAdapter(passengerListAdapter);
        // false because the list's size can change with its content.
        recyclerView.setHasFixedSize(false);
    }

    /**
     * Three outcomes. Signed in with a null or empty token: show loading and ask for a delayed
     * refresh, but do not run the action; the handler is not kept. Signed out: start LoginActivity
     * through the launcher, and the returning result is handled by kind 1. Signed in with a token:
     * remove the overlay and run the action at once.
     */
    public final void checkLoginAndRun(ReservationResultHandler reservationResultHandler) {
        if (this.getSessionManager().isSignedIn()) {
            String string = SessionManager.getString(SessionManager.tokenKey);
            if (string == null || string.length() == 0) {
                this.getReservationViewModel().passengerSource.setValue(Boolean.TRUE);
                this.showLoading();
                this.getFlightSearchViewModel().launchDelayed(3000L);
                return;
            }
        }
        // isSignedIn() is read again here, so the answer can differ from the first read above.
        if (!this.getSessionManager().isSignedIn()) {
            AppCommon.pendingCount = 1;
            Intent loginIntent = new Intent(this.requireActivity(), LoginActivity.class);
            ActivityResultLauncher<Intent> launcher = loginLauncher;
            if (launcher != null) {
                launcher.launch(loginIntent);
            } else {
                p_2.Y("loginActivityForResult");
            }
        } else {
            // Both signed-in paths set passengerSource to TRUE before anything else.
            this.getReservationViewModel().passengerSource.setValue(Boolean.TRUE);
            this.removeClickableOverlay();
            reservationResultHandler.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public final void setupListeners() {
        getBinding().toolbar.backButton.setOnClickListener(new ReservationClickListener(this, 0));
        getBinding().cardForm.container.setOnClickListener(new ReservationClickListener(this, 1));
        getBinding().toggleButton.toggleButton.setOnClickListener(new ReservationClickListener(this, 2));
        getBinding().toolbarPanel.iconLeft.setOnClickListener(new ReservationClickListener(this, 8));
        getBinding().toolbarPanel.iconRight.setOnClickListener(new ReservationClickListener(this, 9));
        getBinding().toolbarPanel.checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 2));
        getBinding().cardForm.actionButton.setOnClickListener(new ReservationClickListener(this, 3));
        View root = getBinding().profileForm.getRoot();
        p_2.n(root, "getRoot(...)");
        // SessionManager's signed-in flag, which the given code reads as isLoggedOut: the fast
        // registration shows while it is false, as after a login (ReservationResultHandler 1).
        Boolean isLoggedOut = SessionManager.isLoggedIn();
        // The fast registration block shows only when the returned value equals Boolean.FALSE. Any
        // other value, null included, hides it with gone.
        ViewUtils.setVisibleOrGone(root, p_2.c(isLoggedOut, Boolean.FALSE));
        // The agreement text of the guest's block (tvSecretPolicyInfo); labelOne is the registered block's title.
        TextView agreementView = getBinding().profileForm.titleText;
        agreementView.setText(FlightUtilsKt.getLocalizedString("cyletia_register_agreement"));
        // Each Triple holds the text to find, its click listener (kinds 4 and 5), and the same
        // text again. The first and third parts are equal.
        Triple[] links = new Triple[] {new Triple(FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use"), new ReservationClickListener(this, 4), FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use")), new Triple(FlightUtilsKt.getLocalizedString("cyletia_secret_policy_click"), new ReservationClickListener(this, 5), FlightUtilsKt.getLocalizedString("cyletia_secret_policy_click"))};
        Context context = this.requireContext();
        p_2.l(agreementView);
        p_2.l(context);
        SpannableUtils.linkify(agreementView, links, context, false, R.color.black);
        getBinding().profileForm.primaryButton.setOnClickListener(new ReservationClickListener(this, 6));
        getBinding().profileForm.secondaryButton.setOnClickListener(new ReservationClickListener(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is the same signed-in-but-no-token state as in checkLoginAndRun; here it only shows
        // progress and asks for a refresh.
        if (this.getSessionManager().isSignedIn()) {
            String token = SessionManager.getString(SessionManager.tokenKey);
            if (token == null || token.length() == 0) {
                 this.showLoading();
                 this.getFlightSearchViewModel().refreshIfEmpty();
            }
        }

        Boolean timerRunning = this.getTicketViewModel().timerRunning;
        // The check runs on every resume, so coming back to this screen shows the dialog again for
        // as long as either flag is FALSE.
        if (p_2.c(timerRunning, Boolean.FALSE) || p_2.c(this.getTicketViewModel().countdownRunning, Boolean.FALSE)) {
             this.showTimeoutDialog();
        }
    }

    @Override
    public final void setupObservers() {
        // The handler loads the invoice whose id searchQuery holds, so it runs only while that id
        // is set; onCreate sets it to null for each new instance.
        CharSequence searchQuery = (CharSequence)getSharedViewModel().searchQuery.getValue();
        boolean onCreate = (searchQuery == null || searchQuery.length() == 0);
        PriceFormatter.runUnless(onCreate, new ReservationClickHandler(this, 0));
        Boolean isSignedIn = this.getSessionManager().isSignedIn();
        if (p_2.c(isSignedIn, Boolean.TRUE)) {
            // A signed-in user gets live updates through an observer. The signed-out branch reads
            // the invoice request once with getValue, so later changes to it do not reach the
            // form.
            NavigationUtils.observe(this, this.getSharedViewModel().originAirport, true, new ReservationResultHandler(this, 0));
        } else {
            InvoiceInformationRequest isLoggedOut = (InvoiceInformationRequest)getSharedViewModel().destinationAirport.getValue();
            if (isLoggedOut != null) {
                if (FlightUtilsKt.hasText(isLoggedOut.getAddress())) {
                    getReservationViewModel().saveState.setValue(true);
                } else {
                    getReservationViewModel().saveState.setValue(false);
                }

                // Only "corporate" and "personnel" set saveFlag and referenceState; any other type
                // leaves both unchanged. The personal reference joins the first and last names
                // with one space, and a null part becomes the text "null".
                if (p_2.c(isLoggedOut.getInvoiceType(), "corporate")) {
                    getReservationViewModel().saveFlag.setValue(true);
                    getReservationViewModel().referenceState.setValue(isLoggedOut.getCompanyName());
                } else if (p_2.c(isLoggedOut.getInvoiceType(), "personnel")) {
                    getReservationViewModel().saveFlag.setValue(false);
                    getReservationViewModel().referenceState.setValue(isLoggedOut.getFirstName() + " " + isLoggedOut.getLastName());
                }
            } else {
                isLoggedOut = null;
            }

            // The variable is null only when there was no invoice request, so saveState is false
            // whenever no request is stored.
            if (isLoggedOut == null) {
                getReservationViewModel().saveState.setValue(false);
            }
        }

        // Text changes are debounced by 200 ms before they are handled.
        Flow textFlow = d_2.U(EditTextFiltersKt.textChanges(getBinding().labeledInput.editText), 200L);
        j0_2 userCheckFlow = d_2.P0(new ReservationUserCheckCoroutine(this, null), textFlow);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The scope passed is the view lifecycle's, which is cancelled when the view is destroyed,
        // so the text collection does not outlive the layout it reads.
        d_2.G0(userCheckFlow, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        // authState and registerRefused share handler kind 3, so both lead to the same handling.
        NavigationUtils.observe(this, this.getFlightSearchViewModel().authState, false, new ReservationResultHandler(this, 3));
        // A refused password or e-mail comes as the auth state again: the register button is enabled.
        NavigationUtils.observe(this, this.getFlightSearchViewModel().registerRefused, false, new ReservationResultHandler(this, 3));
        NavigationUtils.observe(this, this.getFlightSearchViewModel().navigationEvents, false, new ReservationResultHandler(this, 5));
        NavigationUtils.observe(this, this.getReservationViewModel().contact, false, new ReservationResultHandler(this, 6));
        // This observes the same loadJob that initViews sets once per view model.
        NavigationUtils.observe(this, this.getReservationViewModel().loadJob, true, new ReservationResultHandler(this, 7));
        NavigationUtils.observe(this, this.getReservationViewModel().errorState, false, new ReservationResultHandler(this, 8));
        NavigationUtils.observe(this, this.getPaymentInfo().cityResults, false, new ReservationResultHandler(this, 9));
        NavigationUtils.observe(this, this.getTicketViewModel().events, false, new ReservationResultHandler(this, 10));
        NavigationUtils.observe(this, this.getTicketViewModel().navigation, false, new ReservationResultHandler(this, 11));
        // Every phone-check answer counts: a second register tap after a refused password gets the
        // same answer as the first.
        NavigationUtils.observe(this, this.getFlightSearchViewModel().alertEventsReadOnly, false, new ReservationResultHandler(this, 2));
    }

    /**
     * The first call to each getter creates its view model through the initializer given in the
     * constructor; later calls return that instance.
     */
    public final PassengerAddViewModel getPaymentInfo() {
        return (PassengerAddViewModel)this.paymentLazy.getValue();
    }

    public final AuthRepository getSessionManager() {
        return (AuthRepository) sessionLazy.getValue();
    }

    public final AccountViewModel getFlightSearchViewModel() {
        return (AccountViewModel) flightSearchLazy.getValue();
    }

    public final MainViewModel getTicketViewModel() {
        return (MainViewModel) ticketViewModelLazy.getValue();
    }

    public final SearchViewModel getSharedViewModel() {
        return (SearchViewModel) sharedViewModelLazy.getValue();
    }

    public final PassengerViewModel getReservationViewModel() {
        return (PassengerViewModel) reservationViewModelLazy.getValue();
    }

    /** Shared with FRBusSummary through the reservation graph's store. */
    public final BusSummaryViewModel getBusSummaryViewModel() {
        return (BusSummaryViewModel) navigationLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        // Runs when the fragment itself is destroyed, not on each view teardown, so the shared
        // search state survives re-creation of the view.
        getSharedViewModel().reset();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // The adapter is a field that lives longer than the view, so its stored edit texts from
        // the old layout are cleared and it is detached from the RecyclerView.
        this.passengerAdapter.editTexts.clear();
        ActivityResultLauncher<Intent> launcher = this.loginLauncher;
        if (launcher != null) {
            // initViews registers a new launcher each time the view is created, and this releases
            // the one from the view being destroyed.
            launcher.unregister();
            getBinding().recyclerView.setAdapter(null);
            super.onDestroyView();
        } else {
            p_2.Y("loginActivityForResult");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Runs once per fragment instance, before any view exists. A query left behind in the
        // shared view model is dropped, so only a query set after this point enables the invoice
        // load.
        this.getSharedViewModel().searchQuery.setValue(null);
    }
}
