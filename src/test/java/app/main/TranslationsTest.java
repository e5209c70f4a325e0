package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import agreement.sheet.AgreementBottomSheet;
import app.agreement2.AgreementType;
import app.binding.BaseContactFormBinding;
import app.binding.FareFormBinding;
import app.binding.FragmentMainSearchBinding;
import app.text.FlightUtilsKt;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.activities.login.LoginScreenTest;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.splash.SplashActivity;
import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.fragments.password.PasswordFragment;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screen texts: every key the code names is in the shipped localization.json; the start shows the
 * texts of the app language (MainViewModel.loadConfig downloads its file) and no raw key; the
 * texts the login and register steps make links of stand inside the texts that hold them.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationsTest {
    /** Keys the code builds from a prefix and a value, with the values they take. */
    private static final Map<String, List<String>> BUILT = Map.of(
            "cyletia_language_$code", List.of("tr", "en"), // commonui/CommonUi.kt, LANGUAGES
            "cyletia_onboarding_${name}_screen_title", List.of("first", "second", "third"), // OnboardingScreenBottomSheet.kt
            "cyletia_onboarding_${name}_screen_description", List.of("first", "second", "third"));
    /** A quoted name (Java, Kotlin, a layout's attribute or binding expression) that begins "cyletia_". */
    private static final Pattern KEY = Pattern.compile("[\"`;](cyletia_[\\w${}]+)[\"`&]");

    private Locale before;

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
        before = Locale.getDefault();
    }

    @After
    public void stop() {
        Locale.setDefault(before);
        DateUtils.locale = before;
        StubBackendServer.stopApp();
    }

    /** How the README's check runs: each key named under src/main/java or src/main/res is shipped. */
    @Test
    public void everyKeyTheCodeOrALayoutNamesIsShipped() throws IOException {
        JsonObject shipped = JsonParser.parseString(Files.readString(Paths.get("src/main/assets/localization.json"))).getAsJsonObject();
        Set<String> missing = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> java = Files.walk(Paths.get("src/main/java")); Stream<Path> res = Files.walk(Paths.get("src/main/res"))) {
            files = Stream.concat(java, res).filter(f -> f.toString().matches(".*\\.(java|kt|xml)")).collect(Collectors.toList());
        }
        for (Path file : files) {
            Matcher name = KEY.matcher(Files.readString(file));
            while (name.find()) {
                String key = name.group(1);
                // WearConfigSender forwards the keys that contain it to the watch: a filter, not a key.
                if (key.equals("cyletia_watch")) {
                    continue;
                }
                List<String> values = key.contains("$") ? BUILT.get(key) : List.of("");
                assertNotNull("a key built at run time that BUILT doesn't list: " + key + " (" + file + ")", values);
                for (String value : values) {
                    String built = key.replaceAll("\\$\\{?\\w+}?", value);
                    if (!shipped.has(built)) {
                        missing.add(built + " (" + file + ")");
                    }
                }
            }
        }
        assertEquals("keys the code names that localization.json lacks", Set.of(), missing);
    }

    /**
     * The start on a Turkish device: the splash takes the language, MainActivity downloads its file,
     * the screen shows no raw key, and the profile opened then shows the downloaded Turkish title.
     */
    @Test
    public void theStartShowsTheLanguagesTextsAndNoRawKey() {
        Locale.setDefault(new Locale("tr"));
        DateUtils.locale = new Locale("tr");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.pump("MainActivity start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        FragmentMainSearchBinding home = (FragmentMainSearchBinding) Screens.shown(main, FRMainSearch.class).getBinding();
        Screens.pump("the greeting", () -> home.tvGreeting.getText().length() > 0);
        List<String> raw = texts(main.getWindow().getDecorView());
        raw.removeIf(text -> !text.contains("cyletia_"));
        assertEquals(List.of(), raw);

        JsonObject served = JsonParser.parseString(
                StubBackendServer.http("GET", "/api/translations/b2c/mobile/tr/file/", null)).getAsJsonObject();
        String profileTitle = served.get("cyletia_tabbar_item_profile_title").getAsString();
        assertEquals("Profil", profileTitle);
        Screens.pump("the Turkish file", () -> profileTitle.equals(FlightUtilsKt.getLocalizedString("cyletia_tabbar_item_profile_title")));
        Screens.tap(main.findViewById(R.id.nav_graph_profile));
        View profile = Screens.shown(main, ProfileFragment.class).getView();
        Screens.pump("the profile's Turkish title", () -> texts(profile).contains(profileTitle));
    }

    /** The login step's terms and privacy texts and the register step's open their sheets. */
    @Test
    public void theLoginAndRegisterStepsLinksOpenTheAgreementSheets() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginOrRegisterFragment first = Screens.shown(login, LoginOrRegisterFragment.class);
        FareFormBinding emailForm = (FareFormBinding) first.getBinding();
        tap(emailForm.hintLabel, "cyletia_profil_menu_terms_of_use");
        sheetOpens(first, AgreementType.TERMS_OF_USE);
        tap(emailForm.hintLabel, "cyletia_secret_policy_click");
        sheetOpens(first, AgreementType.PRIVACY);

        PasswordFragment register = LoginScreenTest.typeEmail(login, "yeni@example.com");
        TextView agreement = ((BaseContactFormBinding) register.getBinding()).agreementText;
        tap(agreement, "cyletia_register_agreement_terms_of_use_click");
        sheetOpens(register, AgreementType.TERMS_OF_USE);
        tap(agreement, "cyletia_register_agreement_secret_policy_click");
        sheetOpens(register, AgreementType.PRIVACY);
    }

    /** A tap on the link the text of the key makes in view, which is shown with a size (Screens.tap). */
    private static void tap(TextView view, String key) {
        Screens.tap(view);
        String phrase = FlightUtilsKt.getLocalizedString(key);
        int at = view.getText().toString().indexOf(phrase);
        assertTrue(phrase + " in " + view.getText(), at >= 0 && view.getText() instanceof Spanned);
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(at, at + phrase.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(view);
    }

    private static void sheetOpens(Fragment screen, AgreementType type) {
        Screens.pump(type + " sheet", () -> screen.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AgreementBottomSheet && ((AgreementBottomSheet) f).agreementType == type && f.isAdded()));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
