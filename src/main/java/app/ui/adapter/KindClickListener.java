/*
 * One click listener class serves many screens. Each instance holds a target object and a kind
 * number, and onClick casts the target to the type that kind expects before running that screen's
 * action. Actions range from invoking a stored callback, dismissing a dialog or navigating back,
 * to validating passenger counts, syncing a passenger profile, starting login or tracking, and
 * sending a refund request. Kind and target must be paired correctly when the listener is built,
 * since a mismatched target fails its cast with a ClassCastException only at click time.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.fragments.flight.flightPassengerCabin.FlightPassengerCabinFragmentDialog;
import com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog;
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.fragments.flightList.bradaRo.FRBradaRo;
import com.cyletia.b2c.fragments.help.HelpFragment;
import com.cyletia.b2c.fragments.hotel.mapdetail.FRHotelMapDetail;
import com.cyletia.b2c.fragments.hotel.review.FRHotelReviews;
import com.cyletia.b2c.fragments.hotel.summary.FRHotelSummary;
import com.cyletia.b2c.fragments.hotel.theme.FRHotelThemeList;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.fragments.notifications.FRNotifications;
import com.cyletia.b2c.fragments.payment.choosingRefundPayment.FRChoosingRefundPayment;
import com.cyletia.b2c.fragments.profile.badge.FRBadges;
import com.cyletia.b2c.fragments.profile.creditcardinfo.CreditCardInfoFragment;
import com.cyletia.common.customViews.CvPassport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.Passengers;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.ManuelRefundsPaymentRequest;
import com.google.firebase.messaging.p_2;

import app.account.AccountViewModel;
import app.binding.ButtonListBaseBinding;
import app.binding.CountrySelectBinding;
import app.binding.HotelCardBinding;
import app.binding.InvoiceTypeBinding;
import app.binding.PassengerFormBindingBase;
import app.binding.PassengerFragmentBindingBase;
import app.binding.SearchListBinding;
import app.bus.search.BusRouteAdapter;
import app.bus.search2.BusStationSelectDialog;
import app.cache.model.NavigationUtils;
import app.common2.DialogModel;
import app.common2.DialogUtils;
import app.common2.SessionManager;
import contact.ContactFragment;
import app.flight.list.DomesticReturnCallback;
import app.flight.list.UnitLambda;
import app.flight.ui.PassengerCountViewModel;
import app.flightfilter.FlightFilterDialog;
import app.flightsearch2.FlightSearchFragment;
import app.hotel.search.HotelDestinationSelectDialog;
import app.myreservations.MyReservationsFragment2;
import passport.PassportTabsFragment;
import app.payment.installment.InstallmentOptionsFragment;
import app.payment2.ErrorViewModel;
import app.payment2.ManuelRefundsCollector;
import app.bradaro.BradaRoTrackingSuspend;
import app.bradaro.BradaRoViewModel;
import app.sms2.DateRangeSection;
import app.text.FlightUtilsKt;
import app.travel.model.PaymentMethod;
import app.ui.ViewUtils;
import ld.CommonUtils2;
import agreement.sheet.AgreementBottomSheet;
import com.skydoves.balloon.Balloon;
import kotlin.Lazy;
import kotlin.Unit;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hotel.detail.RoomTypesChildAdapter;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The switch uses arrow cases, so no case falls into the next one.
 */
public final class KindClickListener implements View.OnClickListener {
    /**
     * The object the action runs on; its real type depends on kind and is checked only by the cast
     * inside onClick.
     */
    public final Object target;

