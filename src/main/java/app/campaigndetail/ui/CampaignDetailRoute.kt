@file:JvmName("CampaignDetailRoute")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.campaigndetail.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.auth.AuthStateHolder
import campaign2.CampaignViewModel
import campaignlist.campaignHostViewModel
import com.cyletia.common.model.campaign.CampaignItem
import com.cyletia.common.model.campaign.CampaignResponse
import com.cyletia.common.model.composeui.UiState
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import runtime.ComposerImpl

/**
 * The campaign host's "detail/{slug}" route: loads the campaign of [slug] each time the slug
 * changes and shows it, with the list's other campaigns under it. [authStateHolder] fills the
 * route's slot for the app's shared session events.
 */
@Composable
fun CampaignDetailScreen(
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    slug: String,
    viewModel: CampaignViewModel = campaignHostViewModel(),
    authStateHolder: AuthStateHolder = KoinJavaComponent.get(AuthStateHolder::class.java),
    onOtherCampaignItemClick: (CampaignItem) -> Unit,
    onActionButtonClick: () -> Unit,
    onBackPress: () -> Unit,
) {
    LaunchedEffect(slug) {
        @Suppress("UNCHECKED_CAST")
        (CampaignLoadLambda(viewModel, slug, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    @Suppress("UNCHECKED_CAST")
    val detailState = viewModel.hotelThemeUiState.value as UiState<CampaignItem>
    // The campaigns the list screen loaded, less the one shown here.
    val otherCampaigns = (viewModel.loadingState.value as CampaignResponse?)?.data?.filter { it.slug != slug }
    CampaignDetailScreenKt.CampaignDetailContent(
        animatedVisibilityScope, sharedTransitionScope, detailState, otherCampaigns,
        onOtherCampaignItemClick, onActionButtonClick, onBackPress, ComposerImpl.of(currentComposer), 0, 0,
    )
}
