package passport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import app.binding.CountrySelectBinding;
import app.binding.MilesCardBinding;
import app.binding.PassengerFormBindingBase;
import app.databinding.CheckableItemBinding;
import app.flightfilter.FlightFilterDialog;
import app.binding.TextPairBinding;
import app.databinding.NationalityItemBinding;
import app.tabs.privacy.PrivacyTabsFragment;
import app.text.FlightUtilsKt;

import contact.ContactFragment;
import com.cyletia.b2c.fragments.mypassengers.MyPassengerAddTest;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account tabs other than the personal details, reached from the hub, each saved
 * to the user's own profile (PATCH /me); countries and cities are picked in their lists.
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
        com.cyletia.b2c.activities.login.LoginScreenTest.type(form.searchField.getEditText(), "Atatürk Cad. 12");
        // The country, picked in the field's list.
        Screens.tap(((CheckableItemBinding) form.countryField.getBinding()).checkBox);
        ProfileScreens.pickInSheet("Turkey");
        // The living city, from the looked-up cities (GET /proxy/lookups/cities) of that country,
        // picked in the selection sheet the field opens.
        Screens.pump("cities of TR", () -> form.countrySheet.items != null && form.countrySheet.items.length == 4);
        Screens.tap(((NationalityItemBinding) form.countrySheet.getBinding()).container);
        ProfileScreens.pickInSheet("Ankara");
        Screens.tap(form.submitButton);
        Screens.pump("saved", () -> "Atatürk Cad. 12".equals(ProfileScreens.profileOnTheBackend().optString("address")));
        assertEquals("TR", ProfileScreens.profileOnTheBackend().getString("countryCode"));
        assertEquals("6", ProfileScreens.profileOnTheBackend().getString("city"));
    }

    @Test
    public void passportNumberIsSavedToTheProfile() throws Exception {
        PassportTabsFragment passport = openTab(2, PassportTabsFragment.class);
        Screens.pump("own profile loaded", () -> passport.getViewModel().passengerState.d() != null);
        PassengerFormBindingBase form = (PassengerFormBindingBase) passport.getBinding();
        form.passportField.setNo("U12345678");
        // The expiry, picked on its field's date sheet.
        int expiry = Calendar.getInstance().get(Calendar.YEAR) + 5;
        MyPassengerAddTest.pickDate(form.dateField, expiry, Calendar.JUNE, 30);
        // The issuing country, picked in the field's list.
        Screens.tap(((CheckableItemBinding) form.countryField.getBinding()).checkBox);
        ProfileScreens.pickInSheet("Türkiye");
        Screens.tap(form.submitButton);
        Screens.pump("saved", () -> "U12345678".equals(ProfileScreens.profileOnTheBackend().optString("passportNumber")));
        assertEquals(new GregorianCalendar(expiry, Calendar.JUNE, 30).getTimeInMillis() / 1000,
                ProfileScreens.profileOnTheBackend().getJSONObject("passportEndDate").getLong("seconds"));
    }

    @Test
    public void milesCardIsSavedToTheProfile() throws Exception {
        FlightFilterDialog miles = openTab(3, FlightFilterDialog.class);
        Screens.pump("own profile loaded", () -> miles.getViewModel().passengerState.d() != null);
        MilesCardBinding form = (MilesCardBinding) miles.getBinding();
        app.databinding.FormFieldBinding card = (app.databinding.FormFieldBinding) form.milesCard.getBinding();
        com.cyletia.b2c.activities.login.LoginScreenTest.type(card.cardNumberInput.getEditText(), "123456789");
        Screens.tap(form.button);
        Screens.pump("saved", () -> "TK123456789".equals(ProfileScreens.profileOnTheBackend().optString("mileCode")));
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
        assertEquals("[]", ProfileScreens.onTheBackend("/passenger"));
        assertNull(crash.get());
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_settings_button_account_delete"),
                ((TextPairBinding) privacy.getBinding()).secondaryText.getText().toString());
    }

    /** Signs in and opens the account tabs from the hub, showing the tab at position. */
    private static <T extends Fragment> T openTab(int position, Class<T> type) {
        ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        return ProfileScreens.accountTab(Screens.main(), position, type);
    }
}
