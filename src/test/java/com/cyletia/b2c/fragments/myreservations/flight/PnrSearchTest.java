package com.cyletia.b2c.fragments.myreservations.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.FlightSuccessBinding;
import app.common2.SessionManager;
import app.myreservations.MyReservationsFragment2;

import app.binding.PassengerFormBinding6;
import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.myreservations.main.MainReservationFragment;
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding a booking by PNR and surname (the flight tab's PNR search button, PnrSearchDialogFragment,
 * GET /proxy/orders/search/{pnrCode}/surname/{surname}) opens its detail (ReservationDetailFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class PnrSearchTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** A signed-out user finds the other account's booking by its PNR and surname. */
    @Test
    public void pnrAndSurnameOpenTheBookingForASignedOutUser() {
        PassengerResponse owner = StubBackendServer.signUpAndSignIn("mehmet@example.com", "Secret-123");
        String orderId = MyReservationsTest.orderFlight(owner.getContactId(), "Kaya", "ESB", "IST", false);
        String pnr = MyReservationsTest.pnrOf(owner.getContactId(), orderId);
        String orderId2 = MyReservationsTest.orderFlight(owner.getContactId(), "Demir");
        String pnr2 = MyReservationsTest.pnrOf(owner.getContactId(), orderId2);
        StubBackendServer.get(app.auth.AuthRepository.class).signOutAll();
        SessionManager.putString(SessionManager.contactIdKey, null);

        PassengerFormBinding6 form = (PassengerFormBinding6) openSearch(Screens.main()).requireBinding();
        MainActivity main = MyReservationsTest.main;
        // The click listener reads the PNR from the first of the two fields, the surname from the second.
        form.lastNameInput.setText(pnr);
        form.firstNameInput.setText("KAYA");
        Screens.tap(form.submitButton);
        ReservationDetailFragment detail = Screens.shown(main, ReservationDetailFragment.class);
        assertEquals(orderId, detail.requireArguments().getString("ID"));
        // The detail shows the found booking: its PNR and its route.
        FlightSuccessBinding binding = (FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) detail).getBinding();
        Screens.pump("booking shown", () -> pnr.contentEquals(binding.departurePnrText.getText()));
        String card = MyReservationsTest.texts(binding.flightDetail);
        assertTrue(card, card.contains("Ankara\nIstanbul\n"));

        // Back, and a second search in the session: its form stays a form and finds its own booking.
        main.getOnBackPressedDispatcher().onBackPressed();
        PassengerFormBinding6 second = (PassengerFormBinding6) openSearch(main).requireBinding();
        Screens.pump("form settled", () -> true);
        assertEquals(R.id.pnrSearchDialogFragment, Screens.host(main).getNavController().getCurrentDestination().getId());
        second.lastNameInput.setText(pnr2);
        second.firstNameInput.setText("ECE DEMIR");
        Screens.tap(second.submitButton);
        // A wrong name finds none; the passenger's full name, as the field asks, finds it.
        Screens.pump("wrong name", () -> com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry.shows(
                org.robolectric.shadows.ShadowDialog.getLatestDialog(), "Reservation not found"));
        Screens.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnLeft));
        second.firstNameInput.setText("AYSE DEMIR");
        Screens.tap(second.submitButton);
        FlightSuccessBinding found = (FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) Screens.shown(main, ReservationDetailFragment.class)).getBinding();
        Screens.pump("second booking shown", () -> pnr2.contentEquals(found.departurePnrText.getText()));
    }


    /**
     * The form upper-cases names in the phone's locale ("Yılmaz" as "YILMAZ", on a
     * Turkish phone "Demir" as "DEMİR"); the surname and the full name still find their booking.
     */
    @Test
    public void namesWithTurkishLettersFindTheirBooking() {
        PassengerResponse owner = StubBackendServer.signUpAndSignIn("mehmet@example.com", "Secret-123");
        String pnr = MyReservationsTest.pnrOf(owner.getContactId(), MyReservationsTest.orderFlight(owner.getContactId(), "Yılmaz"));
        String pnr2 = MyReservationsTest.pnrOf(owner.getContactId(), MyReservationsTest.orderFlight(owner.getContactId(), "Demir"));
        MainActivity main = Screens.main();
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            for (String[] search : new String[][] {{pnr, "Yılmaz", "YILMAZ"}, {pnr, "Ayse Yılmaz", "AYSE YILMAZ"}, {pnr2, "Demir", "DEMİR"}}) {
                if (search[1].equals("Demir")) {
                    java.util.Locale.setDefault(new java.util.Locale("tr", "TR"));
                }
                PassengerFormBinding6 form = (PassengerFormBinding6) openSearch(main).requireBinding();
                form.lastNameInput.setText(search[0]);
                form.firstNameInput.setText(search[1]);
                assertEquals(search[2], form.firstNameInput.getEditText().getText().toString());
                Screens.tap(form.submitButton);
                FlightSuccessBinding found = (FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) Screens.shown(main, ReservationDetailFragment.class)).getBinding();
                Screens.pump(search[1] + " found", () -> search[0].contentEquals(found.departurePnrText.getText()));
                main.getOnBackPressedDispatcher().onBackPressed();
            }
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /** The user leaves the app with the form half filled in and comes back: the typed PNR and surname are kept. */
    @Test
    public void theTypedPnrAndSurnameOutliveLeavingTheApp() {
        org.robolectric.android.controller.ActivityController<MainActivity> app = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        PassengerFormBinding6 form = (PassengerFormBinding6) openSearch(app.get()).requireBinding();
        form.lastNameInput.setText("ABC123");
        form.firstNameInput.setText("KAYA");
        app.pause().stop().restart().resume();
        Screens.pump("app back", () -> true);
        assertEquals("ABC123", form.lastNameInput.getInput());
        assertEquals("KAYA", form.firstNameInput.getInput());
    }

    /** My reservations' flight tab, its PNR search button tapped: the search dialog. */
    static PnrSearchDialogFragment openSearch(MainActivity main) {
        MyReservationsTest.main = main;
        MyReservationsTest.openTab(main, R.id.nav_graph_my_reservations);
        Screens.shown(main, MainReservationFragment.class);
        Screens.tap(MyReservationsTest.find(main, MyReservationsFragment2.class).getBinding().nextButton);
        return MyReservationsTest.find(main, PnrSearchDialogFragment.class);
    }

    /**
     * An empty search marks the PNR "This field is required." and asks nothing; a PNR
     * that matches no booking gets the stand-in's message as the dialog's title.
     */
    @Test
    public void emptyFieldsAreRequiredAndAnUnknownPnrIsNotFound() {
        PassengerFormBinding6 form = (PassengerFormBinding6) openSearch(Screens.main()).requireBinding();
        Screens.tap(form.submitButton);
        String required = app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error");
        String shown = MyReservationsTest.texts(form.getRoot());
        assertTrue(shown, shown.contains(required + "\n"));
        String asked = StubBackendServer.http("GET", "/_requests", null);
        assertTrue(asked, !asked.contains("/proxy/orders/search/"));

        form.lastNameInput.setText("ZZZ999");
        form.firstNameInput.setText("KAYA");
        Screens.tap(form.submitButton);
        Screens.pump("not found", () -> com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry.shows(
                org.robolectric.shadows.ShadowDialog.getLatestDialog(), "Reservation not found"));
    }

    /** The search's close button leaves my reservations showing: the dialog destination is popped. */
    @Test
    public void closingTheSearchLeavesMyReservations() {
        MainActivity main = Screens.main();
        PnrSearchDialogFragment dialog = openSearch(main);
        Screens.tap(((PassengerFormBinding6) dialog.requireBinding()).model.closeButton);
        Screens.pump("search closed", () -> !dialog.isAdded());
        assertEquals(R.id.myReservation, Screens.host(main).getNavController().getCurrentDestination().getId());
        assertTrue(Screens.shown(main, MainReservationFragment.class).getView().isShown());
    }
}
