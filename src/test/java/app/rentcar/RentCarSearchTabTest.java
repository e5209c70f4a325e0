package app.rentcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen's rent-a-car tab: a pickup place and the default dates open the car list. */
@RunWith(RobolectricTestRunner.class)
public class RentCarSearchTabTest {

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
    public void searchFromTheTabListsTheCarsOfThePickupPlace() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        FRMainSearch search = (FRMainSearch) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ViewPager2 pager = search.getView().findViewById(search.binding.viewPager.getId());
        pager.setCurrentItem(3, false);
        StubBackendServer.await("rent-a-car tab", () -> tab(search) != null && tab(search).getView() != null);
        RentCarSearchFragment tab = tab(search);

        tab.getViewModel().pickupLocation.setValue(new RentCarDestinationModel("L3", "Ankara Esenboga Airport (ESB)", null, null));
        tab.binding.buttonSubmit.performClick();
        StubBackendServer.await("car list", () -> nav.getCurrentDestination().getId() == R.id.FRRentCarSearchList);
        FRRentCarSearchList list = (FRRentCarSearchList) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("cars", () -> list.listAdapter.getItemCount() > 0);
        assertEquals(3, list.listAdapter.getItemCount());
    }

    private static RentCarSearchFragment tab(FRMainSearch search) {
        for (Fragment f : search.getChildFragmentManager().getFragments()) {
            if (f instanceof RentCarSearchFragment) {
                return (RentCarSearchFragment) f;
            }
        }
        return null;
    }
}
