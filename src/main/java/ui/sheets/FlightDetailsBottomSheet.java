/*
 * Shows a bottom sheet with the details of the flights held in the shared FlightSearchViewModel.
 * initViews fills the detail view, the total price and the currency label, and hides return-leg
 * rows when isReturnTrip passes its check. setUpObservers wires the close and select buttons to
 * FlightDetailsClickListener. The view model is created lazily on the first getViewModel call, and
 * both this sheet and its click listener read its flights list. clearDetailFlags resets the detail
 * flag on each of those flights before some selections navigate on.
 */
package ui.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.binding.FlightDetailBaseBinding;
import app.flight.list.FlightSearchViewModel;
import app.flightlist.BaseBottomSheetFragment;
import app.flight.ui.FragmentArgumentsLambda;
import app.flight.search3.FragmentViewModelLambda;
import app.ui.ViewUtils;
import app.ui2.BindingAdapters;

import collections.CollectionUtils2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.payment.Exchange;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import format.AppConfigHolder;

import java.util.ArrayList;

public final class FlightDetailsBottomSheet extends BaseBottomSheetFragment<FlightDetailBaseBinding> {
    /**
     * Chooses VISIBLE or GONE for the details section container in initViews.
     */
    public final boolean visible;
    /**
     * When the p_2.c check on this value passes, initViews hides the return title, arrival row,
     * event icon, departure date and departure rules of the detail view.
     */
    public final Boolean isReturnTrip;
    public final Lazy viewModel;

    public FlightDetailsBottomSheet(){
        this(0);
    }

    /**
     * Delegates to the two-argument constructor with isReturnTrip FALSE and visible true, so the
     * no-argument and int constructors give the same sheet.
     */
    public FlightDetailsBottomSheet(int flags){
        this(Boolean.FALSE, true);
    }

    public FlightDetailsBottomSheet(Boolean isReturnTrip, boolean visible){
        this.visible = visible;
        this.isReturnTrip = isReturnTrip;

        // LazyThreadSafetyMode.NONE resolves the view model without synchronisation on the first
        // getValue, so that first read must come from a single thread.
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLambda(this,
                new FragmentArgumentsLambda(this, 20), 21));
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_flight_details_bottom_sheet;
    }

    @Override
    public final void initViews() {
        ((FlightDetailBaseBinding) requireBinding()).detailsSection
                .clContainer
                .setVisibility(
                        visible
                                ? View.VISIBLE : View.GONE);

        FlightDetailBaseBinding binding = (FlightDetailBaseBinding) requireBinding();
        CvFlightDetail flightDetail = ((FlightDetailBaseBinding) requireBinding()).cvFlightDetail;

        FragmentManager childFragmentManager = getChildFragmentManager();

        // A missing flights value is replaced with an empty list, so bind always receives a
        // non-null list.
        ArrayList<Flight> d = getViewModel().flights.getValue();
        if (d == null) {
            d = new ArrayList<Flight>();
        }
        ArrayList<Flight> arrayList = d;

        // bind is called before the amount line reads getTotalPrice from the same detail view. The
        // currency label below is then taken from the first flight.
        flightDetail.bind(childFragmentManager, arrayList, null, null);

        ((FlightDetailBaseBinding)requireBinding()).setAmount(AppConfigHolder.formatPrice(binding.cvFlightDetail.getTotalPrice()));

        FlightDetailBaseBinding binding3 = (FlightDetailBaseBinding) requireBinding();
        ArrayList d2 = getViewModel().flights.getValue();
        // The label falls back to "" when the list is null or empty, or when the first flight, its
        // exchange or its currency is null; for example, a first flight with no exchange yields
        // "".
        String str = "";
        if (d2 != null) {
            Flight flight = (Flight) CollectionUtils2.firstOrNull(d2);
            if (flight != null) {
                Exchange exchange = flight.getExchange();
                if (exchange != null) {
                    String currency = exchange.getCurrency();
                    if (currency != null) {
                        str = currency;
                    }
                }
            }
        }
        binding3.setLabel(str);
        CvFlightDetail detailView = binding.cvFlightDetail;
        detailView.updateViews();

        if(p_2.c(isReturnTrip, Boolean.TRUE)){
            TextView txtReturnTitle = detailView
                    .binding
                    .txtReturnTitle;
            ViewUtils.hide(txtReturnTitle);

            LinearLayout llArrival = detailView
                    .binding
                    .llArrival;
            ViewUtils.hide(llArrival);

            ImageView imgEvent = detailView.binding
                    .imgEvent;
            ViewUtils.hide(imgEvent);

            TextView tvDepartureDate = detailView.binding
                    .tvDepartureDate;
            ViewUtils.hide(tvDepartureDate);

            TextView tvDepartFlightRules = detailView.binding
                    .tvDepartFlightRules;
            ViewUtils.hide(tvDepartFlightRules);

        }
    }

    /**
     * Id 0 on the close button dismisses the sheet. Id 1 on the select button runs the selection
     * and navigation logic of FlightDetailsClickListener.
     */
    @Override
    public final void setUpObservers() {
        ((FlightDetailBaseBinding) requireBinding())
                .appBar
                .closeButton
                .setOnClickListener(new FlightDetailsClickListener(this, 0 ));

        ((FlightDetailBaseBinding) requireBinding())
                .detailsSection
                .selectButton
                .setOnClickListener(new FlightDetailsClickListener(this, 1));
    }

    public final FlightSearchViewModel getViewModel() {
        return (FlightSearchViewModel) this.viewModel.getValue();
    }

    /**
     * Sets the detail flag to false on every flight in the view model's list and does nothing when
     * the list is null. FlightDetailsClickListener calls it on the domestic-return path and on the
     * final default path before navigating.
     */
    public final void clearDetailFlags() {
        ArrayList<Flight> flights = getViewModel().flights.getValue();
        if (flights != null) {
            for (Flight flight : flights) {
                flight.setDetailFlight(false);
            }
        }
    }
}
