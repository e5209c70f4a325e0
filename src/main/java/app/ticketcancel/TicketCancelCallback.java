/*
 * Turns three kinds of fragment observations into UI. A refund validation response fills the price
 * list, the refund method view, the SMS notice, the conditions link and the flight details. An
 * error string opens a warning dialog, and a cancel result opens either a success dialog or a
 * pending-cancel warning. One class serves all three, and the caseId given at construction picks
 * the branch in invoke. The validation branch stores the PNR and the first and last segment cities
 * in cancelReason, orderNote and routeNote on the fragment, and the success dialog reads them
 * back, so a validation response has to arrive before the cancel result for the message to carry
 * real values.
 */
package app.ticketcancel;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.cyletia.b2c.fragments.ticketcancel.TicketCancelFragment;
import com.cyletia.common.customViews.CVReturnMethodView;
import com.cyletia.common.model.StringData;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.ticketcancel.TicketCancelValidateResponse;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;

import collections.CollectionUtils2;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import app.binding.FlightDetailBindingBase2;

import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import app.format.PriceFormatter;

import kotlin.jvm.internal.Lambda;

import launcher.CoroutineLauncher;

import app.bus.filter.ClickDispatcher;


import app.travel.model.SmsTiming;

import app.myreservations.PnrSearchViewModel;

import strings.StringUtils;

import app.text.FlightUtilsKt;

import app.ui.SpannableUtils;
import app.ui.ViewUtils;

import app.dispatch2.BundleKeys;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Observer callbacks of {@link TicketCancelFragment}; {@code caseId} selects which one runs.
 */
public final class TicketCancelCallback extends Lambda implements Function1 {

    /**
     * Selects the branch of invoke: 0 handles a validation response, 1 an error message, and any
     * other value a cancel result.
     */
    public final int caseId;
    /**
     * Fragment whose views, view models and fields every branch reads or writes.
     */
    public final TicketCancelFragment fragment;

    /**
     * Passes arity 1 to the Kotlin Lambda base, matching the single argument invoke receives.
     */
    public TicketCancelCallback(TicketCancelFragment ticketCancelFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = ticketCancelFragment;
    }

