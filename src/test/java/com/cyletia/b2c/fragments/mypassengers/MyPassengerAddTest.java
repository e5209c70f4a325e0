package com.cyletia.b2c.fragments.mypassengers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.BookingSummaryBaseBinding;
import app.binding.PassengerFormBinding2;
import app.databinding.CheckableLabeledEditBinding;
import app.databinding.DatePickerFormBinding;
import app.databinding.PassengerItemBinding;
import app.databinding.PassportInfoBinding;
import app.rentcar.RentCarSearchTabTest;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.customViews.dateselection.FRDateSelectionSheet;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My passengers (the hub's passengers row; MyPassengersListFragment, Compose)
 * lists the account owner and the saved passengers (GET /passenger); its add button opens the
 * form, whose save adds one (POST /passenger) with the birth and passport expiry dates picked on
 * their fields' date sheets, that the list then shows; its row opens that
 * passenger to edit (GET /passenger/{id}), and the save changes it (PATCH /passenger/{id}).
 */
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

    @Test
    public void passengerIsAddedListedAndChanged() throws Exception {
        ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        MainActivity main = Screens.main();
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).passengersRow.getRoot());
        View list = Screens.shown(main, MyPassengersListFragment.class).requireView();
        Screens.pump("owner listed", () -> ProfileScreens.composeText(list).contains("Ayşe Yılmaz"));

        ProfileScreens.tap(list, FlightUtilsKt.getLocalizedString("cyletia_my_passengers_button_add_passengers"));
        PassengerFormBinding2 form = (PassengerFormBinding2) Screens.shown(main, MyPassengerAddFragment.class).getBinding();
        // The binding's names: the name field is lastNameField, the surname field emailField.
        type(form.lastNameField.getEditText(), "Mehmet");
        type(form.emailField.getEditText(), "Kaya");
        pickDate(form.dateSelection, 1985, Calendar.MARCH, 3);
        // A passport number asks for its expiry (a later date).
        PassportInfoBinding passport = (PassportInfoBinding) form.passportInfo.getBinding();
        type(passport.textField.getEditText(), "U12345678");
        int expiry = Calendar.getInstance().get(Calendar.YEAR) + 5;
        pickDate(passport.dateSelection, expiry, Calendar.JUNE, 30);
        // The identity's country, picked in its list, then the citizen number it asks for.
        CheckableLabeledEditBinding identity = (CheckableLabeledEditBinding) form.countryIdentity.getBinding();
        Screens.tap(identity.checkBox);
        ProfileScreens.pickInSheet("Türkiye");
        // Türkiye asks for the citizen number: its field shows.
        Screens.pump("citizen number field", () -> identity.editField.getEditText().isShown() && identity.editField.getEditText().getHeight() > 0);
        type(identity.editField.getEditText(), "10000000146");
        Screens.tap(form.backButton);
        View relisted = Screens.shown(main, MyPassengersListFragment.class).requireView();
        Screens.pump("added and listed", () -> ProfileScreens.composeText(relisted).contains("Mehmet Kaya"));
        JSONArray saved = new JSONArray(ProfileScreens.onTheBackend("/passenger"));
        assertEquals(1, saved.length());
        assertEquals("10000000146", saved.getJSONObject(0).getString("citizenNumber"));
        assertEquals(new GregorianCalendar(1985, Calendar.MARCH, 3).getTimeInMillis() / 1000,
                saved.getJSONObject(0).getJSONObject("birthDay").getLong("seconds"));
        assertEquals("U12345678", saved.getJSONObject(0).getString("passportNumber"));
        assertEquals(new GregorianCalendar(expiry, Calendar.JUNE, 30).getTimeInMillis() / 1000,
                saved.getJSONObject(0).getJSONObject("passportEndDate").getLong("seconds"));

        ProfileScreens.tap(relisted, "Mehmet Kaya");
        PassengerFormBinding2 edit = (PassengerFormBinding2) Screens.shown(main, MyPassengerAddFragment.class).getBinding();
        Screens.pump("passenger shown", () -> "Kaya".equals(edit.emailField.getInput()));
        type(edit.emailField.getEditText(), "Demir");
        Screens.tap(edit.backButton);
        View again = Screens.shown(main, MyPassengersListFragment.class).requireView();
        Screens.pump("changed and listed", () -> ProfileScreens.composeText(again).contains("Mehmet Demir"));
        assertTrue(ProfileScreens.onTheBackend("/passenger").contains("\"lastName\": \"Demir\""));
    }

    /** Taps date's field and picks the day on the date sheet it opens, as a user does; returns once the field shows it. */
    public static void pickDate(CvDateSelection date, int year, int month, int day) {
        Screens.tap(((PassengerItemBinding) date.getBinding()).container);
        androidx.fragment.app.Fragment host = Screens.host(FragmentManager.findFragment(date).requireActivity());
        DatePickerFormBinding sheet = (DatePickerFormBinding) RentCarSearchTabTest.shownChild(host, FRDateSelectionSheet.class).requireBinding();
        sheet.datePicker.updateDate(year, month, day);
        Screens.tap(sheet.button);
        Screens.pump("date picked", () -> ((PassengerItemBinding) date.getBinding()).checkedLabel.getText().toString().endsWith(" " + year)
                && RentCarSearchTabTest.child(host, FRDateSelectionSheet.class) == null);
    }

    private static void type(android.widget.EditText field, String text) {
        com.cyletia.b2c.activities.login.LoginScreenTest.type(field, text);
    }
}
