package app.compose.lambdas

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.cache.model.NavigationUtils
import app.common2.SessionManager
import app.compose.AppTopBar
import app.text.getLocalizedString
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.accountInfo.AccountInfoFragment
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList
import navigation.NavAction

/**
 * One function object whose content is picked by branch. target and extra are cast to different
 * types in each branch, so a branch number must be paired with arguments of the matching types or
 * the casts throw ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val branch: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : (Composer, Int) -> Unit {

    /** Composes this branch's content with the composer the caller holds. */
    fun content(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        composableLambdaInstance(-1052368241 + branch, true, body).invoke(composer, changed)
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    @Composable
    private fun Content() {
        val extra = this.extra
        val target = this.target
        when (branch) {
            // Back-arrow top bar whose title is target; the action leaves the account screen in
            // extra.
            11 -> AppTopBar(
                title = target as String,
                navAction = NavAction.BACK,
                onNavActionClick = { NavigationUtils.navigateBack(extra as AccountInfoFragment) }
            )

            12 -> AppTopBar(
                title = getLocalizedString("cyletia_campaign_detail_title"),
                modifier = extra as Modifier,
                navAction = NavAction.CLOSE,
                onNavActionClick = target as () -> Unit
            )

            // Every callback handed to the screen is built from the same fragment. The
            // ComposeView in extra is only passed to the PairLambda callback.
            13 -> {
                val fragment = target as FastTransactionFragment
                FastTransactionScreen(
                    IndexedLambda(fragment, 16),
                    FastTransactionActions(fragment, 0),
                    PairLambda(23, extra as ComposeView, fragment),
                    FastTransactionActions(fragment, 1),
                    FastTransactionActions(fragment, 2)
                )
            }

            // Tab order matches the FavTabContent indices 0, 1 and 2.
            14 -> {
                val frFavList = target as FRFavList
                val pagerTabs = listOf(
                    FavTab("cyletia_main_tab_flight_reservation_title") { FavTabContent(frFavList, 0) },
                    FavTab("cyletia_main_tab_hotel") { FavTabContent(frFavList, 1) },
                    FavTab("cyletia_main_tab_rent_car") { FavTabContent(frFavList, 2) }
                )
                // True while any of the flight, hotel or car lists is loading. The same flag goes
                // to both the top bar and the pager content.
                val isLoading = ((frFavList.getFlightViewModel().loading.value as Boolean)
                        || ((frFavList.hotelViewModel.value as HotelFavViewModel).loading.value as Boolean)
                        || ((frFavList.carViewModel.value as CarFavViewModel).loading.value as Boolean)) == true
                androidx.compose.material.Scaffold(
                    topBar = {
                        AppTopBar(
                            title = extra as String,
                            showProgress = isLoading,
                            onNavActionClick = { NavigationUtils.navigateBack(frFavList) }
                        )
                    },
                    backgroundColor = androidx.compose.ui.graphics.Color(theme.AppColors.background.toULong())
                ) {
                    FavPagerContent(pagerTabs, isLoading)
                }
            }

            15 -> AppTopBar(
                title = target as String,
                navAction = NavAction.BACK,
                onNavActionClick = extra as () -> Unit
            )

            // The title is read from State during composition, so a new title value recomposes
            // the bar.
            16 -> AppTopBar(
                title = (target as State<*>).value as String,
                navAction = NavAction.BACK,
                onNavActionClick = extra as () -> Unit
            )

            // Profile header: a column holding a row with the picture and edit icon, a spacer,
            // then the name. Everything is padded 12 on both axes and fills the width. When there
            // is no current passenger, nothing is composed.
            else -> {
                val passenger = SessionManager.getCurrentPassenger()
                if (passenger != null) {
                    val onEditClick = extra as () -> Unit
                    // Any gender value other than "female" gets the male picture.
                    val iconResId = if (passenger.genderType == "female") {
                        R.drawable.ic_profilepicture_female
                    } else {
                        R.drawable.ic_profilepicture_male
                    }
                    Column((target as Modifier).padding(12.dp, 12.dp).fillMaxWidth()) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(painterResource(iconResId), null)
                            Icon(
                                painterResource(R.drawable.ic_edit_icon),
                                null,
                                Modifier.size(24.dp).clickable { onEditClick() }
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                        // A non-empty first name shows the name; a null or empty one leaves the line
                        // empty.
                        val firstName = passenger.firstName
                        Text(if (!firstName.isNullOrEmpty()) "$firstName ${passenger.lastName ?: ""}".trim() else "")
                    }
                }
            }
        }
    }

    // Branches 0 to 10 (BoxWithConstraints, lazy layout items and measuring, saveable state,
    // NavHost dialog and composable destinations, drag velocity tracking, Paging's viewport hints,
    // CoroutineContext folding) were copies of library internals; the real libraries run their
    // own.
}
