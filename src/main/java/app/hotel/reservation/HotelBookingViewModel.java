package app.hotel.reservation;

import androidx.lifecycle.q0_2;

import flow.BooleanFlowHolder;

import app.booking.flow.PassengerProvider;
import app.flightlist.SearchViewModel;
import app.hotel.HotelBookingRepository;
import analytics2.AnalyticsTracker;

import com.cyletia.common.model.hotel.HotelBookRequest;
import com.cyletia.common.model.hotel.HotelGetOfferModel;
import com.cyletia.common.model.hotel.HotelPriceModel;
import com.cyletia.common.model.payment.Installment;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;
import gp.g2_2;
import gp.m1_2;
import gp.n1_2;
import gp.s1_2;
import gp.t1_2;

import app.format.PriceFormatter;

/**
 * Booking state for one hotel offer. Submit stays disabled and the card, CVV and expiry fields
 * stay empty until something sets them.
 */
public final class HotelBookingViewModel extends SearchViewModel {
    public String bookingReference;
    public String extraReference;
    public Installment selectedInstallment;
    public StateFlow activeFlow;
    public HotelBookRequest bookRequest;
    /** Whether the guest list is ready; built once by the reservation screen, null until then. */
    public BooleanFlowHolder guestListReady;
    public final n1_2 contactEmail;
    public final g2_2 contactEmailState;
    public final n1_2 offer;
    public final g2_2 offerState;
    public final n1_2 offerSelection;
    public final g2_2 offerSelectionState;
    public final m1_2 events;
    public final q0_2 isLoading = new q0_2(Boolean.FALSE);
    public final q0_2 errorText = new q0_2("");
    public final q0_2 isSubmitEnabled = new q0_2(Boolean.FALSE);
    public final q0_2 cardNumber = new q0_2("");
    public final q0_2 paymentResult = new q0_2();
    public final q0_2 cvv = new q0_2("");
    public String cardHolderName = "";
    public final q0_2 expiryDate = new q0_2("");
    public final g2_2 screenState = t1_2.c(EmptyList.INSTANCE);
    public final g2_2 promoCodeState;
    public final n1_2 promoCode2;
    public final q0_2 errorDialog = new q0_2(null);
    public final s1_2 eventChannel;
    public final q0_2 cardError = new q0_2(null);
    public final q0_2 installmentError = new q0_2(null);
    /** The booking info paired with the order answer once a hotel booking succeeds (SwitchedCallback 9). */
    public final g2_2 bookingResult = t1_2.c(null);
    // Filled from each offer by BookingFlowCollector (applyHotelOffer): the price sheet's subtitle,
    // total and currency, the hotel's name and subtitle, the rooms with their passenger rows, and
    // the campaign code state. The contact binding reads the total as totalPrice (below).
    public final q0_2 cachedSubtitle = new q0_2("");
    public final q0_2 totalPriceLive = new q0_2(0.0);
    public final q0_2 currency = cvv;
    // The currency code, which the pay step reads as cardHolderName.
    public String getCachedCurrency() { return cardHolderName; }
    public void setCachedCurrency(String code) { cardHolderName = code; }
    public final g2_2 hotelName = t1_2.c("");
    public final g2_2 subtitle = t1_2.c(null);
    // The form's rooms with their guest rows: the screenState the reservation form lists and checks.
    public final g2_2 rooms = screenState;
    public String promoCode;
    public final g2_2 couponApplied = t1_2.c(Boolean.FALSE);
    // The contact screen's price bar reads these under its own names: the guest-count label, the
    // total and the currency.
    public final q0_2 priceSubtitle = cachedSubtitle;
    public final q0_2 totalPrice = totalPriceLive;
    public final q0_2 priceTitle = currency;
    // Its app bar rows: the hotel's name and the offer's subtitle.
    public final n1_2 reservationPriceText = new n1_2(hotelName);
    public final n1_2 reservationInfoText = new n1_2(subtitle);
    // The contact and the note, which the contact form's listeners write to cardError and expiryDate.
    public final q0_2 contactInfo = cardError;
    public final q0_2 reservationNote = expiryDate;
    // The invoice section: whether an invoice is asked for (there is an invoice address), whether
    // it is a corporate one, and the company or person name; the invoice observers set these.
    public final q0_2 isInvoiceRequested = isLoading;
    // Cleared for a guest who unticks the invoice box (CheckedChangeDispatcher).
    public final q0_2 isCancelled = isLoading;
    public final q0_2 isInvoiceEnabled = isSubmitEnabled;
    public final q0_2 invoiceText = errorText;
    public final HotelBookingRepository hotelRepository;
    public final PassengerProvider userSession;
    public final AnalyticsTracker analytics;

