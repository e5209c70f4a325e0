/*
 * Checks that, once Robolectric has created the app, each SDK its start brings up reports itself
 * ready and an install id is stored in the session. The stub backend starts once for the class, is
 * reset before each test and stops the app after each, so each test runs between a reset and a
 * stop.
 */
package com.cyletia.b2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.common2.SessionManager;

import com.cyletia.b2c.testing.StubBackendServer;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.appcenter.AppCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's SDK calls (CyleTiaApp.onCreate) each reach their served SDK: Firebase with
 * messaging's auto-init, AppCenter's services, Facebook fully initialized, the Koin container, and
 * the install id Crashlytics is given as user id.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupSdkTest {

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
    public void everyStartUpSdkIsStarted() {
        // Unless the manifest's CyleTiaApp is the application, the checks below would not show the
        // effects of its onCreate.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CyleTiaApp);
        assertFalse(FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty());
        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled());
        assertTrue(AppCenter.isConfigured());
        assertTrue(FacebookSdk.isInitialized());
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        String installId = SessionManager.getString(SessionManager.installIdKey);
        assertNotNull(installId);
        // 36 characters is the length of a UUID in its hyphenated text form: 32 hex digits plus 4
        // hyphens.
        assertEquals(36, installId.length());
    }
}
