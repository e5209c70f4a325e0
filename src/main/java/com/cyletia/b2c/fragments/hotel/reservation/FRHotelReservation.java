/*
 * Drives the hotel reservation screen. It starts a booking for the searchId and offerId in its
 * navigation arguments and shows its items through RoomAdapter. It also prefills the contact,
 * fills the invoice area from the invoice view model, and shows a register bar with terms and
 * privacy links to signed-out users. The state lives in five lazily created view models. initViews
 * builds the booking view model's guestListReady from the offer view model's passengersState,
 * which the adapter also reads, and setupObservers requires that flow to exist already. The
 * invoice view model gets searchQuery and two flags from this screen before it navigates to the
 * invoice screens, and it is reset only when the fragment itself is destroyed.
 */
package com.cyletia.b2c.fragments.hotel.reservation;

import android.view.inputmethod.EditorInfo;
import app.account.AccountViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PageLoadLambda;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelBookRequest;
import com.cyletia.common.model.hotel.HotelGetOfferModel;
import com.cyletia.common.model.hotel.PassengerContactModel;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.bumptech.glide.d_2;

import app.ui.ViewUtils;
import app.ui.SpannableUtils;
import app.ui.DateUtils;
import app.ui.DateFormatType;
import app.ui.EditTextFiltersKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;

import app.auth.AuthRepository;

import flow.BooleanFlowHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import app.login.flow.DependencyLookup;
import app.main.MainViewModel;
import app.ui2.BindingAdapters;
import app.binding.ContactInfoBinding;
import ui.gallery.FragmentValueLambda;

import app.hotel.reservation.HotelBookingViewModel;
import app.hotel.reservation.HotelReservationArgs;
import app.hotel.reservation.HotelReservationClickListener;
import app.hotel.reservation.ReservationDefaults;
import app.hotel.reservation.ReservationObserver;
import app.hotel.reservation.RoomAdapter;
import app.hotel.reservation.SearchTextCoroutine;
import app.hotel.reservation.ToInvoiceDetailAction;

import kotlin.jvm.internal.Reflection;

import app.flightlist.BindingFragment;

import navigation.ActivityUtils;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;

import app.passenger3.CheckPassengerStateJob;
import app.passenger3.PassengerAddViewModel;

import app.common2.SessionManager;
import app.flight.list.HotelModule;
import app.cache.model.NavigationUtils;
import app.invoice.SearchViewModel;
import app.passenger.CheckedChangeDispatcher;
import app.dispatch2.ComposeLambda;
import ld.CommonUtils2;
import app.text.FlightUtilsKt;
import app.recycler.divider.HorizontalDivider;
import app.hotel2.LazyViewModelFactory;
import app.bus.features.FragmentViewModelFactory;

