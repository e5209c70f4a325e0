/*
 * Taps two rows of the profile hub and checks the intents that Robolectric's shadow activity
 * records, without launching them. The contact row must start a chooser wrapping a SENDTO mailto
 * intent that mentions the device model. The LinkedIn row must start a VIEW intent on a fixed
 * page. Each getNextStartedActivity call takes the next recorded intent, so each read comes right
 * after its own tap.
 */
package com.cyletia.b2c.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import app.binding.ProfileBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's contact row writes a mail to the support address with the device's details, and
 * its social rows open their pages in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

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
    public void contactWritesAMailWithTheDeviceAndSocialRowsOpenTheirPages() {
        MainActivity main = Screens.main();
        ProfileBinding rows = (ProfileBinding) ProfileScreens.hub(main).getBinding();

        Screens.tap(rows.contactUsRow.root);
        // The chooser is the first intent recorded after the contact tap.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual mail as its EXTRA_INTENT, and the checks below run on
        // that inner intent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        // To the shipped support address, with the subject and body after it.
        assertTrue(uri, uri.matches("mailto:[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+\\?subject=.+&body=.+"));
        // The body is percent-encoded in the URI, so it is decoded before looking for Build.MODEL
        // as plain text.
        assertTrue(uri, android.net.Uri.decode(uri).contains(Build.MODEL));

        Screens.tap(rows.linkedinRow.root);
        // The intent recorded after the second tap is the page's.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The URL is compared exactly, so any query or trailing slash would fail it.
        assertEquals("https://www.linkedin.com/company/example", page.getDataString());
    }
}
