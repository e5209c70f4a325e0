/*
 * Feeds two push messages through the messaging service, opens the search screen's bell to reach
 * FRNotifications, checks that both message bodies appear as rows in either order, and taps the
 * row that carries a slug to open its campaign. Before each test the stub backend is reset and the
 * screens are prepared, and after each test the app is stopped.
 */
package com.cyletia.b2c.fragments.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentMainSearchBinding;
import app.binding.RecyclerListBinding3;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.main.ShortcutsAndLinksTest;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.fragments.wallet.WalletTest;
import com.cyletia.b2c.helpers.BDFirebaseMessagingService;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bell on the search screen opens the notifications (FRNotifications), which list the push
 * messages the messaging service kept; a tapped one opens the campaign its slug names.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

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
    public void theBellListsTheKeptPushes() {
        // One service instance receives both pushes through handleIntent, the same entry point a
        // received message intent takes.
        BDFirebaseMessagingService service = Robolectric.buildService(BDFirebaseMessagingService.class).create().get();
        for (String body : new String[] {"Summer deals", "Your ticket is ready"}) {
            Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
            push.putExtra("gcm.notification.title", "Cyletia");
            push.putExtra("gcm.notification.body", body);
            // Each body doubles as the message id, so the two pushes carry distinct ids.
            push.putExtra("google.message_id", body);
            // Only the first push carries a slug, so only its row should lead to a campaign.
            if (body.equals("Summer deals")) {
                push.putExtra("slug", "antalya-summer");
            }
            service.handleIntent(push);
        }
        MainActivity main = Screens.main();
        FRMainSearch search = Screens.shown(main, FRMainSearch.class);
        Screens.tap(((FragmentMainSearchBinding) search.getBinding()).btnMenu);

        RecyclerView list = ((RecyclerListBinding3) Screens.shown(main, FRNotifications.class).getBinding()).itemList;
        // The list fills after the screen opens, so the test waits until exactly two rows are
        // bound before reading them.
        Screens.pump("rows", () -> WalletTest.rowTexts(list).size() == 2);
        List<String> rows = WalletTest.rowTexts(list);
        // The row order is not fixed, so the summer message may sit in either row.
        assertTrue(rows.toString(), rows.get(0).contains("Summer deals") || rows.get(1).contains("Summer deals"));
        assertTrue(rows.toString(), String.join("", rows).contains("Your ticket is ready"));
        assertEquals(2, rows.size());

        // A tap on the campaign's notification opens that campaign.
        Screens.tap(list.getChildAt(rows.get(0).contains("Summer deals") ? 0 : 1));
        // The tapped row is chosen by its text, so this checks the slug of the summer push.
        ShortcutsAndLinksTest.campaignShown(main);
    }
}
