/*
 * View model of the ticket cancel screen. It holds the booking provider and the analytics tracker
 * it is built with, plus two q0_2 holders created at construction.
 */
package app.ticketcancel;

import androidx.lifecycle.q0_2;

import analytics2.AnalyticsTracker;

import app.booking.flow.BookingProvider;

import app.flightlist.SearchViewModel;

public final class TicketCancelViewModel extends SearchViewModel {
    public final AnalyticsTracker analytics;
    public final BookingProvider repository;
    public final q0_2 loadingState3;

    /**
     * The callback's error branch calls j(null) on this holder after launching its warning dialog.
     */
    public final q0_2 errorEvent;

    public TicketCancelViewModel(BookingProvider bookingProvider, AnalyticsTracker analyticsTracker) {
        this.repository = bookingProvider;
        this.analytics = analyticsTracker;
        this.loadingState3 = new q0_2();
        this.errorEvent = new q0_2();
    }
}
