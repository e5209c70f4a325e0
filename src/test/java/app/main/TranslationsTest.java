package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.common2.AppCommon;
import app.text.FlightUtilsKt;
import app.ui.DateUtils;

import com.cyletia.b2c.testing.StubBackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screen texts: MainActivity's MainViewModel.loadConfig downloads the translation file of the app
 * language (TranslationApi through LanguageService, the "weblate" Retrofit) and
 * AppCommon.loadLocalization puts it behind getLocalizedString.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationsTest {
    private static final String KEY = "cyletia_tabbar_item_profile_title";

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
    public void downloadedTranslationsBackGetLocalizedString() {
        DateUtils.locale = new Locale("en");
        // Start from no texts at all, so what getLocalizedString gives can only come from the download.
        AppCommon.translations = new HashMap();
        assertEquals(KEY, FlightUtilsKt.getLocalizedString(KEY));

        MainViewModel viewModel = StubBackendServer.get(MainViewModel.class);
        ConfigLoaderKt.loadConfig(viewModel);
        StubBackendServer.await("translations", () -> !KEY.equals(FlightUtilsKt.getLocalizedString(KEY)));

        JsonObject served = JsonParser.parseString(
                StubBackendServer.http("GET", "/api/translations/b2c/mobile/en/file/", null)).getAsJsonObject();
        assertEquals(served.get(KEY).getAsString(), FlightUtilsKt.getLocalizedString(KEY));
        assertEquals(served.get("cyletia_tabbar_item_my_travels").getAsString(),
                FlightUtilsKt.getLocalizedString("cyletia_tabbar_item_my_travels"));
        assertNotEquals("", FlightUtilsKt.getLocalizedString(KEY));
    }
}
