@file:JvmName("BitmapConfigUtils")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package campaignlist

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.auth.AuthStateHolder
import app.dispatch2.OrderRepository
import app.dispatch2.StateHolder
import campaign2.CampaignViewModel
import campaign2.UndefinedStateLoader
import com.cyletia.common.model.campaign.CampaignItem
import com.cyletia.common.model.composeui.UiState
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent

/**
 * The campaign host's "list" route: the campaigns of the list screen, asked for once while nothing
 * is loaded yet. A click on a campaign goes to [onCampaignClick], the bar's back to [onBack].
 * [authStateHolder] fills the route's slot for the app's shared session events.
 */
@Composable
fun showCampaignList(
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    viewModel: CampaignViewModel = campaignHostViewModel(),
    authStateHolder: AuthStateHolder = KoinJavaComponent.get(AuthStateHolder::class.java),
    onCampaignClick: (CampaignItem) -> Unit,
    onBack: () -> Unit,
) {
    // The list's cards take the two scopes under the names the campaign composables give them.
    val stateHolder = remember(animatedVisibilityScope) { AnimatedScopeHolder(animatedVisibilityScope) }
    val orderRepository = remember(sharedTransitionScope) { SharedScopeHolder(sharedTransitionScope) }
    val uiState = viewModel.campaignUiState.value as UiState<*>
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (UndefinedStateLoader(viewModel, viewModel.campaignUiState, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    CampaignListViews.d(stateHolder, orderRepository, uiState, onCampaignClick, onBack)
}

/**
 * The campaign view model of the fragment hosting this composition (FRCampaignHostFragment), the
 * instance its own back and product-type navigation read.
 */
@Composable
fun campaignHostViewModel(): CampaignViewModel {
    val view: View = LocalView.current
    return remember(view) { FragmentManager.findFragment<Fragment>(view).getViewModel<CampaignViewModel>() }
}

/** An AnimatedVisibilityScope as the campaign cards take it: its transition is the holder's state. */
class AnimatedScopeHolder(private val scope: AnimatedVisibilityScope) : StateHolder, AnimatedVisibilityScope by scope {
    override val transition: Transition<EnterExitState>
        get() = scope.transition

    override fun getState(): Transition<*> = scope.transition
}

/** A SharedTransitionScope as the campaign cards take it; every call goes to the real scope. */
class SharedScopeHolder(private val scope: SharedTransitionScope) : OrderRepository, SharedTransitionScope by scope
