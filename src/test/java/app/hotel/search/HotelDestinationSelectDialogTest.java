/*
 * Drives the hotel tab's destination dialog on the stub backend. Text is set in its search field,
 * the main looper's clock is moved on so a delayed search can run, and the rows of the results
 * list are counted. A picked row is then checked on the form, and reopening the dialog lists that
 * pick among its recent rows.
 */
package app.hotel.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;
import hotel.search.HotelSearchFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hotel tab's destination dialog: GET /proxy/hotels/destination runs 350 ms after the third
 * letter, its answer is drawn as rows, and a picked one fills the form and shows among the recent
 * destinations the next time the dialog opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelDestinationSelectDialogTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void threeLettersListTheMatchesAndAPickIsRememberedAsRecent() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        Screens.tap(form.getBinding().clOriginFrom);
        // Waits for both the dialog and its view, because its binding is read next.
        Screens.pump("dialog", () -> HotelSearchFormTest.child(form, HotelDestinationSelectDialog.class) != null
                && HotelSearchFormTest.child(form, HotelDestinationSelectDialog.class).getView() != null);
        HotelDestinationSelectDialog dialog = HotelSearchFormTest.child(form, HotelDestinationSelectDialog.class);
        // Two letters search nothing.
        dialog.getBinding().searchEditText.setText("an");
        // Moves the main looper's clock 400 ms ahead, past the search delay, so work posted for
        // that delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The condition already holds, so this pump waits on no state before the empty check.
        Screens.pump("two letters", () -> true);
        // With only two letters typed, the results list stays empty.
        assertTrue(HotelSearchFormTest.rows(dialog.getBinding().listResults).isEmpty());
        dialog.getBinding().searchEditText.setText("ant");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Antalya itself and the hotel Lara Beach Resort, Antalya.
        Screens.pump("matches", () -> HotelSearchFormTest.rows(dialog.getBinding().listResults).size() == 2);
        app.rentcar.RentCarSearchTabTest.tapRow(dialog.getBinding().listResults, "Antalya, Turkey");
        // contentEquals compares the CharSequence from getText without turning it into a String.
        Screens.pump("form destination", () -> "Antalya".contentEquals(form.getBinding().tvHotelSearchOrigin.getText()));

        Screens.tap(form.getBinding().clOriginFrom);
        Screens.pump("dialog again", () -> HotelSearchFormTest.child(form, HotelDestinationSelectDialog.class) != null
                && HotelSearchFormTest.child(form, HotelDestinationSelectDialog.class).getView() != null);
        HotelDestinationSelectDialog again = HotelSearchFormTest.child(form, HotelDestinationSelectDialog.class);
        // Expects one recent row, the destination just picked.
        Screens.pump("recent", () -> HotelSearchFormTest.rows(again.getBinding().listRecent).size() == 1);
        assertTrue(HotelSearchFormTest.rows(again.getBinding().listRecent).get(0).contains("Antalya"));
        // A recent destination tapped is picked again.
        app.rentcar.RentCarSearchTabTest.tapRow(again.getBinding().listRecent, "Antalya");
        // Tapping the recent row closes the dialog and sets the form's destination again.
        Screens.pump("dialog closed", () -> HotelSearchFormTest.child(form, HotelDestinationSelectDialog.class) == null);
        assertEquals("Antalya", form.getBinding().tvHotelSearchOrigin.getText().toString());
    }
}
