package com.cyletia.b2c.fragments.flightList.bradaRo;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;

import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The price alarm sheet of the searched route, opened from the results' app bar: a
 * signed-in user's tap sets the alarm
 * (POST /proxy/price-alerts/flight/set-alert) and the sheet says so; the backend then lists it.
 * Searched again, the route's control offers the alarm's delete.
 */
@RunWith(RobolectricTestRunner.class)
public class FRBradaRoTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        FlightSearchFragment.defaultSearchData.setFlightSearchData(new FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void signedInUserSetsTheRoutesAlarmFromTheResults() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("alarm@example.com", "Secret-123");
        StubBackendServer.get(app.auth.AuthRepository.class).refreshSession();
        com.cyletia.b2c.activities.main.MainActivity main = FlightSearchFormTest.openMain();
        FlightListFragment list = FlightSearchFormTest.search(main, "izm", "Adnan Menderes",
                "ista", "Istanbul Istanbul", 20, null);
        // The app bar's price alarm button opens the route's alarm sheet.
        Screens.tap(list.getBinding().summaryCard.bradaRoText);
        FRBradaRo sheet = FlightSearchFormTest.child(Screens.host(list.requireActivity()), FRBradaRo.class);
        Screens.pump("route line", () -> String.valueOf(binding(sheet).secondText.getText()).contains("Izmir")
                && String.valueOf(binding(sheet).secondText.getText()).contains("Istanbul"));
        // Before any alarm is set the sheet offers one.
        org.junit.Assert.assertEquals("Create a price alarm", String.valueOf(binding(sheet).thirdText.getText()));

        Screens.tap(binding(sheet).button);
        Screens.pump("alarm set", () -> app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_price_alarm_return_results")
                .equals(String.valueOf(binding(sheet).thirdText.getText())));
        String alarms = StubBackendServer.http("GET", "/proxy/price-alerts/flight/list?contactId=" + me.getContactId(), null);
        assertTrue(alarms, alarms.replace(" ", "").contains("\"originCode\":\"ADB\""));

        // My price alarms (profile): the alarm's tap runs its search as the domestic one it is,
        // whose rows offer the fare brands (an international search would list route cards).
        Screens.tap(FlightSearchFormTest.tabItem(main, com.cyletia.b2c.R.id.nav_graph_profile));
        Screens.tap(Screens.shown(main, com.cyletia.b2c.fragments.profile.ProfileFragment.class).getBinding().bradaRoRow.root);
        android.view.View mine = Screens.shown(main, com.cyletia.b2c.fragments.profile.bradaro.FRBradaRoList.class).requireView();
        com.cyletia.b2c.fragments.profile.ProfileScreens.tap(mine, "Izmir - Istanbul");
        FlightListFragment again = Screens.shown(main, FlightListFragment.class);
        Screens.pump("the alarm's flights", () -> FlightSearchFormTest.shownFlights(again).size() == 1);
        // Searched again, the route's stored alarm is offered for delete, once the
        // list's check (the third: list, sheet, list again) has had its answer.
        Screens.pump("the route's alarm checked", () -> StubBackendServer.http("GET", "/_requests", null).split("/check").length > 3);
        long asked = System.currentTimeMillis();
        Screens.pump("its answer taken", () -> System.currentTimeMillis() - asked > 1000);
        Screens.tap(again.getBinding().summaryCard.bradaRoText);
        Screens.pump("delete asked", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ProfileScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "Delete this price alarm?") != null);
        // "Yes, delete" removes it (the stand-in lists it no more) and the control offers to create one.
        Screens.tap(ProfileScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "Yes, delete"));
        Screens.pump("alarm deleted", () -> !StubBackendServer.http("GET", "/proxy/price-alerts/flight/list?contactId="
                + me.getContactId(), null).contains("ADB"));
        Screens.tap(again.getBinding().summaryCard.bradaRoText);
        FRBradaRo created = FlightSearchFormTest.child(Screens.host(main), FRBradaRo.class);
        Screens.pump("create offered", () -> "Create a price alarm".equals(String.valueOf(binding(created).thirdText.getText())));
        created.requireDialog().onBackPressed();
        com.cyletia.b2c.fragments.flightList.FlightListFragmentTest.goingScreen(again, "18:30", "ExtraFly");
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    static app.binding.FragmentBradaRoBinding binding(FRBradaRo sheet) {
        return (app.binding.FragmentBradaRoBinding) sheet.requireBinding();
    }
}
