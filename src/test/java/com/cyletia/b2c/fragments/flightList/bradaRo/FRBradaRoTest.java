package com.cyletia.b2c.fragments.flightList.bradaRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;
import app.ui.DateUtils;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The price alarm sheet of the searched route: a signed-in user's tap sets the alarm
 * (POST /proxy/price-alerts/flight/set-alert) and the sheet says so; the backend then lists it.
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
    public void signedInUserSetsTheRoutesAlarm() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("alarm@example.com", "Secret-123");
        MainActivity main = FlightSearchFormTest.openMain();
        FlightSearchData data = FlightSearchFragment.defaultSearchData;
        data.setFrom(FlightSearchFormTest.istanbul());
        data.setTo(FlightSearchFormTest.esenboga());
        data.setTakeoffDate(DateUtils.addDays(DateUtils.getTodayStart(), 10));

        FRBradaRo sheet = new FRBradaRo();
        Bundle args = new Bundle();
        args.putParcelable("flightSearchData", data);
        args.putString("flightId", "search-1");
        args.putString("cabinType", "economy");
        sheet.setArguments(args);
        sheet.show(main.getSupportFragmentManager(), "alarm");
        StubBackendServer.await("sheet", () -> sheet.getView() != null);
        StubBackendServer.await("route line", () -> String.valueOf(binding(sheet).secondText.getText()).contains("Istanbul (IST) - Ankara (ANK)"));

        binding(sheet).button.performClick();
        StubBackendServer.await("alarm set", () -> Boolean.TRUE.equals(sheet.getBradaRoViewModel().successState.getValue()));
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_price_alarm_return_results"), String.valueOf(binding(sheet).thirdText.getText()));
        String alarms = StubBackendServer.http("GET", "/proxy/price-alerts/flight/list?contactId=" + me.getContactId(), null);
        assertTrue(alarms, alarms.contains("\"originCode\": \"IST\"") || alarms.contains("\"originCode\":\"IST\""));
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    static app.binding.FragmentBradaRoBinding binding(FRBradaRo sheet) {
        return (app.binding.FragmentBradaRoBinding) sheet.requireBinding();
    }
}
