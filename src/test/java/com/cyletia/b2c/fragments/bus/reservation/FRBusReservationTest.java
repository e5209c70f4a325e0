package com.cyletia.b2c.fragments.bus.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.api.PassengerApi;
import app.binding.FormBinding;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.fragments.wallet.WalletTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The passenger form: passengers typed or a saved one picked, the contact, the terms; on to payment. */
@RunWith(RobolectricTestRunner.class)
public class FRBusReservationTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    /** The passenger form of seats on the first AsTi to Esenler route of tomorrow. */
    static FRBusReservation form(int... seatNumbers) {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        FRBusSeatSelection seats = BusScreens.openSeats(main, list, 0);
        for (int seat : seatNumbers) {
            BusScreens.takeSeat(seats, seat, "cyletia_bus_man");
        }
        return BusScreens.confirmSeats(main, seats, seatNumbers.length);
    }

    @Test
    public void typedPassengersGoOnToPayment() {
        FRBusReservation form = form(7, 8);
        // The price bar: the two seats' total.
        String bar = BusScreens.texts(((FormBinding) form.getBinding()).cardForm.getRoot());
        assertTrue(bar, bar.contains("Total for 2 passengers") && bar.contains("1.300,00"));
        // Signed out: the form offers the fast login and registration.
        assertEquals(View.VISIBLE, ((FormBinding) form.getBinding()).profileForm.getRoot().getVisibility());
        BusScreens.passenger(BusScreens.passengerRows(form).getChildAt(0), "Ayse", "Yilmaz", "10000000146");
        BusScreens.passenger(BusScreens.passengerRows(form).getChildAt(1), "Fatma", "Kaya", "10000000078");
        FRZalmeFen pay = BusScreens.pay((MainActivity) form.requireActivity(), form, "ayse@example.com", "5321112233");
        // Two seats of the 650 TL trip.
        Screens.pump("total", () -> BusScreens.texts(pay.requireView()).contains("1.300,00"));
    }

    /** A passenger without a surname stops the form on its rows: no payment. */
    @Test
    public void aPassengerWithoutSurnameGoesNoFurther() {
        FRBusReservation form = form(7);
        BusScreens.passenger(BusScreens.passengerRows(form).getChildAt(0), "Ayse", "", "10000000146");
        FormBinding binding = (FormBinding) form.getBinding();
        BusScreens.focusAndType(binding.labeledInput.editText, "ayse@example.com");
        binding.phoneField.setNumber("5321112233");
        Screens.tap(binding.cardForm.actionButton);
        Screens.pump("a while", () -> true);
        assertTrue(BusScreens.shown((MainActivity) form.requireActivity()) instanceof FRBusReservation);
    }

    /** An empty, then a malformed contact e-mail is refused with the field's message: the form stays. */
    @Test
    public void anEmptyOrMalformedEmailGoesNoFurther() {
        FRBusReservation form = form(7);
        BusScreens.passenger(BusScreens.passengerRows(form).getChildAt(0), "Ayse", "Yilmaz", "10000000146");
        FormBinding binding = (FormBinding) form.getBinding();
        binding.phoneField.setNumber("5321112233");
        refused(form, "cyletia_fare_alert_require_field_error");
        BusScreens.focusAndType(binding.labeledInput.editText, "selin.kaya@");
        refused(form, "cyletia_general_error_email");
    }

    private static void refused(FRBusReservation form, String messageKey) {
        FormBinding binding = (FormBinding) form.getBinding();
        Screens.tap(binding.cardForm.actionButton);
        String message = app.text.FlightUtilsKt.getLocalizedString(messageKey);
        Screens.pump("the e-mail's message", () -> BusScreens.texts(binding.labeledInput).contains(message));
        assertTrue(BusScreens.shown((MainActivity) form.requireActivity()) instanceof FRBusReservation);
    }

    /**
     * Ticking "invoice to someone else" opens the invoice form, for a guest and for a signed-in
     * user; opening the passenger form loaded no invoice (none is picked: no GET /invoice-information/{id}).
     */
    @Test
    public void invoiceBoxOpensTheInvoiceForm() {
        tickInvoice(form(7));
        noInvoiceLoaded();
        StubBackendServer.reset();
        BusSearchFormTest.close();
        WalletTest.verifiedUser();
        tickInvoice(form(7));
        noInvoiceLoaded();
    }

    private static void noInvoiceLoaded() {
        String requests = StubBackendServer.http("GET", "/_requests", null);
        assertTrue(requests, requests.contains("/bus/seats/validate") && !requests.contains("/invoice-information/"));
    }

    private static void tickInvoice(FRBusReservation form) {
        android.widget.CompoundButton box = ((FormBinding) form.getBinding()).toolbarPanel.checkBox;
        Screens.tap(box);
        Screens.pump("invoice form", () -> BusScreens.shown((MainActivity) form.requireActivity())
                instanceof com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment
                && BusScreens.shown((MainActivity) form.requireActivity()).getView() != null);
    }

    @Test
    public void savedPassengerPickedFillsTheRow() {
        WalletTest.verifiedUser();
        PassengerRequest saved = new PassengerRequest();
        saved.setFirstName("Mehmet");
        saved.setLastName("Kaya");
        saved.setCitizenNumber("10000000078");
        StubBackendServer.call(c -> StubBackendServer.get(PassengerApi.class).createPassenger(saved, c));
        FRBusReservation form = form(7);
        FormBinding binding = (FormBinding) form.getBinding();
        // Signed in: no login block; the contact is the user's; the saved passenger is offered.
        assertEquals(View.GONE, binding.profileForm.getRoot().getVisibility());
        assertEquals("ayse@example.com", binding.labeledInput.editText.getText().toString());
        Screens.pump("saved passenger", () -> BusScreens.find(BusScreens.passengerRows(form), "Mehmet Kaya") != null);
        BusScreens.tap(BusScreens.passengerRows(form).getChildAt(0), "Mehmet Kaya");
        // The row (drawn again) holds the saved passenger's name, surname and identity number.
        Screens.pump("row filled", () -> BusScreens.texts(BusScreens.passengerRows(form).getChildAt(0))
                .matches(".*\\| Mehmet \\| .*\\| Kaya \\| .*\\| 10000000078 \\|.*"));

        Screens.tap(binding.cardForm.actionButton);
        Screens.pump("payment", () -> BusScreens.shown((MainActivity) form.requireActivity()) instanceof FRZalmeFen);
    }
}
