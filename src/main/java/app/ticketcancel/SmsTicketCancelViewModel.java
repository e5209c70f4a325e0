/*
 * Holds the state of the SMS ticket-cancel screen for the fragment and its helper classes. It
 * keeps the repository for requests, five state flows each wrapped in a BusSeatObservableField for
 * observers, two q0_2 fields (verified and errorMessage), and a localized remaining-time label.
 * Every flow starts at null, so observers see null before the first real value. resetStates puts
 * three of the flows back to that starting value.
 */
package app.ticketcancel;

import androidx.lifecycle.q0_2;

import app.booking.flow.BookingProvider;
import app.flightlist.SearchViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;
import app.text.FlightUtilsKt;

public final class SmsTicketCancelViewModel extends SearchViewModel {
    public final MutableStateFlow codeState;
    public final BusSeatObservableField codeData;
    public final q0_2 errorMessage;
    public final MutableStateFlow loadingState;
    public final BusSeatObservableField loadingData;
    public final MutableStateFlow orderIdState;
    public final BusSeatObservableField orderIdData;
    public final MutableStateFlow timeoutState;
    public final BusSeatObservableField timeoutData;
    public final String remainingTimeText;
    public final BookingProvider repository;
    public final MutableStateFlow resendState;
    public final BusSeatObservableField resendData;
    public final q0_2 verified;

    public SmsTicketCancelViewModel(BookingProvider bookingProvider) {
        this.repository = bookingProvider;
        // Each flow is created before the field that wraps it, because the wrapper takes the flow
        // in its constructor.
        this.orderIdState = FlowFactory.createState(null);
        this.orderIdData = new BusSeatObservableField(this.orderIdState);
        this.timeoutState = FlowFactory.createState(null);
        this.timeoutData = new BusSeatObservableField(this.timeoutState);
        this.resendState = FlowFactory.createState(null);
        this.resendData = new BusSeatObservableField(this.resendState);
        this.codeState = FlowFactory.createState(null);
        this.codeData = new BusSeatObservableField(this.codeState);
        this.loadingState = FlowFactory.createState(null);
        this.loadingData = new BusSeatObservableField(this.loadingState);
        this.verified = new q0_2(null);
        this.errorMessage = new q0_2();
        // The label is looked up once at construction and stored in a final field, so it does not
        // change for the life of this view model.
        this.remainingTimeText = FlightUtilsKt.getLocalizedString("cyletia_sms_label_remaining_time_second");
    }

    // Clears the resend, code and timeout states.
    public final void resetStates() {
        // loadingState and orderIdState keep their current values.
        this.resendState.setValue(null);
        this.codeState.setValue(null);
        this.timeoutState.setValue(null);
    }
}
