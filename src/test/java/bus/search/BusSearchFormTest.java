package bus.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.FragmentMainSearchBinding;
import app.binding.PassengerFragmentBinding;
import app.bus.BusBookingRepository;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.bus.BusStationData;
import com.cyletia.common.model.bus.BusStationModel;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen's bus tab: stations swapped, "tomorrow" picked, and the search opens the bus list. */
@RunWith(RobolectricTestRunner.class)
public class BusSearchFormTest {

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
        close();
        StubBackendServer.stopApp();
    }

    public static MainActivity main() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        return opened.get();
    }

    public static org.robolectric.android.controller.ActivityController<MainActivity> opened;

    /**
     * After a test: destroys the activity main() opened, so its view models are cleared and their
     * Firestore listeners removed before the next test polls the stand-in.
     */
    public static void close() {
        if (opened != null) {
            opened.pause().stop().destroy();
            opened = null;
        }
    }

    public static NavController nav(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    public static Fragment shown(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The station the stand-in finds first for a keyword, as the station dialog lists it. */
    public static BusStationModel station(String keyword) {
        BusBookingRepository repository = StubBackendServer.get(BusBookingRepository.class);
        BaseResponse<BusStationData> page = StubBackendServer.call(c -> repository.api.searchStations(keyword, 1, c));
        return page.getData().getItems().get(0);
    }

    public static BusSearchMainFragment busTab(MainActivity main) {
        FRMainSearch search = (FRMainSearch) shown(main);
        ((FragmentMainSearchBinding) search.getBinding()).viewPager.setCurrentItem(2, false);
        StubBackendServer.await("bus tab", () -> search.getChildFragmentManager().findFragmentByTag("f2") != null);
        return (BusSearchMainFragment) search.getChildFragmentManager().findFragmentByTag("f2");
    }

    @Test
    public void swappedStationsAndTomorrowOpenTheBusList() {
        MainActivity main = main();
        BusSearchMainFragment tab = busTab(main);
        BusSearchViewModel form = tab.getViewModel();
        BusStationModel esenler = station("Esenler");
        BusStationModel asti = station("AsTi");
        form.origin.k(asti);
        form.destination.k(esenler);
        PassengerFragmentBinding binding = (PassengerFragmentBinding) tab.getBinding();

        binding.contentFrame.performClick();
        assertEquals("1", ((BusStationModel) form.origin.d()).getId());
        assertEquals("3", ((BusStationModel) form.destination.d()).getId());

        binding.fourthRadio.setChecked(true);
        Calendar tomorrow = DateUtils.getTodayStart();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(tomorrow.getTime(), ((Calendar) form.departureDate.d()).getTime());

        binding.confirmButton.performClick();
        StubBackendServer.await("bus list", () -> nav(main).getCurrentDestination().getId() == R.id.FRBusSearchList);
        assertTrue(shown(main) instanceof com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList);
    }
}
