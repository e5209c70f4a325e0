package com.cyletia.b2c.fragments.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentMainSearchBinding;
import app.flightsearch2.FlightSearchFormTest;
import app.text.FlightUtilsKt;
import app.travel.model.BannerSource;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.splash.SplashActivity;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.fragments.flightList.FlightSearchEditFragmentDialog;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Campaigns (cms.json): the search screen's campaign row and a card's detail (by its slug), the
 * campaigns shortcut's list, and a campaign's button that sends the user to its product's search.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignDetailTest {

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
    public void theSearchScreensCampaignOpensItsDetail() {
        MainActivity main = Screens.main();
        FRMainSearch search = Screens.shown(main, FRMainSearch.class);
        RecyclerView row = ((FragmentMainSearchBinding) search.getBinding()).rvCampaigns;
        // The row draws a card a campaign of the search page. MainActivity loads the campaigns too,
        // and the later answer sets the row's adapter anew: its card is off the screen until the
        // next frame, so a tap that finds it so waits for that frame and taps it again.
        Screens.pump("campaign card tapped", () -> {
            View card = card(row, "Weekend deals");
            try {
                Screens.tap(card);
                return true;
            } catch (AssertionError offScreen) {
                if (card.isAttachedToWindow()) {
                    throw offScreen;
                }
                return false;
            }
        });

        View detail = Screens.shown(main, FRCampaignHostFragment.class).requireView();
        String button = FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_search_cheap_flight");
        Screens.pump("detail", () -> Screens.semanticsText(Screens.composeRoot(detail)).contains("Weekend deals") && clickable(Screens.composeRoot(detail), button) != null);
        // A campaign of no one product: its button goes back to the search screen.
        onClick(clickable(Screens.composeRoot(detail), button));
        Screens.shown(main, FRMainSearch.class);
    }

    @Test
    public void theShortcutsListOpensABusCampaignWhoseButtonAsksForTheRoute() {
        MainActivity main = campaignsFromTheShortcut();

        // The list: the campaigns still available, in their show order.
        View list = Screens.shown(main, FRCampaignHostFragment.class).requireView();
        Screens.pump("list", () -> clickable(Screens.composeRoot(list), "Summer in Antalya") != null);
        String shown = Screens.semanticsText(Screens.composeRoot(list));
        assertTrue(shown, shown.indexOf("Istanbul - Ankara from 890 TRY") >= 0 && shown.indexOf("Istanbul - Ankara from 890 TRY") < shown.indexOf("Summer in Antalya"));
        // The third card, scrolled to.
        SemanticsNode column = scrollable(Screens.composeRoot(list));
        column.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(2);
        Screens.pump("scrolled", () -> clickable(Screens.composeRoot(list), "10% off your first bus ticket") != null);
        onClick(clickable(Screens.composeRoot(list), "10% off your first bus ticket"));
        String button = FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_search_cheap_flight");
        Screens.pump("detail", () -> clickable(Screens.composeRoot(list), button) != null);
        onClick(clickable(Screens.composeRoot(list), button));

        // The bus search sheet, opened from a campaign, takes the route before its list searches.
        NavHostFragment host = Screens.host(main);
        Screens.pump("bus search", () -> host.getNavController().getCurrentDestination().getId() == R.id.FRBusSearchBottomSheet);
        assertEquals(BannerSource.DETAIL.ordinal(), host.getNavController().getCurrentBackStackEntry().getArguments().getInt("sheetType"));
    }

    @Test
    public void aFlightCampaignsButtonAsksForTheRouteThenListsItsFlights() {
        app.flightsearch2.FlightSearchFragment.defaultSearchData.setFlightSearchData(new com.cyletia.common.model.flightsearch.FlightSearchData());
        MainActivity main = campaignsFromTheShortcut();
        View list = Screens.shown(main, FRCampaignHostFragment.class).requireView();
        Screens.pump("list", () -> clickable(Screens.composeRoot(list), "Istanbul - Ankara from 890 TRY") != null);
        onClick(clickable(Screens.composeRoot(list), "Istanbul - Ankara from 890 TRY"));
        String button = FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_search_cheap_flight");
        Screens.pump("detail", () -> clickable(Screens.composeRoot(list), button) != null);
        onClick(clickable(Screens.composeRoot(list), button));

        // The flight's change-search sheet takes the route; its search opens that route's list.
        FlightSearchEditFragmentDialog sheet = FlightSearchFormTest.child(Screens.host(main), FlightSearchEditFragmentDialog.class);
        app.binding.FlightSearchBinding3 panel = ((app.binding.FlightSearchBinding) sheet.requireBinding()).searchViews;
        FlightSearchFormTest.pickAirport(sheet, panel, true, "ista", "Istanbul Airport");
        FlightSearchFormTest.pickAirport(sheet, panel, false, "esen", "Esenboga");
        Screens.tap(panel.flightSearchSendBoard);
        FlightListFragment flights = Screens.shown(main, FlightListFragment.class);
        // Istanbul Airport to Ankara tomorrow: TK2128 and TK2120.
        Screens.pump("the route's flights", () -> FlightSearchFormTest.shownFlights(flights).size() == 2);
        assertEquals("Ankara", ((app.binding.FlightSearchBinding5) flights.getBinding().summaryCard).toCityText.getText().toString());
    }

    /** MainActivity on the campaigns list, as the campaigns shortcut opens it through its navigation link. */
    private static MainActivity campaignsFromTheShortcut() {
        Intent shortcut = null;
        for (ShortcutInfo info : RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (info.getId().equals("shortcutsCampaign")) {
                shortcut = info.getIntent();
            }
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shortcut).setup().get();
        Screens.pump("MainActivity start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // MainActivity opens the campaigns through its navigation deep link.
        Intent link = null;
        Screens.pump("deep link", () -> true);
        for (Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (started.getIntArrayExtra("android-support-nav:controller:deepLinkIds") != null) {
                link = started;
            }
        }
        return Robolectric.buildActivity(MainActivity.class, link).setup().get();
    }

    /** The carousel's drawn card showing the title, swiped to as a user does. */
    private static View card(RecyclerView row, String title) {
        View[] found = new View[1];
        int[] next = {0};
        Screens.pump("campaign card " + title, () -> {
            for (View card : FlightSearchFormTest.rows(row)) {
                if (FlightSearchFormTest.texts(card).contains(title)) {
                    found[0] = card;
                }
            }
            if (found[0] == null && row.getAdapter() != null && row.getAdapter().getItemCount() > 0) {
                row.scrollToPosition(next[0]++ % row.getAdapter().getItemCount());
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The deepest clickable node under node whose texts hold the given one, or null. */
    private static SemanticsNode clickable(SemanticsNode node, String shown) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, shown);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screens.semanticsText(node).contains(shown) ? node : null;
    }

    /** The node under node that scrolls to an index (a lazy list), or null. */
    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void onClick(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