import com.google.firebase.messaging.p_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class FRHotelReservation extends BindingFragment<ContactInfoBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * HotelReservationArgs are parsed lazily from the bundle that FragmentValueLambda kind 10
     * supplies; initViews reads searchId and offerId from them.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HotelReservationArgs.class), new FragmentValueLambda(this, 10));

    /**
     * Unlike the view-model lazies, this AuthRepository lookup uses SYNCHRONIZED, so first reads
     * from several threads at once still get a single instance.
     */
    public final Lazy<AuthRepository> loginState = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 14));

    public final Lazy passengerViewModel;

    public final Lazy offerViewModel;

    public final Lazy bookingViewModel;

    public final Lazy invoiceViewModel;

    public final Lazy guestViewModel;

    public ActivityResultLauncher<android.content.Intent> activityLauncher;

    /**
     * Created with the fragment, so it outlives every view. onDestroyView empties its
     * passengerViews and detaches it, and initViews attaches it again.
     */
    public final RoomAdapter passengerAdapter;

    public FRHotelReservation() {
        // NONE means the five view-model lazies do no locking, so their first reads have to come
        // from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.passengerViewModel = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyViewModelFactory(this, new FragmentValueLambda(this, 11), 10));
        this.offerViewModel = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyViewModelFactory(this, new FragmentValueLambda(this, 12), 11));
        // Only the booking view model's factory is built with the nav_hotel_reservation
        // destination id.
        this.bookingViewModel = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyViewModelFactory(this, new FragmentViewModelFactory(this, com.cyletia.b2c.R.id.nav_hotel_reservation, 14), 9));
        this.invoiceViewModel = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyViewModelFactory(this, new FragmentValueLambda(this, 8), 7));
        this.guestViewModel = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyViewModelFactory(this, new FragmentValueLambda(this, 9), 8));
        this.passengerAdapter = new RoomAdapter(this);
    }

    public final AccountViewModel getPassengerViewModel() {
        return (AccountViewModel) passengerViewModel.getValue();
    }

    public final PassengerAddViewModel getOfferViewModel() {
        return (PassengerAddViewModel) offerViewModel.getValue();
    }

    public final HotelBookingViewModel getBookingViewModel() {
        return (HotelBookingViewModel) bookingViewModel.getValue();
    }

    public final SearchViewModel getInvoiceViewModel() {
        return (SearchViewModel) invoiceViewModel.getValue();
    }

    public final MainViewModel getGuestListViewModel() {
        return (MainViewModel) guestViewModel.getValue();
    }

    /**
     * The two navigation helpers pass opposite values to isReturnVisible and isFilterOpen before
     * navigating. navigateToResult("X") passes FALSE and TRUE and then follows
     * ToInvoiceDetailAction("X"). navigateToInvoice passes TRUE and FALSE and then goes to
     * toInvoiceFragment.
     */
    public final void navigateToResult(String str) {
        getInvoiceViewModel().isReturnVisible.k(Boolean.FALSE);
        getInvoiceViewModel().isFilterOpen.k(Boolean.TRUE);
        HotelModule hotelModule = ReservationDefaults.defaults;
        NavigationUtils.navigate(this, new ToInvoiceDetailAction(str));
    }

    public final void navigateToInvoice() {
        getInvoiceViewModel().isReturnVisible.k(Boolean.TRUE);
        getInvoiceViewModel().isFilterOpen.k(Boolean.FALSE);
        HotelModule hotelModule = ReservationDefaults.defaults;
        NavigationUtils.navigate(this, new ActionOnlyNavDirections(com.cyletia.b2c.R.id.toInvoiceFragment));
    }

    @Override
    public final int getLayoutId() {
        return com.cyletia.b2c.R.layout.fragment_hotel_reservation;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate runs once per fragment instance, before any view exists, and hands null to
        // searchQuery; onDestroy later resets the whole invoice view model.
        getInvoiceViewModel().searchQuery.j(null);
    }

    @Override
    public final void onDestroyView() {
        // The adapter is a fragment field and outlives this view, so its passengerViews are
        // emptied and it is detached from itemList before super tears the view down.
        passengerAdapter.passengerViews.clear();
        ((ContactInfoBinding) getBinding()).itemList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void setupObservers() {
        // A null or empty searchQuery starts no search, while the text "abc" leads to
        // search("abc").
        CharSequence searchQuery = (CharSequence) getInvoiceViewModel().searchQuery.d();
        if (searchQuery != null && searchQuery.length() != 0) {
            getInvoiceViewModel().search(String.valueOf(getInvoiceViewModel().searchQuery.d()));
        }

        // For a signed-in user the screen follows originAirport through observer kind 0. Otherwise
        // destinationAirport is read once here and is not observed for later changes.
        if (((AuthRepository) loginState.getValue()).isSignedIn()) {
            NavigationUtils.observe(this, getInvoiceViewModel().originAirport, true, new ReservationObserver(this, 0));
        } else {
            InvoiceInformationRequest invoiceInformationRequest = (InvoiceInformationRequest) getInvoiceViewModel().destinationAirport.d();
            if (invoiceInformationRequest != null) {
                HotelBookingViewModel bookingViewModel = getBookingViewModel();
                // isLoading receives TRUE when FlightUtilsKt.hasText accepts the request's
                // address, and FALSE otherwise.
                Boolean bool = FlightUtilsKt.hasText(invoiceInformationRequest.getAddress()) ? Boolean.TRUE : Boolean.FALSE;
                bookingViewModel.isLoading.k(bool);
                // Only the "corporate" and "personnel" invoice types are handled. Corporate passes
                // TRUE to isSubmitEnabled and the company name to errorText. Personnel passes
                // FALSE and the first and last name joined by a space, such as "Ada Lee". Any
                // other type leaves both untouched.
                if (p_2.c(invoiceInformationRequest.getInvoiceType(), "corporate")) {
                    getBookingViewModel().isSubmitEnabled.k(Boolean.TRUE);
                    getBookingViewModel().errorText.k(invoiceInformationRequest.getCompanyName());
                } else if (p_2.c(invoiceInformationRequest.getInvoiceType(), "personnel")) {
                    getBookingViewModel().isSubmitEnabled.k(Boolean.FALSE);
                    getBookingViewModel().errorText.k(invoiceInformationRequest.getFirstName() + " " + invoiceInformationRequest.getLastName());
                }
            }
            // When there is no request, FALSE goes to isLoading.
            if (invoiceInformationRequest == null) {
                getBookingViewModel().isLoading.k(Boolean.FALSE);
            }
        }

        NavigationUtils.observe(this, getBookingViewModel().offer, false, new ReservationObserver(this, 1));

        // initViews builds guestListReady. If it is still null here, the branch ends in throw
        // null, so initViews must have run before setupObservers.
        BooleanFlowHolder booleanFlowHolder = getBookingViewModel().guestListReady;
        if (booleanFlowHolder != null) {
            NavigationUtils.observe(this, booleanFlowHolder, true, new ReservationObserver(this, 2));
        } else {
            p_2.Y("guestListReady");
            throw null;
        }

        // The kind given to ReservationObserver selects its handler. Kinds 0 to 7 each serve one
        // source, except kind 5, which serves two.
        NavigationUtils.observe(this, getBookingViewModel().installmentError, false, new ReservationObserver(this, 3));
        NavigationUtils.observe(this, getOfferViewModel().cityResults, false, new ReservationObserver(this, 4));
        NavigationUtils.observe(this, getPassengerViewModel().authState, false, new ReservationObserver(this, 5));
        // A refused password or e-mail comes as the auth state again: the register button is enabled.
        NavigationUtils.observe(this, getPassengerViewModel().registerRefused, false, new ReservationObserver(this, 5));
        NavigationUtils.observe(this, getPassengerViewModel().navigationEvents, false, new ReservationObserver(this, 6));
        // Every phone-check answer counts: a second register tap after a refused password gets the
        // same answer as the first.
        NavigationUtils.observe(this, getPassengerViewModel().alertEventsReadOnly, false, new ReservationObserver(this, 7));
    }

    /**
     * The click listeners here use kinds 2 to 8. Kinds 0 and 1 serve the terms and privacy links
     * set up in initViews, and CheckedChangeDispatcher kind 4 serves the invoice toggle.
     */
    @Override
    public final void setupListeners() {
        ((ContactInfoBinding) getBinding()).actionText.setOnClickListener(new HotelReservationClickListener(this, 2));
        getBinding().errorView.container.setOnClickListener(new HotelReservationClickListener(this, 3));
        getBinding().errorView.getInvoiceEditButton().setOnClickListener(new HotelReservationClickListener(this, 4));
        getBinding().errorView.getInvoiceDetailButton().setOnClickListener(new HotelReservationClickListener(this, 5));
        getBinding().errorView.getToggleButtonInvoice().setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 4));
        getBinding().loadingBar.actionButton.setOnClickListener(new HotelReservationClickListener(this, 6));
        getBinding().bottomBar.primaryButton.setOnClickListener(new HotelReservationClickListener(this, 7));
        getBinding().bottomBar.secondaryButton.setOnClickListener(new HotelReservationClickListener(this, 8));

        // Text changes from the contact e-mail go through d_2.U with 200L before reaching
        // SearchTextCoroutine, in the view lifecycle scope.
        d_2.G0(d_2.P0(new SearchTextCoroutine(this, null), d_2.U(EditTextFiltersKt.textChanges(((ContactInfoBinding) getBinding()).emailField.getEditText()), 200L)), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public final void initViews() {
        // The booking and passenger view models are both bound and observed, while the offer view
        // model is only observed.
        ActivityUtils.bindViewModel(getBookingViewModel(), this, 142);
        ActivityUtils.bindViewModel(getPassengerViewModel(), this, 103);
        ActivityUtils.observeViewModel(getBookingViewModel(), this);
        ActivityUtils.observeViewModel(getPassengerViewModel(), this);
        ActivityUtils.observeViewModel(getOfferViewModel(), this);

        RoomAdapter roomAdapter = passengerAdapter;
        // The adapter and guestListReady read the same passengersState flow, so passenger changes
        // reach both the list and the readiness flag.
        roomAdapter.passengerListFlow = getOfferViewModel().passengersState;

        HotelBookingViewModel bookingViewModel = getBookingViewModel();
        MutableStateFlow booleanLiveData = getOfferViewModel().passengersState;
        bookingViewModel.getClass();
        p_2.o(booleanLiveData, "passengerList");
        // The flow is built only when it is absent. It is kept on the view model, so a rebuilt
        // view reuses it instead of creating another. It is built from passengersState,
        // screenState and PageLoadLambda kind 5, in the view model's scope, with SharingStarted
        // eagerly and FALSE.
        if (bookingViewModel.guestListReady == null) {
            bookingViewModel.guestListReady = d_2.d1(d_2.N(booleanLiveData, bookingViewModel.screenState, new PageLoadLambda(5, bookingViewModel, null)), ViewModelKt.getViewModelScope(bookingViewModel), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        }

        HotelBookingViewModel bookingViewModel2 = getBookingViewModel();
        NavArgsLazy navArgsLazy = this.navArgs;
        // Each run of initViews starts the booking again with the same searchId and offerId from
        // the arguments.
        HotelBookingViewModel.startBooking$default(bookingViewModel2, ((HotelReservationArgs) navArgsLazy.getValue()).searchId, ((HotelReservationArgs) navArgsLazy.getValue()).offerId, null, null, null, 28);

        // registerForActivityResult is only allowed before the fragment reaches STARTED; later
        // launches go through the stored activityLauncher.
        ActivityResultLauncher<android.content.Intent> registerForActivityResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                // A login that comes back shows the register section only to a still signed-out user.
                result -> ViewUtils.setVisible(getBinding().bottomBar.getRoot(), !SessionManager.isLoggedIn()));
        p_2.n(registerForActivityResult, "registerForActivityResult(...)");
        this.activityLauncher = registerForActivityResult;

        // The guest list view model gets reload first and then loadInitialData.
        MainViewModel.reload(getGuestListViewModel());
        getGuestListViewModel().loadInitialData();

        HotelBookingViewModel viewModel = getBookingViewModel();
        // The contact is prefilled only while cardError holds no value, so a contact that is
        // already there survives view recreation. An existing bookRequest's contact takes
        // priority.
        if (viewModel.cardError.d() == null) {
            if (viewModel.cardError.d() == null && viewModel.bookRequest != null) {
                q0_2 cardError = viewModel.cardError;
                HotelBookRequest hotelBookRequest = viewModel.bookRequest;
                if (hotelBookRequest != null) {
                    cardError.k(hotelBookRequest.getContact());
                } else {
                    p_2.Y("bookingModel");
                    throw null;
                }
            } else {
                Object currentContact = viewModel.cardError.d();
                q0_2 cardError2 = viewModel.cardError;
                // Without a bookRequest, and when the check on SessionManager's current passenger
                // passes, the passenger's phone area, number and e-mail are used. A passenger with
                // a null area, number "123" and null e-mail gives ("+90", "123", "").
                if (currentContact == null && p_2.c(viewModel.bookRequest != null, Boolean.FALSE) && CommonUtils2.isNotNull(SessionManager.getCurrentPassenger())) {
                    PassengerResponse passenger = SessionManager.getCurrentPassenger();
                    String phoneArea = passenger != null ? passenger.getPhoneArea() : null;
                    if (phoneArea == null) {
                        phoneArea = "+90";
                    }
                    PassengerResponse passenger2 = SessionManager.getCurrentPassenger();
                    String phoneNumber = passenger2 != null ? passenger2.getPhoneNumber() : null;
                    if (phoneNumber == null) {
                        phoneNumber = "";
                    }
                    PassengerResponse passenger3 = SessionManager.getCurrentPassenger();
                    String email = passenger3 != null ? passenger3.getEmail() : null;
                    cardError2.k(new PassengerContactModel(phoneArea, phoneNumber, email != null ? email : ""));
                } else {
                    // When neither source applies, the contact is "+90" with an empty phone number
                    // and e-mail.
                    cardError2.k(new PassengerContactModel("+90", "", ""));
                }
            }
        }

        TextView textView = getBinding().subtitleText;
        p_2.n(textView, "tvFreeSmsInformation");
        ViewUtils.bindText(textView, FlightUtilsKt.getLocalizedString("cyletia_hote_reservation_passenger_free_sms_information"));

        getBinding().nameField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Input type 1 is InputType.TYPE_CLASS_TEXT. setRawInputType applies it without replacing
        // the field's transformation method, and the line before asks the keyboard for a Done
        // action.
        getBinding().nameField.setRawInputType(1);

        ContactInfoBinding binding = (ContactInfoBinding) getBinding();
        roomAdapter.onRoomChanged = new ComposeLambda(this, 7);
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setAdapter(roomAdapter);
        // With false, changes in the adapter's content may resize the RecyclerView instead of
        // keeping one fixed size.
        recyclerView.setHasFixedSize(false);
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        recyclerView.addItemDecoration(new HorizontalDivider(requireContext, 0, 0.0f, 6));

        View view = getBinding().bottomBar.getRoot();
        p_2.n(view, "getRoot(...)");
        // The register bar starts visible only for a signed-out user.
        ViewUtils.setVisibleOrGone(view, p_2.c(SessionManager.isLoggedIn(), Boolean.FALSE));

        getBinding().bottomBar.titleText.setText(FlightUtilsKt.getLocalizedString("cyletia_register_agreement"));
        TextView textView2 = getBinding().bottomBar.titleText;
        // Each Triple holds a localized label, its HotelReservationClickListener (kind 0 for
        // terms, 1 for privacy) and the same localized string again. All three are given to
        // SpannableUtils.linkify with the title view, the context, false and the black color.
        Triple[] linkHandlers = new Triple[2];
        String termsText = FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use");
        HotelReservationClickListener hotelReservationClickListener = new HotelReservationClickListener(this, 0);
        String termsLink = FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use");
        linkHandlers[0] = new Triple(termsText, hotelReservationClickListener, termsLink);
        String privacyText = FlightUtilsKt.getLocalizedString("cyletia_secret_policy_click");
        HotelReservationClickListener hotelReservationClickListener2 = new HotelReservationClickListener(this, 1);
        String privacyLink = FlightUtilsKt.getLocalizedString("cyletia_secret_policy_click");
        linkHandlers[1] = new Triple(privacyText, hotelReservationClickListener2, privacyLink);
        Context requireContext2 = requireContext();
        p_2.l(textView2);
        p_2.l(requireContext2);
        SpannableUtils.linkify(textView2, linkHandlers, requireContext2, false, R.color.black);
    }

    /**
     * Reads the check-in date from the offer's state. With no offer or no date, null goes to
     * CheckPassengerStateJob. Otherwise the date is converted with DEFAULT as both input and
     * output format, and the job is launched through the offer view model with true.
     */
    public final void updateCheckInDate() {
        PassengerAddViewModel offerViewModel = getOfferViewModel();
        HotelGetOfferModel hotelGetOfferModel = (HotelGetOfferModel) getBookingViewModel().offer.state.getValue();
        String formattedDate = null;
        String checkInDate = hotelGetOfferModel != null ? hotelGetOfferModel.getCheckInDate() : null;
        if (checkInDate != null) {
            DateFormatType dateFormatType = DateFormatType.DEFAULT;
            formattedDate = DateUtils.convertDate(checkInDate, dateFormatType, dateFormatType);
        }
        offerViewModel.launchJob(new CheckPassengerStateJob(offerViewModel, formattedDate, true, null));
    }

    @Override
    public final void onDestroy() {
        // This pairs with onCreate: the invoice view model is reset only when the fragment
        // instance ends, not when only its view is destroyed.
        getInvoiceViewModel().reset();
        super.onDestroy();
    }
}
