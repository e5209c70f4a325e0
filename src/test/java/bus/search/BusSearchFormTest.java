/*
 * Covers the one-way bus search form under Robolectric and holds the activity helpers other bus
 * tests use. main() sets the onboarding flag, then builds MainActivity, keeping its controller in
 * the static opened field; close() tears that activity down. One test picks stations through
 * BusScreens, swaps them, chooses tomorrow and reads the listed routes. The other confirms with
 * missing or equal stations and reads each toast.
 */
package bus.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.binding.PassengerFragmentBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen's bus tab, one-way: stations picked and swapped, "tomorrow", the list. */
@RunWith(RobolectricTestRunner.class)
public class BusSearchFormTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        // The activity main() opened is destroyed before the app is stopped.
        close();
        StubBackendServer.stopApp();
    }

    public static MainActivity main() {
        // commit writes the flag synchronously, so it is stored before the activity below is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        // setup drives the activity through create, start and resume; the controller is kept so
        // close() can later pause, stop and destroy it.
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        return opened.get();
    }

    /**
     * One static slot for the last controller main() built, null after close(); calling main()
     * twice without close() replaces it.
     */
    public static org.robolectric.android.controller.ActivityController<MainActivity> opened;

    /**
     * After a test: destroys the activity main() opened, so its view models are cleared and their
     * Firestore listeners removed before the next test polls the stand-in.
     */
    public static void close() {
        // The null check lets close() run after tests that never called main(), and clearing the
        // slot makes a second call a no-op.
        if (opened != null) {
            opened.pause().stop().destroy();
            opened = null;
        }
    }

    @Test
    public void swappedStationsAndTomorrowListThatDaysRoutes() {
        BusSearchMainFragment tab = BusScreens.busTab();
        PassengerFragmentBinding form = (PassengerFragmentBinding) tab.getBinding();
        BusScreens.pickStation(tab, form.studentRow, "Esenler", "Istanbul (Esenler)");
        BusScreens.pickStation(tab, form.childRow, "asti", "Ankara (AsTi)");
        // The swap button turns Esenler to AsTi into AsTi to Esenler (labelSix shows the origin).
        Screens.tap(form.contentFrame);
        // After the swap, the origin label shows AsTi and the destination label shows Esenler,
        // written without parentheses.
        Screens.pump("swapped", () -> "Ankara AsTi".contentEquals(form.labelSix.getText()));
        assertEquals("Istanbul Esenler", form.labelOne.getText().toString());

        // One-way shows today/tomorrow; tomorrow's date is the departure the form shows.
        assertTrue(form.thirdRadio.isChecked());
        Screens.tap(form.fourthRadio);
        // Tomorrow is the start of today plus one day, formatted the way the label is, so the
        // comparison also holds across month ends.
        Calendar tomorrow = DateUtils.getTodayStart();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Screens.pump("tomorrow", () -> DateUtils.formatCalendar(tomorrow, DateFormatType.DDMMMEEE).contentEquals(form.labelEight.getText()));
        // A one-way search shows no return date row.
        assertEquals(View.GONE, form.returnDateRow.getVisibility());

        Screens.tap(form.confirmButton);
        FRBusSearchList list = BusScreens.list((MainActivity) tab.requireActivity(), 2);
        // bus.json: AsTi to Esenler, Metro Turizm 09:00 (650) and Kamil Koc 22:30 arriving 04:15 (590).
        List<String> rows = BusScreens.rows(BusScreens.routes(list));
        // Exactly the two routes in that direction are listed, in the order checked below.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Ankara (AsTi) | Istanbul (Esenler)") && rows.get(0).contains("09:00 | 14:30")
                && rows.get(0).contains("650,00 TL"));
        assertTrue(rows.get(1), rows.get(1).contains("22:30 | 04:15") && rows.get(1).contains("590,00 TL"));
    }

    /** A search needs both stations and two different ones: each stop shows its toast, no list. */
    @Test
    public void missingOrSameStationsStopTheSearch() {
        BusSearchMainFragment tab = BusScreens.busTab();
        PassengerFragmentBinding form = (PassengerFragmentBinding) tab.getBinding();
        // With no station picked, the origin check fails first.
        Screens.tap(form.confirmButton);
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_home_alert_please_select_origin_point"),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        BusScreens.pickStation(tab, form.studentRow, "AsTi", "Ankara (AsTi)");
        Screens.tap(form.confirmButton);
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_home_alert_please_select_destination_point"),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The same station on both sides passes both presence checks and stops at the equality
        // check.
        BusScreens.pickStation(tab, form.childRow, "AsTi", "Ankara (AsTi)");
        Screens.tap(form.confirmButton);
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_home_alert_not_same_origin_and_destination_point"),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A condition that is always true only lets pending work run before the screen is checked.
        Screens.pump("still the form", () -> true);
        // The search screen is still shown, so no list was opened.
        assertTrue(BusScreens.shown((MainActivity) tab.requireActivity()) instanceof com.cyletia.b2c.fragments.main.FRMainSearch);
    }
}