    /**
     * Chooses the branch in onClick: values 0 to 28 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;

    public KindClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Copied to a local once so every branch casts the same reference.
        final Object target = this.target;
        switch (kind) {
            // Retry footer: runs the callback stored in the CallbackViewHolder, which is the same
            // function its load-state row invokes on retry.
            case 0 -> {
                ((CallbackViewHolder) target).callback.invoke();
                return;
            }
            case 1 -> {
                final ContactFragment contactFragment = (ContactFragment) target;
                p_2.o(contactFragment, "this$0");
                // Nothing happens unless the country field accepts input. When it does, the
                // country code is forced to "ME". If the view model currently holds a passenger,
                // that passenger is stored as savedPassenger and passed to the account view
                // model's syncProfile; a null passenger skips both steps.
                if (contactFragment.getBinding().countryField.isInteractive()) {
                    contactFragment.getViewModel().setCountryCode("ME");
                    final PassengerResponse response = (PassengerResponse) contactFragment.getViewModel().passenger.d();
                    if (response != null) {
                        contactFragment.getViewModel().savedPassenger.setValue(response);
                        ((AccountViewModel) contactFragment.dataBridge.getValue()).syncProfile(response);
                    }
                }
            }
            case 2 -> {
                final FlightFilterDialog flightFilterDialog = (FlightFilterDialog) target;
                p_2.o(flightFilterDialog, "this$0");
                // Same steps as kind 1, but with no check on the country field, so the code is
                // reset on every click.
                flightFilterDialog.getViewModel().setCountryCode("ME");
                final PassengerResponse response = (PassengerResponse) flightFilterDialog.getViewModel().passenger.d();
                if (response != null) {
                    flightFilterDialog.getViewModel().savedPassenger.setValue(response);
                    ((AccountViewModel) flightFilterDialog.sharedModel.getValue()).syncProfile(response);
                }
            }
            case 3 -> {
                final PassportTabsFragment passportTabsFragment = (PassportTabsFragment) target;
                p_2.o(passportTabsFragment, "this$0");
                CvPassport passportField = ((PassengerFormBindingBase) passportTabsFragment.getBinding()).passportField;
                final String no = passportField.getNo();
                // The passport is validated only when a passport number has been entered
                if (!p_2.c(no != null ? Boolean.valueOf(FlightUtilsKt.hasContent(no)) : null, Boolean.TRUE)) {
                    // A null or content-less number nulls passportField, so the first operand
                    // below receives null instead of the field's interactive flag.
                    passportField = null;
                }
                // The reset and sync below also need the country field to be interactive, then
                // follow the same steps as kind 1.
                if (PriceFormatter.isTrue(passportField != null ? Boolean.valueOf(passportField.isInteractive()) : null)
                        && passportTabsFragment.getBinding().countryField.isInteractive()) {
                    passportTabsFragment.getViewModel().setCountryCode("ME");
                    final PassengerResponse response = (PassengerResponse) passportTabsFragment.getViewModel().passenger.d();
                    if (response != null) {
                        passportTabsFragment.getViewModel().savedPassenger.setValue(response);
                        ((AccountViewModel) passportTabsFragment.profileViewModel.getValue()).syncProfile(response);
                    }
                }
            }
            case 4 -> {
                // Kind 4 wraps a bare Function0, so any action can be attached to a view without
                // its own listener class.
                final Function0 actionCallback = (Function0) target;
                p_2.o(actionCallback, "$right");
                actionCallback.invoke();
            }
            case 5 -> {
                final BusRouteAdapter busRouteAdapter = (BusRouteAdapter) target;
                p_2.o(busRouteAdapter, "this$0");
                final kotlin.jvm.functions.Function0 onHeaderClick = busRouteAdapter.onHeaderClick;
                // The header callback is optional; with none set, the click does nothing.
                if (onHeaderClick != null) {
                    onHeaderClick.invoke();
                }
            }
            case 6 -> {
                final BusStationSelectDialog busStationSelectDialog = (BusStationSelectDialog) target;
                p_2.o(busStationSelectDialog, "this$0");
                // Kinds 6, 15 and 25 each only close their dialog or sheet.
                busStationSelectDialog.dismiss();
            }
            case 7 -> {
                final SearchListBinding searchListBinding = (SearchListBinding) target;
                p_2.o(searchListBinding, "$this_apply");
                // Empties the search input of the bound list; here the binding object itself is
                // the target.
                searchListBinding.searchInput.setText("");
            }
            case 8 -> {
                final FlightPassengerCabinFragmentDialog flightPassengerCabinFragmentDialog = (FlightPassengerCabinFragmentDialog) target;
                p_2.o(flightPassengerCabinFragmentDialog, "this$0");
                // The value of the children LiveData is read as a Passengers.Cabin. It is copied
                // both into the passengers of FlightSearchFragment.defaultSearchData and into
                // infants, and then the dialog closes. A value of another type fails the cast.
                final PassengerCountViewModel passengerCountViewModel = (PassengerCountViewModel) flightPassengerCabinFragmentDialog.passengerCountViewModel.getValue();
                passengerCountViewModel.getClass();
                final Passengers passengers = FlightSearchFragment.defaultSearchData.getPassengers();
                p_2.l(passengers);
                final MutableLiveData cabin = passengerCountViewModel.children;
                // defaultSearchData is reached through the class, so this cabin is seen by every
                // reader of that static search data, not only this dialog.
                passengers.setCabin((Passengers.Cabin) cabin.getValue());
                passengerCountViewModel.infants.setValue(cabin.getValue());
                flightPassengerCabinFragmentDialog.dismiss();
            }
            case 9 -> {
                final FlightPassengerCountFragmentDialog flightPassengerCountFragmentDialog = (FlightPassengerCountFragmentDialog) target;
                p_2.o(flightPassengerCountFragmentDialog, "this$0");
                final View tvErrorMessage = flightPassengerCountFragmentDialog.requireBinding().maxPassengerAlertText;
                p_2.n(tvErrorMessage, "tvErrorMessage");
                // Hides any earlier max-passenger alert before the checks run, so a stale alert
                // does not remain beside the new toast.
                tvErrorMessage.setVisibility(View.GONE);
                // adultCount is read once into a local; the other counts are read from the dialog
                // each time they are used.
                final int adultCount = flightPassengerCountFragmentDialog.adultCount;
                final String messageKey;
                // The checks run in order. If none of the seven counts is above zero, the
                // select-passenger message shows. If there is no adult, student, senior, disabled
                // or military passenger, leaving only children or babies, the minimum-count
                // message shows. If babies outnumber adults, the baby error shows. For example,
                // with 1 adult and 2 babies, the first two checks pass and 1 >= 2 fails, so the
                // baby error toast shows and nothing is saved.
                if (adultCount == 0 && flightPassengerCountFragmentDialog.childCount == 0
                        && flightPassengerCountFragmentDialog.babyCount == 0
                        && flightPassengerCountFragmentDialog.studentCount == 0
                        && flightPassengerCountFragmentDialog.seniorCitizenCount == 0
                        && flightPassengerCountFragmentDialog.disabledPersonCount == 0
                        && flightPassengerCountFragmentDialog.militaryCount == 0) {
                    messageKey = "cyletia_flight_passenger_alert_please_select_passenger";
                } else if (adultCount == 0 && flightPassengerCountFragmentDialog.studentCount == 0
                        && flightPassengerCountFragmentDialog.seniorCitizenCount == 0
                        && flightPassengerCountFragmentDialog.disabledPersonCount == 0
                        && flightPassengerCountFragmentDialog.militaryCount == 0) {
                    messageKey = "cyletia_flight_passenger_minimum_count";
                } else {
                    // Each baby needs an accompanying adult
                    if (adultCount >= flightPassengerCountFragmentDialog.babyCount) {
                        // Valid counts are written into the shared defaultSearchData passengers
                        // before onApply runs, so the callback sees the new counts.
                        final Passengers passengers2 = FlightSearchFragment.defaultSearchData.getPassengers();
                        p_2.l(passengers2);
                        passengers2.setAdult(flightPassengerCountFragmentDialog.adultCount);
                        passengers2.setChild(flightPassengerCountFragmentDialog.childCount);
                        passengers2.setBaby(flightPassengerCountFragmentDialog.babyCount);
                        passengers2.setStudents(flightPassengerCountFragmentDialog.studentCount);
                        passengers2.setSeniorCitizens(flightPassengerCountFragmentDialog.seniorCitizenCount);
                        passengers2.setDisabledPersons(flightPassengerCountFragmentDialog.disabledPersonCount);
                        passengers2.setMilitaries(flightPassengerCountFragmentDialog.militaryCount);
                        final Lazy viewModelLazy = flightPassengerCountFragmentDialog.passengerCountViewModel;
                        // Falls back to Economy when the children LiveData holds no cabin yet.
                        passengers2.setCabin(((PassengerCountViewModel) viewModelLazy.getValue()).children.getValue() != null
                                ? (Passengers.Cabin) ((PassengerCountViewModel) viewModelLazy.getValue()).children.getValue()
                                : Passengers.Cabin.Economy);
                        // onApply is optional. It runs before the adults LiveData is set to the
                        // total of all seven counts rather than the adult count alone; for
                        // example, 2 adults, 1 child and 1 baby give 4.
                        final Function0 onApply = flightPassengerCountFragmentDialog.onApply;
                        if (onApply != null) {
                            onApply.invoke();
                        }
                        ((PassengerCountViewModel) viewModelLazy.getValue()).adults.setValue(flightPassengerCountFragmentDialog.adultCount
                                + flightPassengerCountFragmentDialog.childCount + flightPassengerCountFragmentDialog.babyCount
                                + flightPassengerCountFragmentDialog.studentCount + flightPassengerCountFragmentDialog.seniorCitizenCount
                                + flightPassengerCountFragmentDialog.militaryCount + flightPassengerCountFragmentDialog.disabledPersonCount);
                        flightPassengerCountFragmentDialog.dismiss();
                        // Returning here skips the error toast shared by the failing branches.
                        return;
                    }
                    messageKey = "cyletia_flight_passenger_alert_passenger_count_babyerror";
                }
                // Reached only through the three failing checks, each of which sets messageKey to
                // a localized string key.
                CommonUtils2.showToast(flightPassengerCountFragmentDialog, FlightUtilsKt.getLocalizedString(messageKey));
            }
            case 10 -> {
                final FlightDomesticReturnFragment flightDomesticReturnFragment = (FlightDomesticReturnFragment) target;
                p_2.o(flightDomesticReturnFragment, "this$0");
                final Context requireContext = flightDomesticReturnFragment.requireContext();
                p_2.n(requireContext, "requireContext(...)");
                // Asks for confirmation with a yes/no dialog built from localized warning,
                // message, cancel and ok texts. The two callbacks passed after the model are
                // UnitLambda.zeroArgInstance and a DomesticReturnCallback of kind 1 bound to this
                // fragment. The click itself changes nothing in the fragment.
                DialogUtils.showYesNoDialog(new DialogModel(requireContext, FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning"), FlightUtilsKt.getLocalizedString("cyletia_flight_selected_ticket_edit"), FlightUtilsKt.getLocalizedString("cyletia_general_button_cancel"), FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"), null, 224), UnitLambda.zeroArgInstance, new DomesticReturnCallback(flightDomesticReturnFragment, 1));
            }
            case 11 -> {
                final FlightListFragment flightListFragment = (FlightListFragment) target;
                p_2.o(flightListFragment, "this$0");
                // The selected flight is cleared first. Then a search runs with true, the app bar
                // is set up, and its header is refreshed, in that order.
                flightListFragment.getFlightListViewModel().selectedFlight.setValue(null);
                flightListFragment.performSearch(true);
                flightListFragment.setupAppbar();
                final DateRangeSection appbarController = flightListFragment.appbarController;
                if (appbarController != null) {
                    appbarController.updateHeader();
                }
                else {
                    // appbarController must be set before this click. When it is null, p_2.Y is
                    // called, and if that returns, throw null raises a NullPointerException.
                    p_2.Y("appbarController");
                    throw null;
                }
            }
            case 12 -> {
                final Balloon balloonPopup = (Balloon) target;
                p_2.o(balloonPopup, "$balloon");
                balloonPopup.dismiss();
            }
            case 13 -> {
                final FRBradaRo frBradaRo = (FRBradaRo) target;
                p_2.o(frBradaRo, "this$0");
                // When successFlow's state holds true, the click only closes the sheet. Otherwise,
                // a logged-in user starts BradaRoTrackingSuspend with the flight search data,
                // flight id and cabin type from the fragment's args, and a guest is sent to
                // LoginActivity.
                if (p_2.c((Boolean) frBradaRo.getBradaRoViewModel().successFlow.state.getValue(), true)) {
                    frBradaRo.dismiss();
                }
                else {
                    if (p_2.c(SessionManager.isLoggedIn(), true)) {
                        final BradaRoViewModel bradaRoViewModel = frBradaRo.getBradaRoViewModel();
                        final FlightSearchData flightSearchData = frBradaRo.getArgs().flightSearchData;
                        final String flightId = frBradaRo.getArgs().flightId;
                        final String cabinType = frBradaRo.getArgs().cabinType;
                        bradaRoViewModel.getClass();
                        p_2.o(flightSearchData, "flightSearchData");
                        p_2.o(flightId, "flightId");
                        p_2.o(cabinType, "cabinType");
                        bradaRoViewModel.launch(new BradaRoTrackingSuspend(bradaRoViewModel, flightSearchData, flightId, cabinType, null));
                    }
                    else {
                        final FragmentActivity requireActivity = frBradaRo.requireActivity();
                        final Intent intent = new Intent(requireActivity, LoginActivity.class);
                        // The launcher must be registered before the click; a null launcher ends
                        // in the same p_2.Y and throw null path as kind 11.
                        final ActivityResultLauncher loginActivityForResult = frBradaRo.loginActivityForResult;
                        if (loginActivityForResult != null) {
                            loginActivityForResult.launch(intent);
                        }
                        else {
                            p_2.Y("loginActivityForResult");
                            throw null;
                        }
                    }
                }
            }
            case 14 -> {
                final HelpFragment helpFragment = (HelpFragment) target;
                p_2.o(helpFragment, "this$0");
                // Kinds 14, 18, 19, 20 and 23 all only navigate back from their fragment.
                NavigationUtils.navigateBack(helpFragment);
            }
            case 15 -> {
                final HotelDestinationSelectDialog hotelDestinationSelectDialog = (HotelDestinationSelectDialog) target;
                p_2.o(hotelDestinationSelectDialog, "this$0");
                hotelDestinationSelectDialog.dismiss();
            }
            case 16 -> {
                final RoomTypesChildAdapter roomTypesChildAdapter = (RoomTypesChildAdapter) target;
                p_2.o(roomTypesChildAdapter, "this$0");
                final Function1 onItemClick = roomTypesChildAdapter.getOnItemClick();
                if (onItemClick != null) {
                    // The item callback receives Unit as its argument; with no callback set, the
                    // click does nothing.
                    onItemClick.invoke(Unit.INSTANCE);
                }
            }
            case 17 -> {
                final FRHotelMapDetail frHotelMapDetail = (FRHotelMapDetail) target;
                p_2.o(frHotelMapDetail, "this$0");
                final Function1 eventHandler = frHotelMapDetail.eventHandler;
                // Sends the hotel currently bound in the card binding to the optional event
                // handler.
                if (eventHandler != null) {
                    final HotelModel hotel = ((HotelCardBinding) frHotelMapDetail.getBinding()).hotel;
                    p_2.l(hotel);
                    eventHandler.invoke(hotel);
                }
            }
            case 18 -> {
                final FRHotelReviews frHotelReviews = (FRHotelReviews) target;
                p_2.o(frHotelReviews, "this$0");
                NavigationUtils.navigateBack(frHotelReviews);
            }
            case 19 -> {
                final FRHotelSummary frHotelSummary = (FRHotelSummary) target;
                p_2.o(frHotelSummary, "this$0");
                NavigationUtils.navigateBack(frHotelSummary);
            }
            case 20 -> {
                final FRHotelThemeList frHotelThemeList = (FRHotelThemeList) target;
                p_2.o(frHotelThemeList, "this$0");
                NavigationUtils.navigateBack(frHotelThemeList);
            }
            case 21 -> {
                final FRMainSearch frMainSearch = (FRMainSearch) target;
                p_2.o(frMainSearch, "this$0");
                // Navigates with an action-only direction, so the destination receives no
                // arguments from this click.
                NavigationUtils.navigate(frMainSearch, new androidx.navigation.ActionOnlyNavDirections(R.id.toFRNotifications));
            }
            case 22 -> {
                final MyReservationsFragment2 myReservationsFragment2 = (MyReservationsFragment2) target;
                p_2.o(myReservationsFragment2, "this$0");
                // Opens the PNR search dialog destination, again with no arguments.
                NavigationUtils.navigate(myReservationsFragment2, new androidx.navigation.ActionOnlyNavDirections(R.id.toPnrSearchDialogFragment));
            }
            case 23 -> {
                final FRNotifications frNotifications = (FRNotifications) target;
                p_2.o(frNotifications, "this$0");
                NavigationUtils.navigateBack(frNotifications);
            }
            case 24 -> {
                final ButtonListBaseBinding buttonListBaseBinding = (ButtonListBaseBinding) target;
                p_2.o(buttonListBaseBinding, "$it");
                final View rvDetailPayment = buttonListBaseBinding.listView;
                p_2.n(rvDetailPayment, "rvDetailPayment");
                // Toggles the payment detail list
                ViewUtils.setVisible(rvDetailPayment, !(rvDetailPayment.getVisibility() == View.VISIBLE));
            }
            case 25 -> {
                final AgreementBottomSheet agreementBottomSheet = (AgreementBottomSheet) target;
                p_2.o(agreementBottomSheet, "this$0");
                agreementBottomSheet.dismiss();
            }
            case 26 -> {
                final FRChoosingRefundPayment frChoosingRefundPayment = (FRChoosingRefundPayment) target;
                p_2.o(frChoosingRefundPayment, "this$0");
                final ErrorViewModel errorViewModel = (ErrorViewModel) frChoosingRefundPayment.refundViewModelLazy.getValue();
                final BaseBundle arguments = frChoosingRefundPayment.getArguments();
                String manuelRefundId;
                if (arguments != null) {
                    // A missing arguments bundle or key leaves refundId as an empty string, which
                    // is still sent to the collector.
                    manuelRefundId = arguments.getString("manuelRefundId");
                }
                else {
                    manuelRefundId = null;
                }
                String refundId = "";
                if (manuelRefundId != null) {
                    refundId = manuelRefundId;
                }
                // The noRadio state picks the refund target. Checked gives the description "wallet
                // refund" with the WALLET method value; unchecked gives "creditCard refund" with
                // CREDIT_CARD. manuelRefundId is reused here to hold that description.
                if (p_2.c(((InvoiceTypeBinding) frChoosingRefundPayment.requireBinding()).noRadio.isChecked(), true)) {
                    manuelRefundId = "wallet refund";
                }
                else {
                    manuelRefundId = "creditCard refund";
                }
                String value;
                if (p_2.c(((InvoiceTypeBinding) frChoosingRefundPayment.requireBinding()).noRadio.isChecked(), true)) {
                    value = PaymentMethod.WALLET.getValue();
                }
                else {
                    value = PaymentMethod.CREDIT_CARD.getValue();
                }
                // The description and the method value come from the same noRadio state, so they
                // cannot disagree.
                final ManuelRefundsPaymentRequest manuelRefundsPaymentRequest = new ManuelRefundsPaymentRequest(manuelRefundId, value);
                errorViewModel.getClass();
                errorViewModel.execute(new ManuelRefundsCollector(errorViewModel, refundId, manuelRefundsPaymentRequest, null));
            }
            case 27 -> {
                final InstallmentOptionsFragment installmentOptionsFragment = (InstallmentOptionsFragment) target;
                p_2.o(installmentOptionsFragment, "this$0");
                // Dismissing with state loss allowed lets the click work even after the fragment's
                // state has been saved.
                installmentOptionsFragment.dismissAllowingStateLoss();
            }
            case 28 -> {
                final FRBadges frBadges = (FRBadges) target;
                p_2.o(frBadges, "this$0");
                d_2.c0(frBadges).q();
            }
            // Catches every kind outside 0 to 28, so any unknown kind ends in the cast to
            // CreditCardInfoFragment.
            default -> {
                final CreditCardInfoFragment creditCardInfoFragment = (CreditCardInfoFragment) target;
                p_2.o(creditCardInfoFragment, "this$0");
                d_2.c0(creditCardInfoFragment).p();
            }
        }
    }
}
