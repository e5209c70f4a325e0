/*
 * Signs in, adds one flight favourite straight on the stub backend, opens the favourites screen
 * from the profile hub, swipes the listed row away, and checks that it leaves both the screen and
 * the backend. The steps must run in that order. The test first waits until the flight tab's view
 * model holds exactly one item and the Compose list shows a row. It then swipes that row from end
 * to start with touch events sent to the Compose root view. It waits for the view model to hold
 * none, then for the backend's flight favourites to be empty.
 */
package app.favorites2;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.api.FavoriteApi;
import app.flightsearch.FlightSearchViewModel;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.flightsearch.searchFav.FlightSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * The favourites screen (FRFavList, profile) lists a saved flight search on its flight tab, and
 * the row swiped away (FavoriteActionHandler 1, DELETE /favorite/{favCode}) leaves the user's list.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteDeleteTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class; clean and stop then bracket each test.
        Screens.startForClass();
    }

    @Before
    public void clean() {
        // Each test starts from a reset backend, so the favourite added below is the only one.
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void aFavouriteSwipedAwayOnTheScreenLeavesTheList() {
        com.cyletia.b2c.fragments.profile.ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        FavoriteApi api = StubBackendServer.get(FavoriteApi.class);
        // Only the departure day, nine days from today, and the cabin are given as text; the other
        // parameters are null or numbers.
        SearchFavReq search = new SearchFavReq(new FlightSearchParams(null, 0, null, 0, 1, null, null,
                null, null, null, null, LocalDate.now().plusDays(9).toString(), "economy"), null, null, "flight");
        // The favourite exists on the backend before the screen opens, so the screen must load it
        // itself.
        StubBackendServer.call(c -> api.addFavorite(search, c));

        MainActivity main = Screens.main();
        Screens.tap(com.cyletia.b2c.fragments.profile.ProfileScreens.hub(main).getBinding().favoritesRow.root);
        FRFavList screen = Screens.shown(main, FRFavList.class);
        // The flight tab's own reload lists the favourite.
        FlightSearchViewModel flights = screen.getFavoriteListViewModel();
        // Both conditions are needed: the row's bounds are read next for the swipe, and the count
        // pins the list to this one favourite.
        Screens.pump("listed", () -> shown(flights) == 1 && row(screen.requireView()) != null);

        // The row's bounds are in the Compose root's coordinates, so the touches are sent to that
        // same root view.
        swipeLeft(compose(screen.requireView()), row(screen.requireView()).getBoundsInRoot());
        // The screen's state is checked first; the backend check follows, since the delete call
        // may finish later.
        Screens.pump("dropped", () -> shown(flights) == 0);
        Screens.pump("deleted", () -> listed(api).isEmpty());
    }

    private static int shown(FlightSearchViewModel flights) {
        Object state = flights.uiState.getValue();
        // Any state other than Success counts as -1, so a loading or failed state never passes for
        // an empty list.
        return state instanceof UiState.Success ? ((List<?>) ((UiState.Success<?>) state).getResponse()).size() : -1;
    }

    /**
     * The user's flight favourites on the backend. The call runs on a worker while the clock moves
     * (StubBackendServer.call only idles the looper, and the screen's frames are on the clock).
     */
    @SuppressWarnings("unchecked")
    private static ArrayList<SearchFavResponse> listed(FavoriteApi api) {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getFavorites("flight", (Continuation<? super Response<ArrayList<SearchFavResponse>>>) continuation)));
        new Thread(task, "test-favourites").start();
        // The main looper's clock keeps moving while the worker waits for the backend, and polling
        // stops once the task is done.
        Screens.pump("favourites", task::isDone);
        try {
            // The task is done here, so get returns at once; a failed call becomes an
            // AssertionError with its cause.
            return ((Response<ArrayList<SearchFavResponse>>) task.get()).body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search that returns the first view implementing RootForTest, or null when there
     * is none.
     */
    private static View compose(View view) {
        if (view instanceof RootForTest) {
            // As Compose's test rule does before it reads the tree: Robolectric draws no frame, in
            // which the host would lay out what changed.
            ((RootForTest) view).measureAndLayoutForTest();
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first row of the first list on the screen, or null. */
    private static SemanticsNode row(View screen) {
        // The screen is expected to hold a Compose root, since compose's result is cast and used
        // without a check.
        return row(((RootForTest) compose(screen)).getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    private static SemanticsNode row(SemanticsNode node) {
        // A node with a vertical scroll range and at least one child counts as a list; otherwise
        // the search goes on depth-first through the children.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) && !node.getChildren().isEmpty()) {
            return node.getChildren().get(0);
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = row(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's quick swipe from the row's end to its start. */
    private static void swipeLeft(View view, Rect bounds) {
        // Example: bounds left 0, right 400, top 100, bottom 200 give y 150, from 396 and to 4.
        // The 4-pixel inset keeps both ends inside the row.
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        float from = bounds.getRight() - 4;
        float to = bounds.getLeft() + 4;
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves 10 ms apart, each a tenth of the way: at i = 5 the x is 396 + (4 − 396) × 5 /
        // 10 = 200. The up event follows at 110 ms.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, to, y, 0));
    }
}
