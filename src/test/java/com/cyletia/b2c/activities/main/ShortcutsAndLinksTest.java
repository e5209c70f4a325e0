/*
 * Drives the app's launch intents in Robolectric and checks where each one lands. Shortcut intents
 * first run through SplashActivity, and its forwarded intent starts MainActivity; links and push
 * extras reach a running MainActivity through newIntent, or through deliver, which pauses and
 * resumes it around the intent. For a screen link MainActivity starts a navigation deep link:
 * lastDeepLink finds it in the application's started-activity queue, and openedDestination starts
 * it as a second MainActivity to read its NavController. A product link instead changes the search
 * screen's tab, which visibleTab reads back. lastDeepLink leaves its intent and arguments in two
 * fields, so they are valid only after it has run.
 */
package com.cyletia.b2c.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.FragmentMainSearchBinding;
import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.splash.SplashActivity;
import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's shortcuts (CyleTiaApp publishes three at start) and its links by first path segment:
 * each goes through SplashActivity to MainActivity, which opens the shortcut's or link's screen (a
 * navigation deep link to the destination, with its arguments) or shows the product's tab on the
 * search screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsAndLinksTest {
    /**
     * Every link is this prefix plus a path, so the url argument checked in the search loop is
     * rebuilt from it.
     */
    private static final String SITE = "https://www.cyletia.com/";

    @BeforeClass
    public static void backend() {
        // Started once for the class. Each test then resets the backend and prepares the screens,
        // and the app is stopped after it, so no activity or sign-in carries over between tests.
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
    public void theThreeShortcutsOpenTheirScreensThroughSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // Read from the ShortcutManager the app filled at start. Keying by id means a missing or
        // duplicated id gives a map size other than three.
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        Map<String, Intent> byId = new HashMap<>();
        for (ShortcutInfo shortcut : shortcuts) {
            byId.put(shortcut.getId(), shortcut.getIntent());
        }
        assertEquals(3, byId.size());

        // MainActivity gets the intent SplashActivity forwards, not the raw shortcut, so the
        // splash hand-off is checked too.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, throughSplash(byId.get("shortcutsCampaign"))).setup();
        // MainActivity opens the campaigns as a deep link, so the destination is read from a
        // second activity started with that deep link, not from main.
        NavController campaigns = openedDestination(app);
        assertEquals(R.id.campaignHostFragment, campaigns.getCurrentDestination().getId());
        View list = shown(campaigns).requireView();
        // Compose draws later, so the pump repeats until the campaign title appears in the
        // screen's semantics text.
        Screens.pump("campaigns list", () -> composeTexts(list).contains("Summer in Antalya"));

        // A second shortcut to the already running main. The campaign deep link was drained by the
        // previous read, so the next one found is this shortcut's.
        main.newIntent(throughSplash(byId.get("shortcutMyReservation")));
        NavController trips = openedDestination(app);
        assertEquals(R.id.myReservation, trips.getCurrentDestination().getId());
        // Signed out, my reservations prompts the login.
        MyReservationsTest.loginPrompt((MainActivity) trips.getContext());

        // The flight shortcut brings the search screen back to its flight tab.
        deliver(main, link("otel"));
        // The hotel link just delivered moves the tab off flight, so the flight check below passes
        // only if the shortcut itself selects that tab.
        assertEquals(tabTitle("cyletia_main_tab_hotel"), visibleTab(main.get()));
        deliver(main, throughSplash(byId.get("shortcutFlight")));
        assertEquals(tabTitle("cyletia_main_tab_flight"), visibleTab(main.get()));
    }

    @Test
    public void linksOpenTheScreenOfTheirFirstSegmentWithTheirArguments() {
        Application app = RuntimeEnvironment.getApplication();
        // Started without an intent, so every screen below comes from the links delivered
        // afterwards.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        // The part after the first segment is handed on to the campaign screen; campaignShown then
        // waits for that campaign's detail.
        main.newIntent(link("kampanyalar/antalya-summer"));
        NavController campaign = openedDestination(app);
        assertEquals(R.id.campaignHostFragment, campaign.getCurrentDestination().getId());
        campaignShown((androidx.fragment.app.FragmentActivity) campaign.getContext());

        // The expected destination for each entry of sections, by the same index: otel-arama
        // expects FRHotelSearchList, and so on.
        int[][] searches = {{R.id.FRHotelSearchList}, {R.id.FRRentCarSearchList}, {R.id.FRBusSearchList}, {R.id.FRTransferSearchList}};
        String[] sections = {"otel-arama", "arac-kiralama-arama", "otobus-bileti-arama", "transfer-arama"};
        for (int i = 0; i < sections.length; i++) {
            main.newIntent(link(sections[i] + "?q=1"));
            // lastDeepLink must run before the next line reads lastDeepLinkArgs, because that call
            // is what sets the field. The url argument is the whole link, including its query.
            assertEquals(sections[i], searches[i][0], lastDeepLink(app)[0]);
            assertEquals(SITE + sections[i] + "?q=1", lastDeepLinkArgs.getString("url"));
        }

        // A product's link shows that product's tab on the search screen.
        String[] products = {"otobus-bileti", "arac-kiralama", "transfer", "otel"};
        // Paired by index with products: otobus-bileti expects the title of
        // cyletia_bus_main_title.
        String[] tabs = {"cyletia_bus_main_title", "cyletia_main_tab_rent_car", "cyletia_main_tab_transfer", "cyletia_main_tab_hotel"};
        for (int i = 0; i < products.length; i++) {
            deliver(main, link(products[i]));
            // The product name is the failure message, so a mismatch says which link moved the tab
            // wrongly.
            assertEquals(products[i], tabTitle(tabs[i]), visibleTab(main.get()));
        }

        // A push's mainTabId extra selects the tab its last segment names.
        Intent push = new Intent(app, MainActivity.class).putExtra("mainTabId", "tab/otobus-bileti");
        // An intent with no data, only the extra. tab/otobus-bileti ends in otobus-bileti, so the
        // bus tab is expected.
        deliver(main, push);
        assertEquals(tabTitle("cyletia_bus_main_title"), visibleTab(main.get()));
    }

    /** Waits for the campaigns screen of the activity to draw the detail of antalya-summer: its title and its conditions. */
    public static void campaignShown(androidx.fragment.app.FragmentActivity activity) {
        // Looked up once, outside the pump. The detail counts as shown only when a single pass
        // finds both the title and this conditions heading.
        String conditions = tabTitle("cyletia_campaign_detail_campaign_conditions");
        Screens.pump("campaign detail", () -> {
            View shown = Screens.shown(activity, FRCampaignHostFragment.class).getView();
            return composeTexts(shown).contains("[Summer in Antalya]") && composeTexts(shown).contains("[" + conditions + "]");
        });
    }

    /** What the Compose screen under view draws: each semantics node's properties, one a line. */
    public static String composeTexts(View view) {
        SemanticsNode root = Screens.composeRoot(view);
        // With no Compose root yet the result is empty, so a contains check inside a pump just
        // fails and the pump tries again.
        return root == null ? "" : Screens.semanticsText(root);
    }

    /** Taps, once it is drawn, the row of the Compose screen under view whose text is the given one. */
    public static void tapRow(View view, String text) {
        // A one-slot array lets the pump's lambda hand out the node it found, because a lambda can
        // capture only effectively final locals.
        SemanticsNode[] row = new SemanticsNode[1];
        Screens.pump(text, () -> (row[0] = drawing(Screens.composeRoot(view), text)) != null);
        // Runs the node's click semantics action directly rather than simulating a touch on the
        // view.
        row[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * Depth-first search, parent before children. The first node whose text list holds an exact
     * match wins, and the result is Screens.firstClickable of that node, not the node itself. A
     * null root, as before Compose has drawn, gives null.
     */
    private static SemanticsNode drawing(SemanticsNode node, String text) {
        if (node == null) {
            return null;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.equals(shown.getText())) {
                    return Screens.firstClickable(node);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = drawing(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands the activity a new intent as Android does: it is paused first and resumed after. */
    static void deliver(ActivityController<MainActivity> main, Intent intent) {
        // The order matters: pause, then newIntent, then resume, as an activity at the top
        // receives a new intent. A plain main.newIntent, also used in this class, skips the pause.
        main.pause().newIntent(intent).resume();
    }

    static String tabTitle(String key) {
        // Expected titles come from the localized text for each key, so they follow whatever
        // language that lookup resolves to.
        return app.text.FlightUtilsKt.getLocalizedString(key);
    }

    /** The title of the search screen's selected tab, whose page the pager shows. */
    static String visibleTab(MainActivity activity) {
        FRMainSearch search = Screens.shown(activity, FRMainSearch.class);
        FragmentMainSearchBinding binding = (FragmentMainSearchBinding) search.getBinding();
        StubBackendServer.await("tab", () -> true);
        // Fails when the highlighted tab and the pager's page disagree, for example tab 2 selected
        // while the pager still shows page 0.
        assertEquals(binding.tabLayout.getSelectedTabPosition(), binding.viewPager.getCurrentItem());
        // The title is read from the selected tab itself, as a String, to compare with tabTitle.
        return String.valueOf(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getText());
    }

    private static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + path));
    }

    private static Intent throughSplash(Intent shortcut) {
        // Splash is set up with the shortcut's own intent. It starts MainActivity later, which is
        // why the await follows.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shortcut).setup().get();
        StubBackendServer.await("MainActivity start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the entry that peek only looked at, so the queue no
        // longer holds it.
        Intent forwarded = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        return forwarded;
    }

    private Bundle lastDeepLinkArgs;

    /** The destinations of the newest navigation deep link MainActivity started; keeps its arguments. */
    private int[] lastDeepLink(Application app) {
        StubBackendServer.await("deep link", () -> true);
        int[] ids = null;
        // Drains the application's queue of started activities. Each intent read is consumed, so a
        // later call sees only newer starts; among the intents carrying deep-link ids, the last
        // one wins.
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
            int[] found = started.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
            if (found != null) {
                // Only the final id, the destination itself, is kept: for found = {a, b, c} the
                // result is {c}.
                ids = new int[]{found[found.length - 1]};
                lastDeepLinkArgs = started.getBundleExtra("android-support-nav:controller:deepLinkExtras");
                lastIntent = started;
            }
        }
        // If nothing has started a deep link since the last drain, the test fails here rather than
        // on a null later.
        assertNotNull("no deep link started", ids);
        return ids;
    }

    private Intent lastIntent;

    /** Starts MainActivity with the newest deep link, as the PendingIntent does, and returns its NavController. */
    private NavController openedDestination(Application app) {
        lastDeepLink(app);
        // Creates a separate MainActivity from that intent; main itself does not move.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, lastIntent).setup().get();
        NavHostFragment host = (NavHostFragment) opened.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("destination", () -> true);
        return host.getNavController();
    }

    private static Fragment shown(NavController nav) {
        NavHostFragment host = null;
        // If several NavHostFragments are listed, the last one is used.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) nav.getContext()).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                host = (NavHostFragment) f;
            }
        }
        // The primary navigation fragment is the destination currently on top of the host's back
        // stack.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Callers use the view next, so a destination without a view fails here.
        assertNotNull(shown.getView());
        return shown;
    }
}
