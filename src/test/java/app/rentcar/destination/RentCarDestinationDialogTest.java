package app.rentcar.destination;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.rentcar.RentCarSearchFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Picking the rent-a-car pickup place: the tab's place field opens RentCarDestinationDialog, whose
 * typed keyword searches GET /proxy/rentcar/location; the picked row becomes the search's pickup
 * place and a recent destination.
 */
@RunWith(RobolectricTestRunner.class)
public class RentCarDestinationDialogTest {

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
    public void typedKeywordFindsThePlaceThatBecomesThePickup() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        FRMainSearch search = (FRMainSearch) host.getChildFragmentManager().getPrimaryNavigationFragment();
        search.binding.viewPager.setCurrentItem(3, false);
        StubBackendServer.await("rent-a-car tab", () -> child(search, RentCarSearchFragment.class) != null
                && child(search, RentCarSearchFragment.class).getView() != null);
        RentCarSearchFragment tab = child(search, RentCarSearchFragment.class);

        tab.binding.layoutFirstName.performClick();
        StubBackendServer.await("place dialog", () -> child(tab, RentCarDestinationDialog.class) != null
                && child(tab, RentCarDestinationDialog.class).getView() != null);
        RentCarDestinationDialog dialog = child(tab, RentCarDestinationDialog.class);
        dialog.requireBinding().searchInput.setText("Esenboga");
        // The typed text is searched after a 350 ms pause.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        StubBackendServer.await("places", () -> dialog.searchAdapter.getItemCount() > 0);
        assertEquals(1, dialog.searchAdapter.getItemCount());
        RentCarDestinationModel found = (RentCarDestinationModel) dialog.searchAdapter.getCurrentList().get(0);
        dialog.searchAdapter.clickListener.invoke(found);
        StubBackendServer.await("pickup", () -> tab.getViewModel().pickupLocation.getValue() != null);

        assertEquals("L3", tab.getViewModel().pickupLocation.getValue().getId());
        assertEquals("L3", app.common2.SessionManager.getRecentDestinations().get(0).getId());
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
