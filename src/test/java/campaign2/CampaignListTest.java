package campaign2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.campaign.CampaignResponse;
import com.cyletia.common.model.composeui.UiState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The campaigns list: CampaignViewModel.refreshCampaign, as the campaigns screen pulls it, asks
 * the CMS (GET .../strapi/campaigns, CampaignsFetch) for the campaigns still available, newest
 * availability first and then by their show order, and publishes them as campaignUiState.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignListTest {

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
    public void campaignsScreenListsTheAvailableCampaignsInShowOrder() {
        CampaignViewModel viewModel = StubBackendServer.get(CampaignViewModel.class);
        CampaignViewModel.refreshCampaign(viewModel);
        StubBackendServer.await("campaigns", () -> {
            Object state = viewModel.campaignUiState.getValue();
            return state instanceof UiState.Success || state == UiState.Empty.INSTANCE || state == UiState.Error.INSTANCE;
        });

        Object state = viewModel.campaignUiState.getValue();
        assertTrue(String.valueOf(state), state instanceof UiState.Success);
        CampaignResponse response = (CampaignResponse) ((UiState.Success<?>) state).getResponse();
        List<String> slugs = new ArrayList<>();
        for (CampaignItem item : response.getData()) {
            slugs.add(item.getSlug());
        }
        // cms.json: three campaigns available until 2027-12-31, show order 1, 2, 3.
        assertEquals(List.of("istanbul-ankara-deal", "antalya-summer", "bus-welcome"), slugs);
    }
}
