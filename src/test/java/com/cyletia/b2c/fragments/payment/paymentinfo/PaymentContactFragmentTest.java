package com.cyletia.b2c.fragments.payment.paymentinfo;

import static app.flightsearch2.FlightSearchFormTest.rows;
import static app.flightsearch2.FlightSearchFormTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.binding.ReservationDetailBinding;
import app.checkout.PaymentViewModel;
import app.databinding.PassengerBaseBinding;
import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.flight.payment.FRFlightPayment;
import com.cyletia.b2c.fragments.flightList.FlightGoingFragment;
import com.cyletia.b2c.fragments.flightList.FlightListFragmentTest;
import com.cyletia.b2c.fragments.mypassengers.MyPassengerAddTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.order.OrderBookRequest;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.adapter.BindingViewHolder;

/**
 * The flight checkout: the going screen's pay button fetches the fare (POST
 * /proxy/flights/fare, then GET /proxy/flights/fare/{id}), the contact form draws a row per
 * searched passenger with the fare's extra baggage; a bag picked prices the fare again, and the
 * filled form goes on to the flight payment screen with the order request.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentContactFragmentTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
        FlightSearchFragment.defaultSearchData.setFlightSearchData(new FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** The going screen's pay button: the contact form, with its passenger rows drawn. */
    public static PaymentContactFragment checkout(FlightGoingFragment going, int passengers) {
        Screens.tap(going.requireBinding().bottomBar.viewGoToFlightsPayment);
        PaymentContactFragment contact = Screens.shown(going.requireActivity(), PaymentContactFragment.class);
        Screens.pump("passenger rows", () -> contact.adapter != null && rows(form(contact).getRecyclerPassenger()).size() == passengers);
        return contact;
    }

    /** Istanbul -> Antalya in twelve days, PC2012's ExtraFly, for one adult or two adults and a child: the contact form. */
    public static PaymentContactFragment openCheckout(boolean family) {
        MainActivity main = FlightSearchFormTest.openMain();
        if (family) {
            FlightSearchFormTest.twoAdultsAndAChild(FlightSearchFormTest.openForm(main));
        }
        FlightGoingFragment going = FlightListFragmentTest.goingScreen(FlightSearchFormTest.search(main, "ista", "Istanbul Istanbul",
                "anta", "Antalya Airport", 12, null), "15:45", "ExtraFly");
        return checkout(going, family ? 3 : 1);
    }

    static ReservationDetailBinding form(PaymentContactFragment contact) {
        return (ReservationDetailBinding) contact.getBinding();
    }

    static PassengerBaseBinding passengerRow(PaymentContactFragment contact, int index) {
        View row = rows(form(contact).getRecyclerPassenger()).get(index);
        return (PassengerBaseBinding) ((BindingViewHolder) form(contact).getRecyclerPassenger().getChildViewHolder(row)).binding;
    }

    /** Types the contact and each passenger row (the last born in 2018, a child), then continues: the payment screen. */
    public static FRFlightPayment continueToPayment(PaymentContactFragment contact) {
        ReservationDetailBinding form = form(contact);
        form.getContactPassengerExpandLayout().getEtEmailInput().getEditText().setText("ayse@example.com");
        form.getContactPassengerExpandLayout().getPhoneNumberInputLayout().setNumber("5321234567");
        String[] names = {"Ayse", "Mehmet", "Deniz"};
        String[] identities = {"10000000146", "10000000214", "10000000382"};
        List<View> rows = rows(form.getRecyclerPassenger());
        for (int i = 0; i < rows.size(); i++) {
            PassengerBaseBinding row = passengerRow(contact, i);
            // The row's fields by their titles: name (surnameInput), surname (identityInput), citizen number (nameInput).
            type(row.surnameInput, names[i]);
            type(row.identityInput, "Yilmaz");
            type(row.nameInput, identities[i]);
            // Picked on the birth date field's sheet.
            if (i == 2 && rows.size() > 1) {
                MyPassengerAddTest.pickDate(row.birthDateInput, 2018, Calendar.MARCH, 3);
            } else {
                MyPassengerAddTest.pickDate(row.birthDateInput, 1990, Calendar.MAY, 17);
            }
        }
        // The payment screen's card pager lays out on frames: they come only as the clock moves.
        com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry.framesOnClock();
        Screens.tap(form.getPaymentContinueButton().getButton());
        return Screens.shown(contact.requireActivity(), FRFlightPayment.class);
    }

    /** As a user types: the field takes focus first (its watcher passes only a focused field's edits). */
    private static void type(com.cyletia.common.customViews.CvLabeledEditText field, String text) {
        field.getEditText().requestFocus();
        field.getEditText().setText(text);
    }

    @Test
    public void aFamilysRowsTakeABagAndGoOnToPayment() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(app.auth.AuthRepository.class).refreshSession();
        PaymentContactFragment contact = openCheckout(true);
        // Two adults and a child: a row each, each offering the flight's extra bags.
        PassengerBaseBinding first = passengerRow(contact, 0);
        String bags = texts(first.getViewChooseLuggage().getRoot());
        assertTrue(bags, bags.contains("+ 10 kg") && bags.contains("+ 20 kg"));
        String before = texts(form(contact).getPaymentContinueButton().getRoot());
        FlightSearchFormTest.tap(first.getViewChooseLuggage().getRoot(), "+ 20 kg");
        // POST /proxy/flights/fare-extra-baggage: the fare's total on screen takes the bag.
        Screens.pump("bag priced", () -> !texts(form(contact).getPaymentContinueButton().getRoot()).equals(before));
        String after = texts(form(contact).getPaymentContinueButton().getRoot());
        assertTrue(after, after.contains(" TL"));

        FRFlightPayment pay = continueToPayment(contact);
        // The payment's price detail (its arrow) lists the bag's price on its "Baggage" row.
        Screens.pump("pay button", () -> pay.getView().findViewById(com.cyletia.b2c.R.id.btnNext) != null);
        Screens.tap(pay.getView().findViewById(com.cyletia.b2c.R.id.imgShowDetailPrice));
        View detail = pay.getView().findViewById(com.cyletia.b2c.R.id.rvDetailPayment);
        String baggage = app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_success_baggage") + "\n";
        Screens.pump("baggage row", () -> texts(detail).contains(baggage));
        String rows = texts(detail);
        assertTrue(rows, rows.substring(rows.indexOf(baggage) + baggage.length()).split("\n")[0].matches("[0-9][0-9.,]* ?[A-Z]*"));
        // Its total is the amount the order is booked for, the bag's price in it, as the form showed it.
        String total = ((android.widget.TextView) pay.getView().findViewById(com.cyletia.b2c.R.id.tvMainValue)).getText().toString();
        assertTrue(total + " / " + after, after.contains("\n" + total + "\n"));
        OrderBookRequest order = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST;
        assertEquals("ayse@example.com", order.getEmail());
        assertEquals(3, order.getPassengers().size());
        assertEquals("Deniz", order.getPassengers().get(2).getFirstName());
        assertEquals("Yilmaz", order.getPassengers().get(0).getLastName());
        assertTrue(order.getCharge().getAmount() > 0);
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void aGuestTickingTheInvoiceOpensTheInvoiceForm() {
        PaymentContactFragment contact = openCheckout(false);
        android.widget.CompoundButton invoice = form(contact).getInvoiceExpandLayout().getToggleButtonInvoice();
        Screens.tap(invoice);
        Screens.shown(contact.requireActivity(), com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment.class);
    }
}
