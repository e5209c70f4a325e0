package com.cyletia.b2c.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.api.UserApi;
import app.ui.compose.SettingsSwitchHandler;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * Communication settings (SettingsFragment, profile): the screen loads the user's consents, and
 * turning the e-mail and SMS switches saves them on the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void theSwitchesSaveTheConsentsOnTheProfile() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> true);
        host.getNavController().navigate(R.id.action_profileFragment_to_settingsFragment);
        StubBackendServer.await("settings", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SettingsFragment);
        SettingsFragment settings = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(settings.getView());
        StubBackendServer.await("consents", () -> settings.getViewModel().emailStateMutable.getValue() != null);

        new SettingsSwitchHandler(settings, 1).onToggle(true);
        new SettingsSwitchHandler(settings, 0).onToggle(true);
        UserApi users = StubBackendServer.get(UserApi.class);
        StubBackendServer.await("saved", () -> {
            Response<PassengerResponse> me = StubBackendServer.call(users::getUser);
            return Boolean.TRUE.equals(me.body().getEmailMarketingConsent()) && Boolean.TRUE.equals(me.body().getSmsMarketingConsent());
        });
        Response<PassengerResponse> me = StubBackendServer.call(users::getUser);
        assertEquals(Boolean.TRUE, me.body().getEmailMarketingConsent());
    }
}
