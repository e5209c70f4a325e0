package com.cyletia.b2c.fragments.sysaVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.binding.BookingSummaryBaseBinding;
import app.binding.ChatBinding;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.fragments.wallet.WalletTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Live support (the profile's row): the form's start opens the chat (/chat-api/new) over the
 * profile; a typed message is sent (put_message) and the agent's answer arrives by the chat's
 * polling (get_message), drawn as the agent's; the app bar's close ends the chat (end).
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
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).sysaViaRow.getRoot());
        SysaViaFormFragment form = Screens.shown(main, SysaViaFormFragment.class);
        Screens.tap(form.getBinding().submitButton);

        // The form goes back to the profile, and the chat opens over it with the agent's greeting.
        Screens.pump("chat", () -> {
            Fragment chat = main.getSupportFragmentManager().findFragmentByTag("chat");
            return chat instanceof ChatDialogFragment && chat.getView() != null;
        });
        Screens.shown(main, ProfileFragment.class);
        ChatDialogFragment chat = (ChatDialogFragment) main.getSupportFragmentManager().findFragmentByTag("chat");
        ChatBinding binding = chat.getBinding();
        Screens.pump("greeting", () -> String.join("", WalletTest.rowTexts(binding.recyclerView)).contains("how can we help you?"));

        // A live chat draws its input, not the ended block.
        assertTrue(binding.inputField.isShown());
        assertFalse("the ended block", binding.chatEndLabel.isShown());
        binding.inputField.setText("Where is my ticket?");
        Screens.tap(binding.closeButton);
        // Sent: the message shows and the field empties; the next poll brings the agent's answer.
        Screens.pump("answer", () -> String.join("", WalletTest.rowTexts(binding.recyclerView))
                .contains("Thanks, an agent will reply to: Where is my ticket?"));
        assertTrue(binding.inputField.getText().toString().isEmpty());
        // Only the user's own message carries the "You" label; the agent's greeting and answer don't.
        String you = FlightUtilsKt.getLocalizedString("cyletia_sysavia_label_you");
        List<String> rows = WalletTest.rowTexts(binding.recyclerView);
        assertEquals(3, rows.size());
        for (String row : rows) {
            assertEquals(row, row.contains("|Where is my ticket?|"), Arrays.asList(row.split("\\|")).contains(you));
        }

        // The app bar's close ends the chat: its messages go, and the chat server knows it ended.
        Screens.tap(binding.toolbar.cartButton);
        Screens.pump("ended", () -> WalletTest.rowTexts(binding.recyclerView).isEmpty());
        assertNull(chat.getViewModel().token);
        // Ended: only the ended block is drawn, with its "Start a new chat".
        Screens.pump("ended block", () -> binding.chatEndLabel.isShown() && binding.submitButton.isShown());
        assertFalse("the input", binding.inputField.isShown());
    }
}
