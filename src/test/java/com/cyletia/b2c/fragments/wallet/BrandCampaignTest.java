package com.cyletia.b2c.fragments.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import app.callbacks.SwitchedCallback;
import app.campaign.CampaignBrandLoader;
import app.campaign.CampaignCodeFragment;
import app.campaign.CampaignCodeViewModel;
import app.hotel.continuation.BrandCampaignPagingSource;

import com.cyletia.b2c.R;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.campaign.BrandCampaignCouponCode;
import com.cyletia.common.model.campaign.BrandCampaignData;
import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Brand campaigns of the wallet's campaign-code tab: the paged list, and the coupon code the user
 * gets for the campaign chosen from it (the same code again on a second ask).
 */
@RunWith(RobolectricTestRunner.class)
public class BrandCampaignTest {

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
    public void aChosenBrandCampaignGivesTheUserItsCouponCode() {
        MyWalletFragment screen = WalletTest.openWallet();
        WalletTest.createWallet(screen.getViewModel());
        screen.getBinding().subtitleView.performClick();
        StubBackendServer.await("code tab", () -> screen.getChildFragmentManager().findFragmentById(R.id.frContainer) instanceof CampaignCodeFragment);
        CampaignCodeViewModel codes = ((CampaignCodeFragment) screen.getChildFragmentManager().findFragmentById(R.id.frContainer)).getViewModel();

        // The list's pages, as CampaignListCollector's pager loads them.
        BrandCampaignPagingSource source = new BrandCampaignPagingSource(codes.service, e -> Unit.INSTANCE);
        PagingSource.LoadResult.Page<?, ?> page = StubBackendServer.call(c -> source.load(
                new PagingSource.LoadParams.Refresh<>(null, 10, false), c));
        BrandCampaignData coffee = (BrandCampaignData) page.getData().get(0);
        assertEquals("Coffee week", coffee.getName());

        // A tap on the campaign selects it; its screen then loads the user's code.
        new SwitchedCallback(7, codes, (Function0<Unit>) () -> Unit.INSTANCE).invoke(coffee);
        StubBackendServer.call(c -> new CampaignBrandLoader(codes).load(c));
        String code = ((BrandCampaignCouponCode) ((UiState.Success<?>) codes.uiState.getValue()).getResponse()).getCode();
        assertTrue(code.length() > 0);
        StubBackendServer.call(c -> new CampaignBrandLoader(codes).load(c));
        assertEquals(code, ((BrandCampaignCouponCode) ((UiState.Success<?>) codes.uiState.getValue()).getResponse()).getCode());
    }
}
