package com.cyletia.b2c.fragments.profile.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.binding.BookingSummaryBaseBinding;

import app.common2.SessionManager;
import app.text.FlightUtilsKt;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Choosing the language (FRLanguageChoose, profile): at first the language the app shows is the
 * ticked one; the chosen language's translation file is loaded, and the profile screen the user
 * returns to and the tab titles show its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChooseTest {
    private Locale before;
    private java.util.Map texts;

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        before = Locale.getDefault();
        texts = app.common2.AppCommon.translations;
    }

    @After
    public void stop() {
        Locale.setDefault(before);
        DateUtils.locale = before;
        app.common2.AppCommon.translations = texts;
        StubBackendServer.stopApp();
    }

    @Test
    public void theProfileAndTheTabsShowTheChosenLanguageOnceItsTextsArrive() {
        Screens.prepare();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Screens.tap(main.findViewById(R.id.nav_graph_profile));
        ProfileFragment hub = Screens.shown(main, ProfileFragment.class);
        Screens.tap(((BookingSummaryBaseBinding) hub.getBinding()).languagePreferencesRow.getRoot());
        View languages = Screens.shown(main, FRLanguageChoose.class).requireView();
        // A first start on an English device: the app shows English, and its row is the ticked one.
        String english = FlightUtilsKt.getLocalizedString("cyletia_language_en");
        Screens.pump("rows", () -> clickable(Screens.composeRoot(languages), english) != null);
        assertTrue(Screens.semanticsText(clickable(Screens.composeRoot(languages), english)).contains("\u2713"));
        assertFalse(Screens.semanticsText(clickable(Screens.composeRoot(languages), FlightUtilsKt.getLocalizedString("cyletia_language_tr"))).contains("\u2713"));

        // The Turkish row: the screen stays until the Turkish texts are in, then the activity starts
        // again in them, back on the profile.
        String turkish = FlightUtilsKt.getLocalizedString("cyletia_language_tr");
        Screens.pump("rows", () -> clickable(Screens.composeRoot(languages), turkish) != null);
        onClick(clickable(Screens.composeRoot(languages), turkish));
        // The restarted activity's window is laid out on its first frame, which Robolectric's
        // recreate waits for on the looper: frames come at once again (no animation runs here).
        ShadowChoreographer.setPaused(false);
        Screens.pump("restarted", () -> controller.get() != main);
        MainActivity again = controller.get();
        View profile = Screens.shown(again, ProfileFragment.class).requireView();
        assertEquals("tr", SessionManager.getCurrentLanguage());
        BottomNavigationView tabs = again.findViewById(R.id.customTabbar);
        assertEquals("Profil", tabs.getMenu().findItem(R.id.nav_graph_profile).getTitle().toString());
        ArrayList<View> found = new ArrayList<>();
        profile.findViewsWithText(found, "Profil", View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !"Profil".equals(((TextView) v).getText().toString()));
        assertEquals(1, found.size());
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

    private static void onClick(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
