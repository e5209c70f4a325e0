package com.cyletia.b2c.fragments.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.FragmentMainSearchBinding;
import app.text.FlightUtilsKt;
import app.travel.model.BannerSource;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.splash.SplashActivity;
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
        // The row draws a card a campaign of the search page.
        Screens.pump("campaign row", () -> cardIndex(row, "Weekend deals") >= 0);
        row.getChildAt(cardIndex(row, "Weekend deals")).performClick();

        View detail = Screens.shown(main, FRCampaignHostFragment.class).requireView();
        String button = FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_search_cheap_flight");
        Screens.pump("detail", () -> Screens.semanticsText(Screens.composeRoot(detail)).contains("Weekend deals") && clickable(Screens.composeRoot(detail), button) != null);
        // A campaign of no one product: its button goes back to the search screen.
        onClick(clickable(Screens.composeRoot(detail), button));
        Screens.shown(main, FRMainSearch.class);
    }

    @Test
    public void theShortcutsListOpensABusCampaignWhoseButtonAsksForTheRoute() {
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();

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

    /** The index of the row's drawn card whose title is the given one, or -1. */
    private static int cardIndex(RecyclerView row, String title) {
        // Wide enough for every card of the carousel.
        row.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        row.layout(0, 0, 20000, row.getMeasuredHeight());
        for (int i = 0; i < row.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            row.getChildAt(i).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty() && title.equals(((TextView) found.get(0)).getText().toString())) {
                return i;
            }
        }
        return -1;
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
