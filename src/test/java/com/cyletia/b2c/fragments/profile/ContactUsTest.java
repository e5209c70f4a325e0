package com.cyletia.b2c.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.ProfileBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile's contact row writes a mail to the support address with the device's details, and
 * its social rows open their pages in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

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
    public void contactWritesAMailWithTheDeviceAndSocialRowsOpenTheirPages() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProfileFragment);
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ProfileBinding rows = (ProfileBinding) profile.getBinding();

        rows.contactUsRow.root.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        // To the shipped support address, with the subject and body after it.
        assertTrue(uri, uri.matches("mailto:[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+\\?subject=.+&body=.+"));
        assertTrue(uri, android.net.Uri.decode(uri).contains(Build.MODEL));

        rows.linkedinRow.root.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.linkedin.com/company/example", page.getDataString());
    }
}
