package app.myreservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FlightSuccessBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My reservations (bottom tab 2): the signed-in user's flight order is drawn as a row of the
 * upcoming tab from GET /proxy/flights/booking-summary, and a tap opens its detail; a signed-out
 * user gets the login prompt instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReservationsTest {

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

    /** A one-way IST-ESB flight ten days on, ordered on the backend for the contact; its order id. */
    public static String orderFlight(String contactId, String surname) {
        return orderFlight(contactId, surname, false);
    }

    /** The same, paid by a card the payment asks to store when storeCard is true. */
    public static String orderFlight(String contactId, String surname, boolean storeCard) {
        return orderFlight(contactId, surname, "IST", "ESB", storeCard);
    }

    /** A one-way flight ten days on from origin to destination, ordered on the backend for the contact. */
    public static String orderFlight(String contactId, String surname, String origin, String destination, boolean storeCard) {
        return orderFlight(contactId, surname, origin, destination, storeCard, "CREDIT_CARD");
    }

    /** The same, paid as paymentType tells (WALLET: from the contact's wallet). */
    public static String orderFlight(String contactId, String surname, String origin, String destination, boolean storeCard, String paymentType) {
        String day = LocalDate.now().plusDays(10).toString();
        JsonObject search = JsonParser.parseString(StubBackendServer.http("GET",
                "/proxy/search/flights?originCode=" + origin + "&destinationCode=" + destination + "&adults=1&departDate=" + day, null)).getAsJsonObject();
        String flightId = search.getAsJsonArray("routes").get(0).getAsJsonObject().getAsJsonArray("flights")
                .get(0).getAsJsonObject().get("id").getAsString();
        String fareId = JsonParser.parseString(StubBackendServer.http("POST", "/proxy/flights/fare",
                "{\"flightBrandList\":[{\"flightId\":\"" + flightId + "\"}],\"adults\":1}")).getAsJsonObject()
                .getAsJsonArray("fareIds").get(0).getAsString();
        return JsonParser.parseString(StubBackendServer.http("POST", "/proxy/orders", "{\"fareIds\":[\"" + fareId + "\"],"
                + "\"contactId\":\"" + contactId + "\",\"passengers\":[{\"firstName\":\"Ayse\",\"lastName\":\"" + surname + "\"}],"
                + "\"phoneArea\":\"90\",\"phoneNumber\":\"5321234567\",\"email\":\"ayse@example.com\","
                + "\"paymentType\":\"" + paymentType + "\",\"creditCard\":{\"pan\":\"4111111111111111\",\"name\":\"AYSE YILMAZ\","
                + "\"storeCardAfterSuccessPayment\":" + storeCard + "}}"))
                .getAsJsonObject().get("orderId").getAsString();
    }

    /** The PNR of the order's first route, as the backend keeps it. */
    public static String pnrOf(String contactId, String orderId) {
        return JsonParser.parseString(StubBackendServer.http("GET", "/proxy/orders/" + orderId + "/contact/" + contactId, null))
                .getAsJsonObject().getAsJsonArray("routes").get(0).getAsJsonObject().get("pnr").getAsString();
    }

    /**
     * Two accounts with a flight booking each (ESB-IST for the other, SAW-AYT for the signed-in
     * one); returns MainActivity on my reservations with the signed-in user's booking drawn as the
     * upcoming list's only row.
     */
    public static RecyclerView myBookingRow(PassengerResponse[] accounts, String[] orderIds) {
        accounts[1] = StubBackendServer.signUpAndSignIn("mehmet@example.com", "Secret-123");
        StubBackendServer.get(app.auth.AuthRepository.class).signOutAll();
        accounts[0] = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        orderIds[1] = orderFlight(accounts[1].getContactId(), "Kaya", "ESB", "IST", false);
        orderIds[0] = orderFlight(accounts[0].getContactId(), "Yilmaz", "SAW", "AYT", false);
        main = Screens.main();
        openTab(main, R.id.nav_graph_my_reservations);
        return upcomingRow(main);
    }

    /** The upcoming flights list of my reservations, once it draws one row. */
    public static RecyclerView upcomingRow(MainActivity activity) {
        Screens.pump("upcoming flights", () -> upcoming(activity.getSupportFragmentManager()) != null
                && rowsOf(upcoming(activity.getSupportFragmentManager())).getChildCount() == 1);
        return rowsOf(upcoming(activity.getSupportFragmentManager()));
    }

    public static MainActivity main;

    /** The bottom bar's item, tapped. */
    public static void openTab(MainActivity activity, int item) {
        Screens.tap(activity.findViewById(R.id.customTabbar).findViewById(item));
    }

    private static RecyclerView rowsOf(MyReservationsFragment page) {
        return ((app.binding.ListBaseBinding) page.getBinding()).itemList;
    }

    /** The screen of that class the activity shows (a dialog destination too), once it has its view. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        Screens.pump(type.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null
                && found[0].getView() != null);
        return (T) found[0];
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            Fragment inner = type.isInstance(f) ? f : find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The texts a view shows, one a line. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    static MyReservationsFragment upcoming(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof MyReservationsFragment && f.getArguments() != null && "0".equals(f.getArguments().getString("type"))) {
                return (MyReservationsFragment) f;
            }
            MyReservationsFragment inner = upcoming(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The row shows the signed-in user's booking, and a tap opens its detail. */
    @Test
    public void flightTabListsTheSignedInUsersBookingAndOpensItsDetail() {
        PassengerResponse[] accounts = new PassengerResponse[2];
        String[] orderIds = new String[2];
        RecyclerView list = myBookingRow(accounts, orderIds);
        String pnr = pnrOf(accounts[0].getContactId(), orderIds[0]);
        String row = texts(list.getChildAt(0));
        assertTrue(row, row.contains("SAW - AYT\n"));
        assertTrue(row, row.contains(pnr + "\n"));
        assertTrue(row, row.contains("Passengers: 1\n"));
        assertFalse(row, row.contains("ESB"));

        Screens.tap(list.getChildAt(0));
        ReservationDetailFragment detail = Screens.shown(main, ReservationDetailFragment.class);
        FlightSuccessBinding binding = (FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) detail).getBinding();
        Screens.pump("detail shown", () -> pnr.contentEquals(binding.departurePnrText.getText()));
        String card = texts(binding.flightDetail);
        assertTrue(card, card.contains("Istanbul\nAntalya\n"));
        // Under "Passenger information", the passenger's row: name and PNR.
        Screens.pump("passenger rows", () -> binding.passengersList.getChildCount() == 1);
        String passenger = texts(binding.passengersList);
        assertTrue(passenger, passenger.startsWith("Ayse Yilmaz\n") && passenger.contains(pnr + "\n"));
        // The refund-method picker belongs to the cancel flow: not shown on a live booking.
        assertFalse(binding.returnMethod.getChildAt(0).isShown());
        // The flight rules label opens the sheet of the booked fare's rules, drawn a row a rule.
        Screens.tap(binding.flightDetail.binding.tvDepartFlightRules);
        RecyclerView[] rules = new RecyclerView[1];
        Screens.pump("fare rules", () -> {
            Fragment sheet = detail.getChildFragmentManager().findFragmentByTag(com.cyletia.b2c.fragments.flight.CvFlightDetail.class.toString());
            return sheet != null && sheet.getView() != null
                    && (rules[0] = ((app.binding.RecyclerButtonBinding) ((ui.sheets.FlightRulesSheet) sheet).requireBinding()).itemList).getChildCount() == 3;
        });
        String shown = texts(rules[0]);
        assertTrue(shown, shown.contains("Sabiha Gokcen Airport - Antalya Airport") && shown.contains(" checked and "));
        // A second booking (IST-ESB), listed when the tab is opened again: its detail never shows the first booking's PNR.
        String otherPnr = pnrOf(accounts[0].getContactId(), orderFlight(accounts[0].getContactId(), "Yilmaz"));
        Screens.tap(((app.binding.RecyclerButtonBinding) ((ui.sheets.FlightRulesSheet) detail.getChildFragmentManager()
                .findFragmentByTag(com.cyletia.b2c.fragments.flight.CvFlightDetail.class.toString())).requireBinding()).actionButton);
        Screens.tap(binding.logo);
        openTab(main, R.id.nav_graph_search);
        openTab(main, R.id.nav_graph_my_reservations);
        RecyclerView[] rows = new RecyclerView[1];
        Screens.pump("two bookings", () -> (rows[0] = shownUpcoming(main.getSupportFragmentManager())) != null && rows[0].getChildCount() == 2);
        Screens.tap(rows[0].getChildAt(texts(rows[0].getChildAt(0)).contains("IST - ESB\n") ? 0 : 1));
        FlightSuccessBinding second = (FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) Screens.shown(main, ReservationDetailFragment.class)).getBinding();
        Screens.pump("second detail", () -> {
            assertFalse("the first booking's PNR shown", pnr.contentEquals(second.departurePnrText.getText()));
            return otherPnr.contentEquals(second.departurePnrText.getText());
        });
    }

    /** The signed-out flight tab's login prompt, once drawn: its texts. */
    public static String loginPrompt(MainActivity activity) {
        View header = find(activity, MyReservationsFragment2.class).getBinding().header.getRoot();
        String[] prompt = new String[1];
        Screens.pump("login prompt", () -> (prompt[0] = texts(header)).contains(app.text.FlightUtilsKt.getLocalizedString("cyletia_reservations_label_no_ticket_description"))
                && prompt[0].contains(app.text.FlightUtilsKt.getLocalizedString("cyletia_login_button_login")));
        return prompt[0];
    }

    @Test
    public void signedOutFlightTabPromptsTheLogin() {
        MainActivity main = Screens.main();
        openTab(main, R.id.nav_graph_my_reservations);
        MyReservationsFragment2[] tab = new MyReservationsFragment2[1];
        Screens.pump("flight tab", () -> (tab[0] = flightTab(main.getSupportFragmentManager())) != null && tab[0].isResumed());
        app.binding.TabbedPagerBinding binding = tab[0].getBinding();
        loginPrompt(main);
        assertEquals(android.view.View.VISIBLE, binding.nextButton.getVisibility());
        // The header opens the login screen for a result.
        Screens.tap(binding.header.getRoot());
        android.content.Intent login = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(com.cyletia.b2c.activities.login.LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    static MyReservationsFragment2 flightTab(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            MyReservationsFragment2 inner = f instanceof MyReservationsFragment2 ? (MyReservationsFragment2) f : flightTab(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The upcoming list drawn now (a reload rebuilds the tab's pager; its earlier pages' lists stay, undrawn). */
    static RecyclerView shownUpcoming(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            RecyclerView rows = f instanceof MyReservationsFragment && f.getView() != null && f.getView().isShown() && "0".equals(f.getArguments().getString("type"))
                    ? rowsOf((MyReservationsFragment) f) : shownUpcoming(f.getChildFragmentManager());
            if (rows != null) {
                return rows;
            }
        }
        return null;
    }
}
