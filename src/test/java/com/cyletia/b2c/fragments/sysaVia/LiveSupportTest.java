package com.cyletia.b2c.fragments.sysaVia;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.binding.BookingSummaryBaseBinding;
import app.binding.ChatBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.fragments.wallet.WalletTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Live support (the profile's row): the form's start opens the chat (/chat-api/new) over the
 * profile; a typed message is sent (put_message) and the agent's answer arrives by the chat's
 * polling (get_message); the app bar's back ends the chat (end).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSupportTest {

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
    public void theFormsChatSendsAMessageAndShowsTheAgentsAnswer() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        ProfileFragment hub = Screens.shown(main, ProfileFragment.class);
        ((BookingSummaryBaseBinding) hub.getBinding()).sysaViaRow.getRoot().performClick();
        SysaViaFormFragment form = Screens.shown(main, SysaViaFormFragment.class);
        form.getBinding().submitButton.performClick();

        // The form goes back to the profile, and the chat opens over it with the agent's greeting.
        Screens.pump("chat", () -> {
            Fragment chat = main.getSupportFragmentManager().findFragmentByTag("chat");
            return chat instanceof ChatDialogFragment && chat.getView() != null;
        });
        Screens.shown(main, ProfileFragment.class);
        ChatDialogFragment chat = (ChatDialogFragment) main.getSupportFragmentManager().findFragmentByTag("chat");
        ChatBinding binding = chat.getBinding();
        Screens.pump("greeting", () -> String.join("", WalletTest.rowTexts(binding.recyclerView)).contains("how can we help you?"));

        binding.inputField.setText("Where is my ticket?");
        binding.closeButton.performClick();
        // Sent: the message shows and the field empties; the next poll brings the agent's answer.
        Screens.pump("answer", () -> String.join("", WalletTest.rowTexts(binding.recyclerView))
                .contains("Thanks, an agent will reply to: Where is my ticket?"));
        assertTrue(String.join("", WalletTest.rowTexts(binding.recyclerView)).contains("|Where is my ticket?|"));
        assertTrue(binding.inputField.getText().toString().isEmpty());

        // The app bar's back ends the chat: its messages go, and the chat server knows it ended.
        binding.toolbar.backButton.performClick();
        Screens.pump("ended", () -> WalletTest.rowTexts(binding.recyclerView).isEmpty());
        assertNull(chat.getViewModel().token);
    }
}
