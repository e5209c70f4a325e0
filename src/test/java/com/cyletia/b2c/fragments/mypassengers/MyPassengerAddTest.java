package com.cyletia.b2c.fragments.mypassengers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import app.api.PassengerApi;
import app.binding.PassengerFormBinding2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerRequest;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** The add/edit passenger form of the profile's passengers. */
@RunWith(RobolectricTestRunner.class)
public class MyPassengerAddTest {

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

    /**
     * #11 job 17, the screen's opening: the add form inflates with its miles-card field (whose
     * enabled-style attribute once cast the field's binding holder, not the binding).
     */
    @Test
    public void addFormOpens() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        Screens.pump("profile", () -> true);
        Bundle args = new Bundle();
        args.putString("passengerId", null);
        args.putInt("passengerType", -1);
        Screens.host(main).getNavController().navigate(R.id.toNavMyPassengerAdd, args);
        MyPassengerAddFragment screen = Screens.shown(main, MyPassengerAddFragment.class);
        PassengerFormBinding2 form = (PassengerFormBinding2) screen.getBinding();
        assertNotNull(form.milesCard);
        assertNotNull(form.firstNameField);
    }

    /** #11 job 17: editing a saved passenger loads it (GET /passenger/{id}) into the form. */
    @Test
    public void editFormShowsThePassenger() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        PassengerRequest saved = new PassengerRequest();
        saved.setFirstName("Mehmet");
        saved.setLastName("Kaya");
        Response<PassengerResponse> created = StubBackendServer.call(
                c -> StubBackendServer.get(PassengerApi.class).createPassenger(saved, c));
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        Screens.pump("profile", () -> true);
        Bundle args = new Bundle();
        args.putString("passengerId", created.body().getId());
        args.putInt("passengerType", -1);
        Screens.host(main).getNavController().navigate(R.id.toNavMyPassengerAdd, args);
        MyPassengerAddFragment screen = Screens.shown(main, MyPassengerAddFragment.class);
        PassengerFormBinding2 form = (PassengerFormBinding2) screen.getBinding();
        Screens.pump("passenger loaded", () -> screen.getViewModel().passengerState.d() != null);
        // The binding's names: the name field is lastNameField, the surname field emailField.
        Screens.pump("name shown", () -> "Mehmet".equals(form.lastNameField.getInput()));
        assertEquals("Kaya", form.emailField.getInput());
    }
}
