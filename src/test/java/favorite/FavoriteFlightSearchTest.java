/*
 * Robolectric test that signs a user in on the stub backend, runs an Izmir to Istanbul flight
 * search, saves it with the results' heart, and waits for the save to be answered and its snackbar
 * to show. It then opens the profile tab's favourites list, finds the saved search's Compose row
 * through the semantics tree, runs its click action, and checks that one flight is listed and that
 * no crash was recorded. The static default search data is cleared before each test and again
 * before the favourite is run.
 */
package favorite;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.FlightSearchData;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A flight search saved with the results' heart and run again from the favourites:
 * the profile's favourites row, the saved search's row tapped, the route's results.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFlightSearchTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
        // defaultSearchData is static, so a search left by an earlier test would otherwise fill
        // this test's form.
        FlightSearchFragment.defaultSearchData.setFlightSearchData(new FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void aSavedFlightSearchRunsAgainFromTheFavourites() {
        // A fresh account is signed in on the stub, and the session held by AuthRepository is
        // refreshed before the activity opens.
        StubBackendServer.signUpAndSignIn("fav-flight@example.com", "Secret-123");
        StubBackendServer.get(app.auth.AuthRepository.class).refreshSession();
        MainActivity main = FlightSearchFormTest.openMain();
        FlightListFragment saved = FlightSearchFormTest.search(main, "izm", "Adnan Menderes", "ista", "Istanbul Istanbul", 8, null);
        // The heart is tapped only after the favourite view model's loading state reports false,
        // that is, once the favourite check has finished.
        Screens.pump("favourite check", () -> Boolean.FALSE.equals(
                ((app.auth.AuthStateHolder) saved.getSearchFavViewModel().loadingState.getValue()).stateSource.getValue()));
        Screens.tap(saved.getBinding().summaryCard.imgSearchFav);
        Screens.pump("saved", () -> saved.getBinding().summaryCard.lotSearchFav.getVisibility() == View.VISIBLE);
        // The animation shows before the request runs: the favourites list is opened once the save is answered.
        Screens.pump("save answered", () -> saved.getSearchFavViewModel().favoritesLiveData.getValue() != null);
        // The snackbar that tells of it draws its text in the title's style (RText700_18SP).
        java.util.ArrayList<View> told = new java.util.ArrayList<>();
        Screens.pump("snackbar", () -> {
            main.getWindow().getDecorView().findViewsWithText(told, app.text.FlightUtilsKt.getLocalizedString("cyletia_fav_added_toast_message"), View.FIND_VIEWS_WITH_TEXT);
            return !told.isEmpty();
        });
        // 18sp in pixels is 18 times scaledDensity; at a scaledDensity of 1.0 the expected size is
        // 18f, within 0.01.
        org.junit.Assert.assertEquals(18 * main.getResources().getDisplayMetrics().scaledDensity, ((android.widget.TextView) told.get(0)).getTextSize(), 0.01f);
        // Clears the search data the earlier search filled, as clean() does, before the favourite
        // is run.
        FlightSearchFragment.defaultSearchData.setFlightSearchData(new FlightSearchData());

        Screens.tap(FlightSearchFormTest.tabItem(main, R.id.nav_graph_profile));
        ProfileFragment profile = Screens.shown(main, ProfileFragment.class);
        Screens.tap(profile.getBinding().favoritesRow.root);
        FRFavList favourites = Screens.shown(main, FRFavList.class);
        SemanticsNode[] row = new SemanticsNode[1];
        // A one-element array holds the node, because the polling lambda cannot assign a local
        // variable; it polls until a row is found under the favourites' Compose root.
        Screens.pump("saved search row", () -> (row[0] = clickableRow(Screens.composeRoot(favourites.requireView()))) != null);
        // Runs the node's OnClick semantics action directly, in place of a tap.
        row[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        FlightListFragment list = Screens.shown(main, FlightListFragment.class);
        // Izmir -> Istanbul on the saved day: AJ7410 at 18:30.
        Screens.pump("flights", () -> FlightSearchFormTest.shownFlights(list).size() == 1);
        assertTrue(FlightSearchFormTest.shownFlights(list).get(0).contains("18:30"));
        // The crashes FlightSearchFormTest collected must be none; the message lists any that
        // were.
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    /** The first clickable node within the first row of the screen's list. */
    private static SemanticsNode clickableRow(SemanticsNode node) {
        // A missing Compose root gives null, so the pump keeps polling.
        if (node == null) {
            return null;
        }
        // A node with a vertical scroll range is taken as the list, and its first child as the
        // first row; Screens.firstClickable picks the clickable node within it.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) && !node.getChildren().isEmpty()) {
            return Screens.firstClickable(node.getChildren().get(0));
        }
        // Otherwise the children are searched depth-first in order, and the first match wins.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableRow(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
