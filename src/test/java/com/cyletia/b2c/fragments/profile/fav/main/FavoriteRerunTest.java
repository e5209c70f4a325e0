/*
 * Checks that a saved rent-car search reruns from the favourites screen. The test signs up and
 * waits for a session token. It then saves a favourite with a pickup five days ahead through the
 * favourites repository, and opens FRFavList from the profile hub on its rent-car tab. The row is
 * found by walking the Compose semantics tree for scrollable lists, and its OnClick action is
 * invoked directly. The test then expects FRRentCarSearchList to load the favourite's pickup
 * location id. It also expects the list's filter button to open the filter screen from the profile
 * tab.
 */
package com.cyletia.b2c.fragments.profile.fav.main;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.favorites2.FavoritesViewModel;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.searchFav.RentCarSearchParamsReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A saved search tapped on the favourites screen (FRFavList) runs again: a rent-car favourite with
 * a future pickup opens the rent-car list on its pickup place.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteRerunTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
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
    public void aRentCarFavouriteOpensTheListOnItsPickupPlace() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(app.auth.AuthRepository.class).refreshSession();
        // Waits until the refreshed session has stored a token, so the favourite below is saved
        // for the signed-in user.
        StubBackendServer.await("token", () -> app.common2.SessionManager.getString(app.common2.SessionManager.tokenKey) != null);
        LocalDate pickup = LocalDate.now().plusDays(5);
        // A rentcar request with pickup and drop-off both at location L3, at 10:00, three days
        // apart. With today as day D, that is D+5T10:00 and D+8T10:00.
        SearchFavReq search = new SearchFavReq(null, new RentCarSearchParamsReq(pickup + "T10:00", "L3", "L3",
                pickup.plusDays(3) + "T10:00", "Ankara Esenboga", "Ankara Esenboga"), null, "rentcar");
        FavoritesViewModel favorites = StubBackendServer.get(FavoritesViewModel.class);
        StubBackendServer.call(c -> favorites.repository.repository.addFavorite(search, c));

        MainActivity main = Screens.main();
        Screens.tap(ProfileScreens.hub(main).getBinding().favoritesRow.root);
        FRFavList screen = Screens.shown(main, FRFavList.class);
        // The rent-car tab, then its row's tap.
        ProfileScreens.tap(screen.requireView(), app.text.FlightUtilsKt.getLocalizedString("cyletia_main_tab_rent_car"));
        SemanticsNode[] row = new SemanticsNode[1];
        // The array cell carries the found row out of the lambda, which can only capture
        // effectively final locals; pump re-runs the search until it is non-null.
        Screens.pump("rent-car row", () -> (row[0] = lastListsRow(Screens.composeRoot(screen.requireView()))) != null);
        // The row's click is run through its semantics OnClick action instead of a dispatched
        // touch.
        row[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        FRRentCarSearchList list = Screens.shown(main, FRRentCarSearchList.class);
        Screens.pump("pickup place", () -> list.getSearchViewModel().pickupLocation.getValue() != null);
        // L3 is the id the favourite was saved with as its pickup place.
        assertEquals("L3", list.getSearchViewModel().pickupLocation.getValue().getId());
        // The list's own screens open from the profile tab too: here its filter.
        Screens.tap(list.binding.appBar.filterButton);
        Screens.shown(main, com.cyletia.b2c.fragments.rentCar.filter.FRRentCarSearchFilter.class);
    }

    /** The first clickable node within the first row of the last list drawn, or null. */
    private static SemanticsNode lastListsRow(SemanticsNode root) {
        List<SemanticsNode> lists = new ArrayList<>();
        lists(root, lists);
        // Lists are gathered in pre-order, so the last one is the last scrollable node met in the
        // walk.
        SemanticsNode last = lists.isEmpty() ? null : lists.get(lists.size() - 1);
        // Returns null when no list is drawn or the list has no children yet; this keeps the pump
        // above retrying.
        return last == null || last.getChildren().isEmpty() ? null : Screens.firstClickable(last.getChildren().get(0));
    }

    private static void lists(SemanticsNode node, List<SemanticsNode> out) {
        // A null node ends that branch, so a missing root just yields no lists.
        if (node == null) {
            return;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            // The walk goes on below a match, so lists nested inside a scrollable node are
            // collected too, after their parent.
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            lists(child, out);
        }
    }
}
