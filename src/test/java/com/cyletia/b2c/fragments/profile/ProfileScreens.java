package com.cyletia.b2c.fragments.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import app.api.UserApi;
import app.auth.AuthRepository;
import app.binding.BookingSummaryBaseBinding;
import app.binding.TabsBinding;
import app.common2.SessionManager;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.accountInfo.AccountInfoFragment;
import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.AccountInfoTabsFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the account part's tests share: a user signed in as after the login screens, the profile
 * hub opened from the tab bar, taps and texts in Compose screens, and what the backend keeps.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * A user signed up and signed in, named firstName on the profile, with the session the login
     * screens leave: the ID token stored and the profile (GET /me) kept as the session's.
     */
    public static PassengerResponse signedIn(String email, String firstName) {
        StubBackendServer.signUpAndSignIn(email, "Secret-123");
        PassengerResponse names = new PassengerResponse();
        names.setFirstName(firstName);
        names.setLastName("Yılmaz");
        StubBackendServer.call(c -> StubBackendServer.get(UserApi.class).updateUser(names, c));
        Response<PassengerResponse> me = StubBackendServer.call(StubBackendServer.get(UserApi.class)::getUser);
        SessionManager.setPassenger(me.body());
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        return me.body();
    }

    /** The profile hub, as a tap on the tab bar's profile item opens it. */
    public static ProfileFragment hub(MainActivity main) {
        BottomNavigationView tabs = main.findViewById(R.id.customTabbar);
        Screens.tap(tabs.findViewById(R.id.nav_graph_profile));
        return Screens.shown(main, ProfileFragment.class);
    }

    /** The texts (and other semantics) of the Compose screens under view. */
    public static String composeText(View view) {
        StringBuilder out = new StringBuilder();
        SemanticsNode root = Screens.composeRoot(view);
        if (root != null) {
            collect(root, out);
        }
        return out.toString();
    }

    /** Taps the deepest clickable Compose node under view whose texts hold shown. */
    public static void tap(View view, String shown) {
        Screens.pump("'" + shown + "' shown", () -> Screens.composeRoot(view) != null && clickable(Screens.composeRoot(view), shown) != null);
        clickable(Screens.composeRoot(view), shown).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The tap's state writes are announced as Compose's global snapshot manager announces
        // them; its collector, started once a JVM on the main dispatcher, can be lost when a
        // previous test's queued work is dropped.
        Snapshot.Companion.sendApplyNotifications();
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        out.append(node.getConfig()).append('\n');
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static SemanticsNode clickable(SemanticsNode node, String shown) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, shown);
            if (found != null) {
                return found;
            }
        }
        StringBuilder texts = new StringBuilder();
        collect(node, texts);
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts.toString().contains(shown) ? node : null;
    }

    /** The first view of type under view showing text (any text when null), or null. */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || (view instanceof TextView
                && text.contentEquals(((TextView) view).getText())))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row showing text in a list sheet (a picker) on screen. */
    public static void pickInSheet(String text) {
        Screens.pump("'" + text + "' in the list", () -> inSheet(text) != null);
        View row = inSheet(text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        Screens.tap(row);
    }

    private static TextView inSheet(String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView found = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), TextView.class, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The account tabs as the user reaches them: the hub's account row, then the user's card on the
     * account info menu; the tab at position is then picked (a negative position: the tabs are
     * already shown, at that tab).
     */
    public static <T extends Fragment> T accountTab(MainActivity main, int position, Class<T> type) {
        if (position >= 0) {
            Screens.tap(((BookingSummaryBaseBinding) hub(main).getBinding()).accountInfoRow.getRoot());
            View menu = Screens.shown(main, AccountInfoFragment.class).requireView();
            tap(menu, SessionManager.getCurrentPassenger().getEmail());
        }
        AccountInfoTabsFragment tabs = Screens.shown(main, AccountInfoTabsFragment.class);
        if (position >= 0) {
            Screens.tap(((TabsBinding) tabs.getBinding()).tabLayout.getTabAt(position).view);
        }
        AtomicReference<T> shown = new AtomicReference<>();
        Screens.pump("tab " + position, () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                    shown.set(type.cast(f));
                }
            }
            return shown.get() != null;
        });
        return shown.get();
    }

    /** GET /me as the backend keeps it, with the session's token. */
    public static JSONObject profileOnTheBackend() {
        try {
            return new JSONObject(onTheBackend("/me"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET path on the backend with the session's token; "{}" while the backend refuses it. */
    public static String onTheBackend(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("cyletia.stub.url") + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + SessionManager.getString(SessionManager.tokenKey));
            if (connection.getResponseCode() >= 400) {
                return "{}";
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
