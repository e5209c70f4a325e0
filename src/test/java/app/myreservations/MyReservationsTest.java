package app.myreservations;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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
 * My reservations (bottom tab 2): the signed-in user's flight order is listed on the upcoming tab
 * from GET /proxy/flights/booking-summary; a signed-out user gets the login prompt instead.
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
        String day = LocalDate.now().plusDays(10).toString();
        JsonObject search = JsonParser.parseString(StubBackendServer.http("GET",
                "/proxy/search/flights?originCode=IST&destinationCode=ESB&adults=1&departDate=" + day, null)).getAsJsonObject();
        String flightId = search.getAsJsonArray("routes").get(0).getAsJsonObject().getAsJsonArray("flights")
                .get(0).getAsJsonObject().get("id").getAsString();
        String fareId = JsonParser.parseString(StubBackendServer.http("POST", "/proxy/flights/fare",
                "{\"flightBrandList\":[{\"flightId\":\"" + flightId + "\"}],\"adults\":1}")).getAsJsonObject()
                .getAsJsonArray("fareIds").get(0).getAsString();
        return JsonParser.parseString(StubBackendServer.http("POST", "/proxy/orders", "{\"fareIds\":[\"" + fareId + "\"],"
                + "\"contactId\":\"" + contactId + "\",\"passengers\":[{\"firstName\":\"Ayse\",\"lastName\":\"" + surname + "\"}],"
                + "\"phoneArea\":\"90\",\"phoneNumber\":\"5321234567\",\"email\":\"ayse@example.com\","
                + "\"paymentType\":\"CREDIT_CARD\",\"creditCard\":{\"pan\":\"4111111111111111\",\"name\":\"AYSE YILMAZ\","
                + "\"storeCardAfterSuccessPayment\":" + storeCard + "}}"))
                .getAsJsonObject().get("orderId").getAsString();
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

    @Test
    public void flightTabListsTheSignedInUsersBooking() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String orderId = orderFlight(me.getContactId(), "Yilmaz");
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_my_reservations);
        Screens.pump("upcoming flights", () -> {
            MyReservationsFragment list = upcoming(main.getSupportFragmentManager());
            return list != null && list.adapter.getItemCount() == 1;
        });
        PnrSearchViewModel viewModel = (PnrSearchViewModel) upcoming(main.getSupportFragmentManager()).viewModelLazy.getValue();
        assertEquals(orderId, viewModel.upcomingReservations.getValue().get(0).getId());
    }

    @Test
    public void signedOutFlightTabPromptsTheLogin() {
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_my_reservations);
        MyReservationsFragment2[] tab = new MyReservationsFragment2[1];
        Screens.pump("flight tab", () -> (tab[0] = flightTab(main.getSupportFragmentManager())) != null && tab[0].isResumed());
        app.binding.TabbedPagerBinding binding = tab[0].getBinding();
        assertEquals(android.view.View.VISIBLE, binding.header.getRoot().getVisibility());
        assertEquals(android.view.View.VISIBLE, binding.nextButton.getVisibility());
        // The header opens the login screen for a result.
        binding.header.getRoot().performClick();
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
}