    /**
     * Casts obj to the type the chosen branch expects and returns Unit in every case; a non-null
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        TicketCancelFragment ticketCancelFragment = this.fragment;
        switch (i) {
            case 0:
                // Validation result: show the refund breakdown, SMS notice and flight details
                TicketCancelValidateResponse response = (TicketCancelValidateResponse) obj;
                // A null response does nothing, leaving the screen and the stored PNR and city
                // fields as they were.
                if (response != null) {
                    AnalyticsTracker analytics = ticketCancelFragment.getViewModel().analytics;
                    // cancelReason is read here before it is reassigned from the first segment
                    // further down, so the event carries the value held before this response.
                    String pnr = ticketCancelFragment.cancelReason;
                    String surname = ((TicketCancelFragmentArgs) ticketCancelFragment.navArgs.getValue()).surname;
                    analytics.getClass();
                    p_2.o(pnr, "pnr");
                    p_2.o(surname, "surname");
                    AppTracking brazeTracker = analytics.brazeContext;
                    // LinkedHashMap keeps pnr_code before surname in the properties sent with the
                    // Braze custom event.
                    Map map = new LinkedHashMap<>();
                    map.put("pnr_code", pnr);
                    map.put("surname", surname);
                    Braze.Companion.getInstance(brazeTracker.context)
                            .logCustomEvent("Ticket Cancel Clicked", new BrazeProperties(map));
                    LinearLayout llTicketCancelContainer = ((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).container;
                    p_2.n(llTicketCancelContainer, "llTicketCancelContainer");
                    ViewUtils.makeVisible(llTicketCancelContainer);
                    ListAdapter adapter = ticketCancelFragment.priceAdapter;
                    FlightDetailBindingBase2 listBinding = (FlightDetailBindingBase2) ticketCancelFragment.getBinding();
                    // Rows are collected in arrayList and handed to the adapter in one submitList
                    // call, made after the refund total text is set.
                    listBinding.recyclerView.setAdapter(adapter);
                    ArrayList arrayList = new ArrayList();
                    String priceLabel = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_ticket_price_label");
                    Double totalPrice = response.getTotalPrice();
                    // A missing total leaves the row's value null rather than failing; the penalty
                    // and refund amounts below follow the same rule.
                    String formatPriceWithCurrency = totalPrice != null ? FlightUtilsKt.formatPriceWithCurrency(totalPrice, " TL") : null;
                    arrayList.add(new StringData(priceLabel, formatPriceWithCurrency, null, null, null));
                    String deductionLabel = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_deduction_price_label");
                    Double penaltyPrice = response.getPenaltyPrice();
                    String formatPriceWithCurrency2 = penaltyPrice != null ? FlightUtilsKt.formatPriceWithCurrency(penaltyPrice, " TL") : null;
                    arrayList.add(new StringData(deductionLabel, formatPriceWithCurrency2, null, null, null));
                    FlightDetailBindingBase2 priceBinding = (FlightDetailBindingBase2) ticketCancelFragment.getBinding();
                    Double totalRefundPrice = response.getTotalRefundPrice();
                    String formatPriceWithCurrency3 = totalRefundPrice != null ? FlightUtilsKt.formatPriceWithCurrency(totalRefundPrice, " TL") : null;
                    // The refund total goes to priceText rather than into the list, so the list
                    // holds only the ticket price and deduction rows.
                    priceBinding.priceText.setText(formatPriceWithCurrency3);
                    adapter.submitList(arrayList);
                    FlightDetailBindingBase2 refundBinding = (FlightDetailBindingBase2) ticketCancelFragment.getBinding();
                    Double ccRefundAmount = response.getCcRefundAmount();
                    CVReturnMethodView returnMethodView = refundBinding.returnMethodView;
                    // All four amounts are set on the return method view before setCancelInfo is
                    // called with the BEFORE_SMS timing and the refund type resolved from the
                    // response's refund options.
                    returnMethodView.setCcRefundAmount(ccRefundAmount);
                    returnMethodView.setWalletRefundAmount(response.getWalletRefundAmount());
                    returnMethodView.setTotalPrice(response.getTotalPrice());
                    returnMethodView.setTotalRefundPrice(response.getTotalRefundPrice());
                    returnMethodView.setCancelInfo(SmsTiming.BEFORE_SMS, returnMethodView.resolveRefundType(response.getRefundOptions()));
                    CvFlightDetail cvFlightDetail = ((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).flightDetail;
                    cvFlightDetail.getArrivalPassengerCount().setText(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_passengers_whose_ticket_cancel_label"));
                    cvFlightDetail.getDepartPassengerCount().setText(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_passengers_whose_ticket_cancel_label"));
                    FragmentManager childFragmentManager = ticketCancelFragment.getChildFragmentManager();
                    p_2.n(childFragmentManager, "getChildFragmentManager(...)");
                    // Flights are bound through the fragment's child fragment manager, and the
                    // departure container is hidden right after binding.
                    cvFlightDetail.bindFlights(childFragmentManager, response.getFlights(), null, response);
                    cvFlightDetail.hideDepartureContainer();
                    String phoneNumber = response.getPhoneNumber();
                    FlightDetailBindingBase2 smsBinding = (FlightDetailBindingBase2) ticketCancelFragment.getBinding();
                    // The #{phoneNumber} placeholder becomes the positional %1$s token so
                    // formatArgs can insert the phone number wrapped in a bold StyleSpan (style 1
                    // is Typeface.BOLD). For example, "SMS goes to #{phoneNumber}" becomes "SMS
                    // goes to %1$s", and the number is then shown there in bold.
                    String smsWarnText = StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_sms_warn_label"), "#{phoneNumber}", "%1$s");
                    Pattern pattern = SpannableUtils.formatPattern;
                    p_2.o(phoneNumber, "<this>");
                    smsBinding.titleText.setText(SpannableUtils.formatArgs(smsWarnText, new Object[]{SpannableUtils.styled(phoneNumber, new StyleSpan[]{new StyleSpan(1)})}));
                    FlightDetailBindingBase2 conditionsBinding = (FlightDetailBindingBase2) ticketCancelFragment.getBinding();
                    String conditionsLabel = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_conditions_label");
                    TextView noteText = conditionsBinding.noteText;
                    noteText.setText(conditionsLabel);
                    // One link is made: the localized condition-click text is both the first and
                    // third element of the Triple, with a TicketCancelClickListener for this
                    // fragment and index 0 in the middle. linkify applies it to noteText in the
                    // normal color.
                    Triple[] links = new Triple[1];
                    String conditionClick = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_condition_click");
                    TicketCancelClickListener ticketCancelClickListener = new TicketCancelClickListener(ticketCancelFragment, 0);
                    String conditionClickText = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_condition_click");
                    links[0] = new Triple(conditionClick, ticketCancelClickListener, conditionClickText);
                    Context requireContext = ticketCancelFragment.requireContext();
                    p_2.n(requireContext, "requireContext(...)");
                    SpannableUtils.linkify(noteText, links, requireContext, false, R.color.normal);
                    // cancelReason falls back to an empty string when the first flight, its
                    // segment list, its first segment or that segment's PNR is missing, so this
                    // branch never leaves it null.
                    Flight firstFlight = (Flight) CollectionUtils2.firstOrNull(response.getFlights());
                    String destinationCityName = "";
                    ArrayList<Segment> segments;
                    Segment firstSegment;
                    String pnr2;
                    if (firstFlight == null || (segments = firstFlight.getSegments()) == null
                            || (firstSegment = (Segment) CollectionUtils2.firstOrNull(segments)) == null
                            || (pnr2 = firstSegment.getPnr()) == null) {
                        pnr2 = "";
                    }
                    ticketCancelFragment.cancelReason = pnr2;
                    // When there is no first flight or it has no segment list, orderNote and
                    // routeNote keep their earlier values; otherwise each falls back to an empty
                    // string when its city is missing.
                    Flight flight = (Flight) CollectionUtils2.firstOrNull(response.getFlights());
                    if (flight != null) {
                        ArrayList<Segment> segments2 = flight.getSegments();
                        if (segments2 != null) {
                            Segment originSegment = (Segment) CollectionUtils2.firstOrNull(segments2);
                            Origin origin;
                            String cityName;
                            // Origin comes from the first segment and destination from the last,
                            // so with connecting segments the destination is the trip's end.
                            // The two cities fill #{originCityName} and
                            // #{destinationCityName} in the success dialog.
                            if (originSegment == null || (origin = originSegment.getOrigin()) == null
                                    || (cityName = origin.getCityName()) == null) {
                                cityName = "";
                            }
                            ticketCancelFragment.orderNote = cityName;
                            // Example: for segments Ankara to Istanbul and Istanbul to Izmir,
                            // orderNote becomes Ankara and routeNote becomes Izmir.
                            Segment segment = CollectionUtils2.lastOrNull(segments2);
                            if (segment != null) {
                                Destination destination = segment.getDestination();
                                if (destination != null) {
                                    String cityName2 = destination.getCityName();
                                    if (cityName2 != null) {
                                        destinationCityName = cityName2;
                                    }
                                }
                            }
                            ticketCancelFragment.routeNote = destinationCityName;
                        }
                    }
                }
                return unit;
            case 1:
                // Error message: show it in a warning dialog and clear the event
                String it = (String) obj;
                // A null message shows no dialog and leaves errorEvent untouched.
                if (it != null) {
                    int errorIndex = TicketCancelFragment.DEFAULT_INDEX;
                    Context requireContext2 = ticketCancelFragment.requireContext();
                    p_2.n(requireContext2, "requireContext(...)");
                    // The title is the general warning label and the body is the error text
                    // itself.
                    DialogModel dialogModel = new DialogModel(requireContext2, FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning"), it, null, null, null, 184);
                    TicketCancelNavLambda errorNavLambda = new TicketCancelNavLambda(ticketCancelFragment, 0);
                    CoroutineContext errorDispatcher = Dispatchers.getMain();
                    // The dialog is shown from a coroutine launched in a new scope on the main
                    // dispatcher, with a TicketCancelNavLambda of index 0 passed alongside the
                    // model.
                    CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialogModel, errorNavLambda, null), 3);
                    ticketCancelFragment.getViewModel().errorEvent.j(null);
                }
                return unit;
            default:
                // Cancel result: success dialog, or a warning that the cancellation is pending
                Boolean it2 = (Boolean) obj;
                Boolean bool = Boolean.TRUE;
                // Only a value matching Boolean.TRUE takes the success path and only one matching
                // Boolean.FALSE takes the pending path; null shows neither dialog.
                if (p_2.c(it2, bool)) {
                    int successIndex = TicketCancelFragment.DEFAULT_INDEX;
                    ticketCancelFragment.getClass();
                    // Both result branches cancel a showing loading dialog, post TRUE (not FALSE)
                    // to the detail view model's loading value and reset the refund view model's
                    // states before any dialog is built.
                    if (PriceFormatter.isLoadingDialogShown()) {
                        PriceFormatter.getLoadingDialog().cancel();
                    }
                    ((PnrSearchViewModel) ticketCancelFragment.detailViewModel.getValue()).loading.postValue(bool);
                    ((SmsTicketCancelViewModel) ticketCancelFragment.refundViewModel.getValue()).resetStates();
                    // The payment-error layout is reused for success: its image is switched to the
                    // success icon and its texts to the success strings.
                    View inflate = LayoutInflater.from(ticketCancelFragment.getContext()).inflate(R.layout.custom_alert_dialog_payment_error, null);
                    p_2.n(inflate, "inflate(...)");
                    Context context = ticketCancelFragment.getContext();
                    AlertDialog create = new AlertDialog.Builder(context).create();
                    p_2.n(create, "create(...)");
                    ((ImageView) inflate.findViewById(R.id.imgReport)).setImageResource(R.drawable.ic_success);
                    ((TextView) inflate.findViewById(R.id.tvMainTitle)).setText(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_success_message_header"));
                    TextView tvMainSubTitle = (TextView) inflate.findViewById(R.id.tvMainSubTitle);
                    p_2.n(tvMainSubTitle, "findViewById(...)");
                    // Three placeholders are filled from fields set by the validation branch. A
                    // blank line follows, then the credit-card refund and bank transfer time
                    // labels joined by <br> when the selected refund option is "creditCard", or
                    // the wallet refund label otherwise. Example: with cancelReason ABC123,
                    // orderNote Ankara and routeNote Izmir, "#{pnrNo}
                    // #{originCityName}-#{destinationCityName}" becomes "ABC123 Ankara-Izmir"
                    // before the refund text is appended.
                    ViewUtils.setHtmlText(tvMainSubTitle, StringUtils.replace(StringUtils.replace(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_success_message_info"), "#{pnrNo}", ticketCancelFragment.cancelReason), "#{originCityName}", ticketCancelFragment.orderNote), "#{destinationCityName}", ticketCancelFragment.routeNote) + "<br><br>" + (p_2.c(((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getSelectRefundOptions(), "creditCard") ? BundleKeys.concat(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_to_cc_label"), "<br>", FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_bank_transfer_time_label")) : FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_info_label")));
                    ((MaterialButton) inflate.findViewById(R.id.btnPaymentErrorDone)).setText(FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"));
                    create.setView(inflate);
                    // The done button is the only control wired here; back presses and outside
                    // taps cannot close the dialog because setCancelable(false) follows.
                    inflate.findViewById(R.id.btnPaymentErrorDone).setOnClickListener(new ClickDispatcher(16, create, ticketCancelFragment));
                    Window window = create.getWindow();
                    if (window != null) {
                        // A fully transparent background lets the inflated layout's own shape show
                        // instead of the default dialog frame.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    create.setCancelable(false);
                    create.show();
                } else if (p_2.c(it2, Boolean.FALSE)) {
                    int failureIndex = TicketCancelFragment.DEFAULT_INDEX;
                    ticketCancelFragment.getClass();
                    if (PriceFormatter.isLoadingDialogShown()) {
                        PriceFormatter.getLoadingDialog().cancel();
                    }
                    ((PnrSearchViewModel) ticketCancelFragment.detailViewModel.getValue()).loading.postValue(bool);
                    ((SmsTicketCancelViewModel) ticketCancelFragment.refundViewModel.getValue()).resetStates();
                    Context requireContext3 = ticketCancelFragment.requireContext();
                    p_2.n(requireContext3, "requireContext(...)");
                    String warningTitle = FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning");
                    // Pending result: the general warning title with the waiting-cancel text,
                    // shown through the same coroutine path as the error branch but with a
                    // TicketCancelNavLambda of index 1.
                    DialogModel waitingDialogModel = new DialogModel(requireContext3, warningTitle, FlightUtilsKt.getLocalizedString("cyletia_reservations_waiting_cancel"), null, null, null, 248);
                    TicketCancelNavLambda cancelNavLambda = new TicketCancelNavLambda(ticketCancelFragment, 1);
                    CoroutineContext waitingDispatcher = Dispatchers.getMain();
                    CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(waitingDialogModel, cancelNavLambda, null), 3);
                }
                return unit;
        }
    }
}
