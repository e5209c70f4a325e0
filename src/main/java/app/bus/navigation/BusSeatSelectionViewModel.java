/*
 * Seat selection state for a bus booking. Each piece of screen state is a holder made by t1_2.c
 * with a starting value and exposed through an n1_2 built over it. Two derived values come from
 * flows: one maps the seat-map holder, and the other collects the reservation through
 * BookingFlowCollector variant 4 with this view model; both start as false. The screen-facing
 * names at the end reuse those same objects rather than new ones.
 */
package app.bus.navigation;

import app.bus.BusBookingRepository;

import app.flightlist.SearchViewModel;

import app.transform.MappedFlow;

import com.cyletia.common.model.bus.BusGender;
import com.cyletia.common.model.bus.BusSeatModel;

import gp.g2_2;

import gp.n1_2;

import gp.t1_2;

import kotlinx.coroutines.flow.SharingStarted;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelKt;

public final class BusSeatSelectionViewModel extends SearchViewModel {

    public final BusBookingRepository repository;

    /**
     * Set to 4 in the constructor. The passenger list below is sized with its own literal 4, so
     * changing one does not change the other.
     */
    public final int passengerCount;
    /**
     * Seat counts the selection must match (total, male, female), as BookingFlowCollector 4 checks
     * them. Null means no requirement for that count.
     */
    public Integer requiredSeatCount;
    public Integer requiredMaleCount;
    public Integer requiredFemaleCount;

    /**
     * Starts null, and selectedSeats is the n1_2 built over it.
     */
    public final g2_2 selectedSeatsState;

    public final n1_2 selectedSeats;

    /**
     * Seat map holder: journeyInfo and the mapped flow behind seatLoadResult are both built from
     * it.
     */
    public final g2_2 seatMapState;

    public final n1_2 journeyInfo;

    public final g2_2 reservationState;

    public final n1_2 reservation;

    public final g2_2 priceState;

    public final n1_2 price;

    public final g2_2 isLoadingState;

    public final n1_2 isLoading;

    public final g2_2 errorState;

    public final n1_2 error;

    public final g2_2 passengersState;

    public final n1_2 passengers;

    public final n1_2 seatLoadResult;

    public final g2_2 totalPriceState;

    public final n1_2 totalPrice;

    public final n1_2 priceResult;

    public final g2_2 currencySymbolState;

    public final n1_2 currencySymbol;

    // The seat screen's sources under the names its binding reads: the selection check enables
    // confirm, the route info shows the journey detail button, and the currency labels the price.
    public final n1_2 confirmEnabled;
    public final n1_2 journeyDetailVisible;
    public final n1_2 priceLabel;
    /** Shows the single-seat price difference note; hidden until something sets it. */
    public final g2_2 priceDifferenceInfoState = t1_2.c(Boolean.FALSE);
    public final n1_2 priceDifferenceInfoVisible = new n1_2(priceDifferenceInfoState);

    public String pnrCode;

    public Integer selectedSeatType;

    public Integer selectedSeatIndex;

    public Integer selectedPassengerIndex;

    public String selectedSeatName;

    public BusSeatSelectionViewModel(BusBookingRepository repository) {
        this.repository = repository;
        this.passengerCount = 4;
        this.selectedSeatsState = t1_2.c(null);
        this.selectedSeats = new n1_2(this.selectedSeatsState);
        this.seatMapState = t1_2.c(null);
        this.journeyInfo = new n1_2(this.seatMapState);
        this.reservationState = t1_2.c(null);
        this.reservation = new n1_2(this.reservationState);
        // The price and error holders both start with Kotlin's shared EmptyList singleton instead
        // of a new list each.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.priceState = t1_2.c(emptyList);
        this.price = new n1_2(this.priceState);
        this.isLoadingState = t1_2.c(Boolean.FALSE);
        this.isLoading = new n1_2(this.isLoadingState);
        this.errorState = t1_2.c(emptyList);
        this.error = new n1_2(this.errorState);
        // Creates four placeholder passengers with every nullable field null, the flag false and
        // gender BusGender.None, so indexes 0 to 3 exist before any data arrives.
        ArrayList list = new ArrayList<>(4);
        for (int index = 0; index < 4; index++) {
            list.add(new BusSeatModel(null, null, null, null, null, null, null, null, null, null, null, null, null, false, BusGender.None));
        }
        this.passengersState = t1_2.c(list);
        this.passengers = new n1_2(this.passengersState);
        // MappedFlow variant 11 over the seat map feeds seatLoadResult. Its other arguments are
        // the view model scope, SharingStarted's eager policy and a starting value of false.
        MappedFlow transformer = new MappedFlow(this.seatMapState, 11);
        this.seatLoadResult = com.bumptech.glide.d_2.d1(transformer, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        this.totalPriceState = t1_2.c(0.0);
        this.totalPrice = new n1_2(this.totalPriceState);
        // Variant 0 makes CombinedSeatFlow collect the reservation flow through
        // BookingFlowCollector variant 4 and hands that collector this view model.
        CombinedSeatFlow totalPriceFlow = new CombinedSeatFlow(0, this.reservation, this);
        this.priceResult = com.bumptech.glide.d_2.d1(totalPriceFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        // The leading space is part of the stored symbol.
        this.currencySymbolState = t1_2.c(" TL");
        this.currencySymbol = new n1_2(this.currencySymbolState);
        // These names point to the same objects as priceResult, seatLoadResult and currencySymbol,
        // so each name and its alias always read the same value.
        this.confirmEnabled = this.priceResult;
        this.journeyDetailVisible = this.seatLoadResult;
        this.priceLabel = this.currencySymbol;
    }
}
