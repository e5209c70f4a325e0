package com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.auth.AuthRepository;
import app.binding.PersonalInfoBinding;
import app.common2.SessionManager;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.AccountInfoTabsFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * #11 job 10: the account tabs' personal details load the user's own profile (GET /me); a changed
 * name with a birth date is saved to it (PATCH /me).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsTest {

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

    @Test
    public void changedNameIsSavedToTheProfile() throws Exception {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        Screens.pump("profile", () -> true);
        Screens.host(main).getNavController().navigate(R.id.tabsFragment);
        AccountInfoTabsFragment tabs = Screens.shown(main, AccountInfoTabsFragment.class);
        AtomicReference<TabsPersonalDetailsFragment> details = new AtomicReference<>();
        Screens.pump("personal details tab", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof TabsPersonalDetailsFragment && f.getView() != null) {
                    details.set((TabsPersonalDetailsFragment) f);
                }
            }
            return details.get() != null;
        });
        Screens.pump("own profile loaded", () -> details.get().getViewModel().passengerState.d() != null);
        PersonalInfoBinding form = (PersonalInfoBinding) details.get().getBinding();
        // The binding's names: the name field is emailField, the surname field idField. The
        // fields pass on what is typed while they have the focus.
        form.emailField.getEditText().requestFocus();
        form.emailField.getEditText().setText("Ayşe");
        form.idField.getEditText().requestFocus();
        form.idField.getEditText().setText("Yılmaz");
        Calendar birth = Calendar.getInstance();
        birth.set(1990, Calendar.MAY, 17);
        form.birthDateField.setCalendar(birth);
        form.nextButton.performClick();
        Screens.pump("saved", () -> Boolean.TRUE.equals(details.get().getViewModel().isRefreshing.getValue()));
        JSONObject me = new JSONObject(profileOnTheBackend());
        assertEquals("Ayşe", me.getString("firstName"));
        assertEquals("Yılmaz", me.getString("lastName"));
    }

    /** GET /me straight from the backend, with the session's token, for the comparison. */
    private static String profileOnTheBackend() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("cyletia.stub.url") + "/me").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + SessionManager.getString(SessionManager.tokenKey));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
