package com.cyletia.b2c.fragments.profile.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.common2.SessionManager;
import app.text.FlightUtilsKt;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import commonui.CommonUi;

import java.util.ArrayList;
import java.util.Locale;

import language.LanguageActions;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing the language (FRLanguageChoose, profile): the chosen language's translation file is
 * loaded, and the profile screen the user returns to shows its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChooseTest {
    private Locale before;
    private java.util.Map texts;

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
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
    public void theProfileShowsTheChosenLanguage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> true);
        host.getNavController().navigate(R.id.toLanguageChoose);
        StubBackendServer.await("languages", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRLanguageChoose);
        FRLanguageChoose languages = (FRLanguageChoose) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(languages.getView());

        // The Turkish row, as its tap does.
        CommonUi.chooseLanguage(languages.requireContext(), "tr");
        StubBackendServer.await("Turkish texts", () -> "Profil".equals(FlightUtilsKt.getLocalizedString("cyletia_tabbar_item_profile_title")));
        new LanguageActions(languages, 11).invoke();
        assertEquals("tr", SessionManager.getCurrentLanguage());

        StubBackendServer.await("profile again", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProfileFragment);
        View profile = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        ArrayList<View> found = new ArrayList<>();
        profile.findViewsWithText(found, "Profil", View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !"Profil".equals(((TextView) v).getText().toString()));
        assertEquals(1, found.size());
    }
}
