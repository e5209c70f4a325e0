package app.ui5

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import campaign2.CampaignNavConfig
import campaign2.CampaignRouteContent
import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment

/**
 * The campaign host's two routes: "list", and "detail/{slug}" with its optional slug argument.
 * Both route bodies share the host's transition scope and controller, so they share one back stack.
 * A slug in the fragment's arguments (banner, "kampanyalar" link) starts on that campaign's detail,
 * whose route body falls back to those arguments for its slug.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun CampaignNavHost(hostState: SharedTransitionScope, navController: NavHostController, fragment: FRCampaignHostFragment) {
    val listContent = CampaignRouteContent(hostState, navController, fragment)
    val detailContent = CampaignRouteContent(fragment, hostState, navController)
    val start = if (fragment.viewModelDelegate.value.slug != null) "detail/{slug}" else "list"
    NavHost(navController, startDestination = start) {
        composable("list") { entry -> listContent.invoke(this, entry, currentComposer, 0) }
        val slug = navArgument("slug") { CampaignNavConfig.slugArgument.invoke(this as NavArgumentBuilder) }
        composable("detail/{slug}", listOf(slug)) { entry -> detailContent.invoke(this, entry, currentComposer, 0) }
    }
}
