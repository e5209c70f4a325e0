package campaignlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.campaigndetail.ui.CampaignDetailScreenKt
import app.dispatch2.OrderRepository
import app.dispatch2.StateHolder
import app.theme.ThemeColors
import campaign2.CampaignHeaderContent
import campaign2.CampaignLazyListBuilder
import campaign2.CampaignStateContent
import com.cyletia.common.model.campaign.CampaignItem
import com.cyletia.common.model.composeui.UiState
import runtime.ComposerImpl

/**
 * The campaign list screen's composables. The decompiled screens reach them as statics of
 * com.bumptech.glide.e_2 (d, k and n), which is why they keep those names.
 */
abstract class CampaignListViews {

    companion object {

        /** The list screen: the campaigns' top bar over the content of [uiState]. */
        @JvmStatic
        @Composable
        fun d(
            stateHolder: StateHolder,
            orderRepository: OrderRepository,
            uiState: UiState<*>,
            onCampaignClick: (CampaignItem) -> Unit,
            onBack: () -> Unit,
        ) {
            Scaffold(
                topBar = { CampaignHeaderContent(uiState, onBack, 0).invoke(ComposerImpl.of(currentComposer), 0) },
                backgroundColor = Color(ThemeColors.screenBackground.toULong()),
            ) { paddingValues ->
                CampaignStateContent(uiState, stateHolder, orderRepository, onCampaignClick)
                    .invoke(paddingValues, ComposerImpl.of(currentComposer), 0)
            }
        }

        /** The loaded campaigns, one card a row, inside the scaffold's padding. */
        @JvmStatic
        @Composable
        fun k(
            stateHolder: StateHolder,
            orderRepository: OrderRepository,
            campaigns: List<CampaignItem>,
            paddingValues: PaddingValues,
            onCampaignClick: (CampaignItem) -> Unit,
        ) {
            // One card a row (CampaignLazyListBuilder, the row content CampaignListItemContent).
            LazyColumn(contentPadding = paddingValues) {
                CampaignLazyListBuilder(campaigns, stateHolder, orderRepository, onCampaignClick).invoke(this)
            }
        }

        /** No campaign to show: the same message as the campaign detail's empty case. */
        @JvmStatic
        @Composable
        fun n(modifier: Modifier = Modifier) {
            CampaignDetailScreenKt.EmptyCampaignState(modifier, ComposerImpl.of(currentComposer), 0, 0)
        }
    }
}
