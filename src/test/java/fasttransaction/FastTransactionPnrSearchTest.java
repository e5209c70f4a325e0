package fasttransaction;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment;
import com.cyletia.b2c.fragments.myreservations.flight.PnrSearchDialogFragment;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fast-transaction tab's PNR-search row opens the booking search by PNR (a destination of my
 * reservations' graph, which the tab's own graph can't reach by itself).
 */
@RunWith(RobolectricTestRunner.class)
public class FastTransactionPnrSearchTest {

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
    public void thePnrRowOpensTheBookingSearch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_fast_transaction);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("fast transaction", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FastTransactionFragment);
        FastTransactionFragment tab = (FastTransactionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The row's callback as ComposeContentLambda 13 hands it to FastTransactionScreen.
        new FastTransactionActions(tab, 0).invoke();
        StubBackendServer.await("booking search", () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PnrSearchDialogFragment && f.getView() != null));
    }
}
