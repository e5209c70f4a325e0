package hotel.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDestinationType;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen's hotel tab: its search button checks the form and opens the results. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchFormTest {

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

    /** MainActivity on the search tab with the hotel page shown; returns its form fragment. */
    public static HotelSearchFragment hotelTab(MainActivity[] main) {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main[0].getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment search = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((com.cyletia.b2c.fragments.main.FRMainSearch) search).getBinding().viewPager.setCurrentItem(1, false);
        StubBackendServer.await("hotel tab", () -> find(search) != null && find(search).getView() != null);
        return find(search);
    }

    private static HotelSearchFragment find(Fragment parent) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof HotelSearchFragment) {
                return (HotelSearchFragment) f;
            }
        }
        return null;
    }

    public static NavController nav(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** The fragment the main nav host shows. */
    public static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A search for Istanbul from the hotel tab; returns the results once its three hotels are listed. */
    public static FRHotelSearchList istanbulResults(MainActivity[] main) {
        HotelSearchFragment form = hotelTab(main);
        form.getViewModel().destination.setValue(new HotelDestinationModel("d-ist", "IST", "Istanbul", "Turkey",
                HotelDestinationType.LOCATION, "Istanbul, Turkey"));
        form.getBinding().btnHotelSearch.performClick();
        StubBackendServer.await("hotels listed", () -> shown(main[0]) instanceof FRHotelSearchList
                && ((FRHotelSearchList) shown(main[0])).hotelAdapter.getItemCount() == 3);
        return (FRHotelSearchList) shown(main[0]);
    }

    @Test
    public void locationSearchOpensTheResultsWithItsHotels() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = hotelTab(main);
        form.getViewModel().destination.setValue(new HotelDestinationModel("d-ist", "IST", "Istanbul", "Turkey",
                HotelDestinationType.LOCATION, "Istanbul, Turkey"));
        form.getBinding().btnHotelSearch.performClick();
        StubBackendServer.await("results", () -> nav(main[0]).getCurrentDestination().getId() == R.id.FRHotelSearchList);
        NavHostFragment host = (NavHostFragment) main[0].getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("hotels listed", () -> {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof FRHotelSearchList && ((FRHotelSearchList) shown).hotelAdapter.getItemCount() == 3;
        });
    }
}
