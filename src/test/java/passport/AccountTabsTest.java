package passport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import app.auth.AuthRepository;
import app.binding.CountrySelectBinding;
import app.binding.MilesCardBinding;
import app.binding.PassengerFormBindingBase;
import app.flightfilter.FlightFilterDialog;
import app.binding.TabsBinding;
import app.binding.TextPairBinding;
import app.databinding.NationalityItemBinding;
import app.common2.SessionManager;
import app.tabs.privacy.PrivacyTabsFragment;
import app.text.FlightUtilsKt;
import app.ui.compose.MultiLambda;

import com.cyletia.b2c.R;
import contact.ContactFragment;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.AccountInfoTabsFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.customViews.selectionSheet.FRSelectionSheet;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * #11 job 10: the account tabs other than the personal details, each saved to the user's own
 * profile (PATCH /me).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabsTest {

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
    public void addressWithCountryIsSavedToTheProfile() throws Exception {
        ContactFragment contact = openTab(1, ContactFragment.class);
        Screens.pump("own profile loaded", () -> contact.getViewModel().passengerState.d() != null);
        CountrySelectBinding form = (CountrySelectBinding) contact.getBinding();
        Screens.pump("countries looked up", () -> !form.countryField.getCountryList().isEmpty());
        // The field passes on what is typed while it has the focus.
        form.searchField.getEditText().requestFocus();
        form.searchField.getEditText().setText("Atatürk Cad. 12");
        // Picked as the picker's first country (row 0 is blank).
        new MultiLambda(form.countryField, 3).invoke("", "1");
        String country = form.countryField.getCountryCode();
        // The living city, from the looked-up cities (GET /proxy/lookups/cities) of that country,
        // picked in the selection sheet the field opens.
        Screens.pump("cities of " + country, () -> form.countrySheet.items != null && form.countrySheet.items.length == 4);
        ((NationalityItemBinding) form.countrySheet.getBinding()).container.performClick();
        AtomicReference<FRSelectionSheet> sheet = new AtomicReference<>();
        Screens.pump("city sheet", () -> {
            for (Fragment f : Screens.host(contact.requireActivity()).getChildFragmentManager().getFragments()) {
                if (f instanceof FRSelectionSheet) {
                    sheet.set((FRSelectionSheet) f);
                }
            }
            return sheet.get() != null;
        });
        sheet.get().adapter.clickListener.invoke(form.countrySheet.items[1]);
        form.submitButton.performClick();
        Screens.pump("saved", () -> "Atatürk Cad. 12".equals(profileOnTheBackend().optString("address")));
        assertEquals(country, profileOnTheBackend().getString("countryCode"));
        assertEquals("6", profileOnTheBackend().getString("city"));
    }

    @Test
    public void passportNumberIsSavedToTheProfile() throws Exception {
        PassportTabsFragment passport = openTab(2, PassportTabsFragment.class);
        Screens.pump("own profile loaded", () -> passport.getViewModel().passengerState.d() != null);
        PassengerFormBindingBase form = (PassengerFormBindingBase) passport.getBinding();
        form.passportField.setNo("U12345678");
        // The issuing country, picked as the picker's first country (row 0 is blank).
        new MultiLambda(form.countryField, 3).invoke("", "1");
        form.submitButton.performClick();
        Screens.pump("saved", () -> "U12345678".equals(profileOnTheBackend().optString("passportNumber")));
    }

    @Test
    public void milesCardIsSavedToTheProfile() throws Exception {
        FlightFilterDialog miles = openTab(3, FlightFilterDialog.class);
        Screens.pump("own profile loaded", () -> miles.getViewModel().passengerState.d() != null);
        MilesCardBinding form = (MilesCardBinding) miles.getBinding();
        form.milesCard.setMilesNo("123456789");
        form.button.performClick();
        Screens.pump("saved", () -> "TK123456789".equals(profileOnTheBackend().optString("mileCode")));
    }

    /** The privacy tab holds no consent to change: it opens and binds its account-deletion link. */
    @Test
    public void privacyTabShowsTheAccountDeletion() {
        // An observer's failure on the main thread would end the app: record it.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler printing = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crash.set(e);
            printing.uncaughtException(thread, e);
        });
        PrivacyTabsFragment privacy = openTab(4, PrivacyTabsFragment.class);
        Screens.pump("own profile loaded", () -> privacy.getViewModel().passengerState.d() != null);
        // The looked-up cities it observes (from its start, before the profile's load) only
        // become the city choices: none is saved as the user's passengers.
        assertEquals("[]", onTheBackend("/passenger"));
        assertNull(crash.get());
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_settings_button_account_delete"),
                ((TextPairBinding) privacy.getBinding()).secondaryText.getText().toString());
    }

    /** Signs in, opens the account tabs from the profile tab and shows the tab at position. */
    private static <T extends Fragment> T openTab(int position, Class<T> type) {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        Screens.pump("profile", () -> true);
        Screens.host(main).getNavController().navigate(R.id.tabsFragment);
        AccountInfoTabsFragment tabs = Screens.shown(main, AccountInfoTabsFragment.class);
        ((TabsBinding) tabs.getBinding()).viewPager.setCurrentItem(position, false);
        AtomicReference<T> shown = new AtomicReference<>();
        Screens.pump("tab " + position, () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    shown.set(type.cast(f));
                }
            }
            return shown.get() != null;
        });
        return shown.get();
    }

    /** GET /me straight from the backend, with the session's token, for the comparison. */
    private static JSONObject profileOnTheBackend() {
        try {
            return new JSONObject(onTheBackend("/me"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String onTheBackend(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("cyletia.stub.url") + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + SessionManager.getString(SessionManager.tokenKey));
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
