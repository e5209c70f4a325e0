package com.cyletia.b2c.fragments.sysaVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.sysavia.ChatViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.sysavia.GetMessageResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Live support (SysaViaFormFragment, profile): the form's submit opens a chat in the signed-in
 * user's name (/chat-api/new), a typed message is sent (put_message), the agent's answers are
 * polled (get_message), and the chat is ended (end).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSupportTest {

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
    public void theFormOpensAChatThatSendsAndReceivesMessages() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> true);
        host.getNavController().navigate(R.id.toNavSysaVia);
        StubBackendServer.await("form", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SysaViaFormFragment);
        SysaViaFormFragment form = (SysaViaFormFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ChatViewModel chat = form.getViewModel();
        assertEquals(Boolean.FALSE, chat.isGuest.getValue());

        form.getBinding().submitButton.performClick();
        StubBackendServer.await("chat", () -> chat.token != null);
        // The form closes on the new chat; the chat's messages go on with its token.
        StubBackendServer.await("form closed", () -> !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SysaViaFormFragment));
        ChatViewModel room = StubBackendServer.get(ChatViewModel.class);
        room.token = chat.token;
        room.pollMessages();
        StubBackendServer.await("greeting", () -> !room.messages.getValue().isEmpty());

        room.inputText.setValue("Where is my ticket?");
        room.sendMessage();
        StubBackendServer.await("sent", () -> room.messages.getValue().size() >= 2);
        room.pollMessages();
        StubBackendServer.await("answer", () -> room.messages.getValue().size() >= 3);
        List<GetMessageResponse> shown = room.messages.getValue();
        assertEquals("Where is my ticket?", shown.get(1).getText());
        assertTrue(shown.get(2).getText().contains("Where is my ticket?"));
        room.endChat();
        StubBackendServer.await("ended", () -> room.token == null);
    }
}
