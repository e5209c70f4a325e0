package app.hotel.search;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelDestinationModel;

import hotel.search.HotelSearchFormTest;
import hotel.search.HotelSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel tab's destination field: typing three letters searches GET /proxy/hotels/destination. */
@RunWith(RobolectricTestRunner.class)
public class HotelDestinationSelectDialogTest {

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
    public void typedKeywordListsMatchingDestinationsAndAPickFillsTheForm() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        form.getBinding().clOriginFrom.performClick();
        StubBackendServer.await("destination dialog", () -> dialog(form) != null && dialog(form).getView() != null);
        HotelDestinationSelectDialog dialog = dialog(form);
        dialog.getBinding().searchEditText.setText("ist");
        // The dialog waits 350 ms without typing before it searches.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        // Istanbul itself and the hotel Bosphorus Palace, Istanbul.
        StubBackendServer.await("destinations", () -> dialog.destinationAdapter.getItemCount() == 2);
        HotelDestinationModel istanbul = (HotelDestinationModel) dialog.destinationAdapter.getCurrentList().get(0);
        dialog.destinationAdapter.clickListener.invoke(istanbul);
        StubBackendServer.await("form destination", () -> form.getViewModel().destination.getValue() != null);
        assertEquals("d-ist", ((HotelDestinationModel) form.getViewModel().destination.getValue()).getId());
    }

    private static HotelDestinationSelectDialog dialog(HotelSearchFragment form) {
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (f instanceof HotelDestinationSelectDialog) {
                return (HotelDestinationSelectDialog) f;
            }
        }
        return null;
    }
}
