/*
 * Builds BDFirebaseMessagingService through Robolectric and hands it RECEIVE intents shaped like
 * FCM deliveries. It then checks what stays behind: the list SessionManager keeps, and the
 * notifications the shadow NotificationManager recorded. One test follows a plain push from
 * storage to the activity its notification opens. The other gives a push Braze's keys and checks
 * that none of the notifications lands on the app's own channel.
 */
package com.cyletia.b2c.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.common2.SessionManager;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.main.ShortcutsAndLinksTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.NotificationModel;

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
 * Push messages as FCM delivers them to BDFirebaseMessagingService (handleIntent with the RECEIVE
 * intent): the 20 newest are kept for the notifications list (the bell on the search screen), a
 * plain push becomes a local notification that opens MainActivity with the push's data (its slug
 * opens that campaign), and a Braze push is left to Braze's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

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
    public void theTwentyNewestPushesAreListedAndOneOpensMainActivityWithItsData() {
        BDFirebaseMessagingService service = Robolectric.buildService(BDFirebaseMessagingService.class).create().get();
        // Twenty-one pushes, one more than the list keeps, so the oldest one has to be dropped.
        for (int i = 1; i <= 21; i++) {
            Intent push = push("Deal " + i);
            push.putExtra("slug", "antalya-summer");
            push.putExtra("mainTabId", "2");
            service.handleIntent(push);
        }
        StubBackendServer.await("push", () -> true);

        List<NotificationModel> kept = SessionManager.getNotifications();
        assertEquals(20, kept.size());
        // The list runs oldest to newest: "Deal 1" is dropped, index 0 holds "Deal 2" and index 19
        // holds "Deal 21".
        assertEquals("Deal 2", kept.get(0).getMessage());
        assertEquals("Deal 21", kept.get(19).getMessage());
        assertEquals("antalya-summer", kept.get(19).getSlug());
        assertEquals("2", kept.get(19).getMainTabId());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Every push posts its own notification, so all 21 appear here, although only 20 are kept
        // in the list.
        assertEquals(21, shown.size());
        // The shadow of the notification's PendingIntent gives back the Intent it wraps, which is
        // what a tap would launch.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("antalya-summer", opens.getStringExtra("slug"));
        assertEquals("2", opens.getStringExtra("mainTabId"));

        // A tap on it opens the campaign its slug names (the bell's list: NotificationsTest).
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opens).setup().get();
        ShortcutsAndLinksTest.campaignShown(main);
    }

    @Test
    public void aBrazePushIsLeftToBraze() {
        BDFirebaseMessagingService service = Robolectric.buildService(BDFirebaseMessagingService.class).create().get();
        Intent push = push("Braze deal");
        // The "_ab", "t" and "a" extras give this push the shape of a Braze push.
        push.putExtra("_ab", "true");
        push.putExtra("t", "Braze deal");
        push.putExtra("a", "Braze deal");
        service.handleIntent(push);
        StubBackendServer.await("push", () -> true);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The loop also passes when no notification was posted. It checks only that none uses the
        // channel named after app_name.
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            assertTrue(shown.getChannelId(), !RuntimeEnvironment.getApplication().getString(R.string.app_name).equals(shown.getChannelId()));
        }
    }

    /**
     * Builds the intent FCM delivers. The body doubles as the message id, so the 21 "Deal i"
     * pushes get 21 distinct ids.
     */
    private static Intent push(String body) {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        push.putExtra("gcm.notification.title", "Cyletia");
        push.putExtra("gcm.notification.body", body);
        push.putExtra("google.sent_time", System.currentTimeMillis());
        push.putExtra("google.message_id", body);
        return push;
    }
}
