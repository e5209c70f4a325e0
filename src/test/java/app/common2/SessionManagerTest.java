package app.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stored session: values outlive the store object, a null forgets a key, a profile fills the request keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {

    @After
    public void forget() {
        SessionManager.preferences = null;
        SessionManager.inMemoryValues.clear();
    }

    @Test
    public void storedValuesComeBackAndNullGivesTheDefaultAgain() {
        SessionManager.preferences = SessionManager.createPreferences(RuntimeEnvironment.getApplication(), "CyleTia");
        assertFalse(SessionManager.isLoggedIn());
        // No language stored: the device's, which the app loads its texts in.
        assertEquals(app.ui.DateUtils.locale.getLanguage(), SessionManager.getCurrentLanguage());
        SessionManager.setLoggedIn(true);
        SessionManager.setToken("t-1");

        // A new store over the same file, as after a restart, reads what was stored.
        SessionManager.preferences = SessionManager.createPreferences(RuntimeEnvironment.getApplication(), "CyleTia");
        assertTrue(SessionManager.isLoggedIn());
        assertEquals("t-1", SessionManager.getString(SessionManager.tokenKey));
        SessionManager.setToken(null);
        assertNull(SessionManager.getString(SessionManager.tokenKey));
    }

    @Test
    public void aProfileFillsTheKeysRequestsReadAndNullKeepsThem() {
        PassengerResponse profile = new PassengerResponse();
        profile.setUserId("u-7");
        profile.setContactId("c-7");
        profile.setEmail("ali@example.com");
        SessionManager.setPassenger(profile);
        assertEquals("c-7", SessionManager.getString(SessionManager.contactIdKey));
        assertEquals("ali@example.com", SessionManager.getCurrentPassenger().getEmail());

        SessionManager.setPassenger(null);
        assertNull(SessionManager.getCurrentPassenger());
        assertEquals("u-7", SessionManager.getString(SessionManager.userIdKey));
    }
}
