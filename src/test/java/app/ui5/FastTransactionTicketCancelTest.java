package app.ui5;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment;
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
 * The fast-transaction tab's ticket-cancel row (DispatchFunction kind 23): it has no booking to
 * cancel yet, so it opens my reservations (bottom tab 2), whose bookings and PNR search lead to the
 * detail that cancels a ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class FastTransactionTicketCancelTest {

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
    public void theTicketCancelRowOpensMyReservations() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_fast_transaction);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("fast transaction", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FastTransactionFragment);
        FastTransactionFragment tab = (FastTransactionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The row's callback as ComposeContentLambda 13 hands it to FastTransactionScreen.
        new DispatchFunction(23, tab.getView(), tab).invoke();
        StubBackendServer.await("my reservations", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() != tab
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        assertEquals(R.id.nav_graph_my_reservations, host.getNavController().getCurrentDestination().getParent().getId());
    }
}
