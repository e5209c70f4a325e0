package com.cyletia.b2c.fragments.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.travel.model.BannerSource;

import campaign2.CampaignTypeNavigator;
import campaign2.CampaignViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.campaign.CampaignItem;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A campaign opened by its slug (search-screen banner, "kampanyalar" link) loads its detail, and
 * its button sends the user to the search of the campaign's product, whose list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignDetailTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        // Frames on the clock, as a previous class's Screens.prepare() leaves them.
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void aHotelCampaignSendsTheUserToTheHotelSearch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        Bundle args = new Bundle();
        args.putString("slug", "antalya-summer");
        nav.navigate(R.id.campaignHostFragment, args);
        Screens.pump("campaign", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRCampaignHostFragment);
        FRCampaignHostFragment campaign = (FRCampaignHostFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        CampaignViewModel viewModel = campaign.lazyViewModel.getValue();
        // The detail route's effect (CampaignLoadLambda) loads the campaign of the slug.
        Screens.pump("detail", () -> viewModel.errorState.getValue() != null);
        assertEquals("antalya-summer", ((CampaignItem) viewModel.errorState.getValue()).getSlug());

        // The detail's button: the hotel search sheet, told it was opened from a campaign (its
        // search then opens the results: FRHotelSearchBottomSheetTest).
        new CampaignTypeNavigator(campaign, 1).invoke();
        assertEquals(R.id.FRHotelSearchBottomSheet, nav.getCurrentDestination().getId());
        assertEquals(BannerSource.CAMPAIGN.ordinal(), nav.getCurrentBackStackEntry().getArguments().getInt("sheetType"));
    }
}
