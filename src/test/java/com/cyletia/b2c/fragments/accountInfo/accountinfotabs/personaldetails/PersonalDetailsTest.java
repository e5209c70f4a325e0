package com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails;

import static org.junit.Assert.assertEquals;

import app.binding.OtpVerificationBinding;
import app.binding.PersonalInfoBinding;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.AccountInfoTabsFragment;
import com.cyletia.b2c.fragments.mypassengers.sms.SmsVerificationFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account tabs' personal details (reached from the hub's account row and
 * the user's card) load the user's own profile (GET /me); a changed name with a phone and a birth
 * date is saved to it (PATCH /me) by the save button, and the phone confirmation button verifies
 * the phone by SMS (POST /proxy/b2c-sms-validation and /confirm).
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
    public void detailsAreSavedAndThePhoneVerified() throws Exception {
        ProfileScreens.signedIn("ayse@example.com", "Ayse");
        MainActivity main = Screens.main();
        PersonalInfoBinding form = (PersonalInfoBinding) ProfileScreens.accountTab(main, 0, TabsPersonalDetailsFragment.class).getBinding();
        // The binding's names: the name field is emailField, the surname field idField.
        Screens.pump("own profile shown", () -> "Ayse".equals(form.emailField.getInput()));
        form.phoneField.setNumber("5321234567");
        // The phone confirmation button sends the code to the typed phone; the stand-in's code is
        // the number's last four digits. Confirmed, the SMS step goes back to the tab.
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_passenger_phone_confirmation"), form.nextButton.getText().toString());
        Screens.tap(form.nextButton);
        SmsVerificationFragment sms = Screens.shown(main, SmsVerificationFragment.class);
        Screens.pump("code sent", () -> sms.getViewModel().validateResponse != null);
        OtpVerificationBinding code = (OtpVerificationBinding) sms.getBinding();
        com.cyletia.b2c.activities.login.LoginScreenTest.type(code.otpInput, "4567");
        Screens.tap(code.confirmButton);
        Screens.shown(main, AccountInfoTabsFragment.class);

        PersonalInfoBinding again = (PersonalInfoBinding) ProfileScreens.accountTab(main, -1, TabsPersonalDetailsFragment.class).getBinding();
        Screens.pump("own profile shown", () -> "Ayse".equals(again.emailField.getInput()));
        com.cyletia.b2c.fragments.mypassengers.MyPassengerAddTest.pickDate(again.birthDateField, 1990, Calendar.MAY, 17);
        com.cyletia.b2c.activities.login.LoginScreenTest.type(again.emailField.getEditText(), "Ayşe");
        again.phoneField.setNumber("5321234567");
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_general_button_save"), again.backButton.getText().toString());
        Screens.tap(again.backButton);
        Screens.pump("saved", () -> "Ayşe".equals(ProfileScreens.profileOnTheBackend().optString("firstName")));
        JSONObject me = ProfileScreens.profileOnTheBackend();
        assertEquals("5321234567", me.getString("phoneNumber"));
        assertEquals("+90", me.getString("phoneArea"));
        assertEquals(new java.util.GregorianCalendar(1990, Calendar.MAY, 17).getTimeInMillis() / 1000, me.getJSONObject("birthDay").getLong("seconds"));
    }
}