    // Bits of mask select the default value for each omitted argument.
    public static void startBooking$default(HotelBookingViewModel viewModel, String searchIdArg, String offerIdArg, String bookingRefArg, String roomCodeArg, String hotelCodeArg, int mask) {
        String searchId;
        String offerId;

        // Bit 1 takes the search id from the current offer. It falls back to "" when no offer is
        // held or the offer has no search id.
        if ((mask & 1) != 0) {
            HotelGetOfferModel currentOffer = (HotelGetOfferModel) viewModel.offer.getValue();
            String currentSearchId = currentOffer != null ? currentOffer.getSearchId() : null;
            searchId = currentSearchId == null ? "" : currentSearchId;
        } else {
            searchId = searchIdArg;
        }
        // Bit 2 does the same for the offer id, with the same "" fallback.
        if ((mask & 2) != 0) {
            HotelGetOfferModel currentOffer = (HotelGetOfferModel) viewModel.offer.getValue();
            String currentOfferId = currentOffer != null ? currentOffer.getOfferId() : null;
            offerId = currentOfferId == null ? "" : currentOfferId;
        } else {
            offerId = offerIdArg;
        }
        // Bit 4 reuses the stored bookingReference. Bits 8 and 16 make the room and hotel codes
        // null.
        String bookingRef = (mask & 4) != 0 ? viewModel.bookingReference : bookingRefArg;
        String roomCode = (mask & 8) != 0 ? null : roomCodeArg;
        String hotelCode = (mask & 16) != 0 ? null : hotelCodeArg;
        // The launch uses the resolved values, so a caller passing mask 31 fetches whatever offer
        // is currently held.
        viewModel.launchOnMain(new FetchOfferCoroutine(viewModel, searchId, offerId, bookingRef, roomCode, hotelCode, null));
    }

    /**
     * A selected installment's total always wins over the offer price. Only when no installment is
     * chosen is the offer's price read, and a missing offer or price reaches doubleOrZero as null.
     */
    public final double getTotalPrice() {
        double d;
        Installment installment = this.selectedInstallment;
        if (installment != null) {
            d = PriceFormatter.orZero(installment.getTotalPrice());
        } else {
            HotelPriceModel price = null;
            HotelGetOfferModel hotelGetOfferModel = (HotelGetOfferModel) this.offer.getValue();
            if (hotelGetOfferModel != null) {
                price = hotelGetOfferModel.getPrice();
            }
            d = PriceFormatter.orZero(price != null ? price.getTotalPrice() : null);
        }
        return d;
    }

    public HotelBookingViewModel(HotelBookingRepository hotelBookingRepository, PassengerProvider passengerProvider, AnalyticsTracker analyticsTracker) {
        this.hotelRepository = hotelBookingRepository;
        this.userSession = passengerProvider;
        this.analytics = analyticsTracker;
        // The offer starts null, so startBooking$default passes "" for both ids until an offer has
        // been stored.
        g2_2 c = t1_2.c(null);
        this.offerState = c;
        // Each n1_2 is built over the g2_2 kept in the field beside it. Replacing one field of a
        // pair without the other splits what the two expose.
        this.offer = new n1_2(c);
        s1_2 b = t1_2.b(0, 0, null, 7);
        this.eventChannel = b;
        this.events = new m1_2(b);
        g2_2 c2 = t1_2.c("");
        this.promoCodeState = c2;
        this.promoCode2 = new n1_2(c2);
        g2_2 c3 = t1_2.c("");
        this.contactEmailState = c3;
        this.contactEmail = new n1_2(c3);
        // The booked order, as SwitchedCallback writes it and the payment screen reads it.
        g2_2 offerSelectionState = this.bookingResult;
        this.offerSelectionState = offerSelectionState;
        this.offerSelection = new n1_2(offerSelectionState);
    }
}
