package app.bus.search2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PassengerFragmentBinding;
import app.binding.RecyclerBinding2;

import bus.search.BusSearchFormTest;
import bus.search.BusSearchMainFragment;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bus.BusStationModel;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The origin picker of the bus tab: a keyword pages through GET /bus/stations/search; a pick fills the form. */
@RunWith(RobolectricTestRunner.class)
public class BusStationSelectDialogTest {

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
        bus.search.BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    @Test
    public void keywordPagesThroughStationsAndThePickBecomesTheOrigin() {
        MainActivity main = BusSearchFormTest.main();
        BusSearchMainFragment tab = BusSearchFormTest.busTab(main);
        ((PassengerFragmentBinding) tab.getBinding()).studentRow.performClick();
        StubBackendServer.await("station dialog", () -> tab.getChildFragmentManager().findFragmentByTag("station") != null);
        BusStationSelectDialog dialog = (BusStationSelectDialog) tab.getChildFragmentManager().findFragmentByTag("station");
        RecyclerBinding2 binding = dialog.requireBinding();

        binding.inputField.setText("Otogar");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView results = binding.thirdRecycler;
        // bus.json holds twelve "Otogar" stations: ten on page 1, two on page 2; the footer is the load state.
        StubBackendServer.await("two pages of stations", () -> {
            results.measure(0, 0);
            results.layout(0, 0, 1080, 20000);
            java.util.List<?> shown = ((ui.adapter.SimpleBindingAdapter) ((androidx.recyclerview.widget.ConcatAdapter)
                    results.getAdapter()).getAdapters().get(0)).snapshot().getItems();
            return shown.size() == 12 && "Izmir Otogar".equals(((BusStationModel) shown.get(0)).getStationName());
        });
        results.measure(0, 0);
        results.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder last = results.findViewHolderForAdapterPosition(11);
        last.itemView.performClick();
        StubBackendServer.await("origin", () -> tab.getViewModel().origin.d() != null);
        assertEquals("Diyarbakir Otogar", ((BusStationModel) tab.getViewModel().origin.d()).getStationName());
    }
}
