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
import app.dispatch2.LambdaDispatcher
import app.ui5.DispatchFunction
import fasttransaction.FastTransactionActions
import fasttransaction.FastTransactionScreen
/* Left out: Compose runtime, Compose UI, Paging and coroutines internals the decompiler merged into this file (README).
import accountinfo.AccountInfoActions
import android.support.v4.media.MediaSupport
import androidx.compose.foundation.Foundation
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.layout.Layouts
import anim.AnimatedScope
import anim.GroupHelpers
import anim.IndexedLambda
import base.CallbackLambda
import callbacks.PairLambda
import callbacks.TripleLambda
/* Left out: carfav.CarFavViewModel exists nowhere; only kind 14 used it (README).
import carfav.CarFavViewModel
*/
import colors.AppColors
import com.bumptech.glide.ComposeResources
import com.bumptech.glide.ComposeUtils
import com.bumptech.glide.SaveableHelpers
import composable.ComposableLambda
import composable.ComposableLambdas
import composehelpers.LayoutHelpers
import effects.DisposeLambda
import errors.ComposeErrors
import fasttransaction.FastTransactionActions
/* Left out: favorites.FavPagerContent exists nowhere; only kind 14 used it (README).
import favorites.FavPagerContent
*/
/* Left out: favorites.FavTabContent exists nowhere; only kind 14 used it (README).
import favorites.FavTabContent
*/
import geometry.Offset
/* Left out: hotelfav.HotelFavViewModel exists nowhere; only kind 14 used it (README).
import hotelfav.HotelFavViewModel
*/
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import layout.Arrangements
import layout.ColumnLayout
import layout.RowLayout
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.ItemProvider
import lazylayout.LazyMeasureScope
import lazylayout.SaveableStateHolderRef
import app.campaign2.IconComposables
import material.Scaffolds
import measure.LayoutState
import measure.MeasurePolicy
import measure.MeasureResult
import measure.SubcomposeMeasureScope
import app.nav.compose.ComposeDestination
import navcompose.DialogDestination
import navigation.AppBars
import navigation.NavBackStackEntry
import node.NodeOps
import paging.HintState
import app.callbacks.LoadType
import paging.ViewportHint
import pointer.PointerInputChange
import references.CallbackReference
import runtime.Applier
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.Effects
import runtime.State
/* Left out: tabs.FavTab exists nowhere; only kind 14 used it (README).
import tabs.FavTab
*/
import text.UiHelpers
import toolbar.NavigationIcon
import tracking.VelocityTracking
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import units.Constraints
import unnamed.ClickAction
import velocity.VelocityTracker
*/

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
            /* Left out: Compose runtime, Compose UI, Paging and coroutines internals the decompiler merged into this file (README).
            1 -> {
                // When the flags show no forced or changed argument and the composer is skipping,
                // the previous output is kept and nothing below runs.
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (target as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(extra as BoxWithConstraintsScopeImpl, composer, 0)
                return
            }

            3 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Lazy layout item content. The cached entry keeps the last known index for its
                // key.
                val factory = target as ItemContentFactory
                val provider = factory.itemProvider.invoke() as ItemProvider
                val cached = extra as CachedItemContent
                var index = cached.index
                val key = cached.key
                // The cached index may be stale; look the key up again when it no longer matches
                if (index >= provider.getItemCount() || provider.getKey(index) != key) {
                    // getIndex gives -1 when the key is no longer in the provider. The cached
                    // index is only overwritten with a real position, never with -1.
                    index = provider.getIndex(key)
                    if (index != -1) {
                        cached.index = index
                    }
                }
                val present = index != -1
                val impl = composer as ComposerImpl
                // The reusable group is keyed on presence. When the key has vanished, the group is
                // deactivated instead of composing an item.
                impl.startReusableGroup(present)
                val presentChanged = impl.changed(present)
                if (present) {
                    ComposeResources.skippableItem(provider, factory.saveableStateHolder, index, cached.key, impl, 0)
                } else {
                    impl.deactivateToEndGroup(presentChanged)
                }
                impl.endReusableGroup()
                // The effect is keyed on the item key, so a different key starts a fresh effect.
                Effects.disposableEffect(key, DisposeLambda(cached, 17), impl)
                return
            }

            5 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val scope = target as SaveableStateHolderRef
                // The holder is stored in the scope before extra runs, so the content sees the
                // current holder.
                val holder = SaveableHelpers.rememberSaveableStateHolder(composer)
                scope.holderState.value = holder
                (extra as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 8)
                return
            }

            6 -> {
                if (changed and 0x3 == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                MediaSupport.fail(target)
                throw NullPointerException()
            }

            7 -> {
                if (changed and 0x3 == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // active decides whether the divider is composed. When it is false the group is
                // deactivated and no divider is drawn.
                val isVisible = (target as LayoutState).active.value as Boolean
                val divider = extra as Function2<Any?, Any?, Any?>
                val impl = composer as ComposerImpl
                impl.startReusableGroup(isVisible)
                val visibilityChanged = impl.changed(isVisible)
                impl.startReplaceGroup(-869707859)
                if (isVisible) {
                    divider.invoke(impl, 0)
                } else {
                    impl.deactivateToEndGroup(visibilityChanged)
                }
                // This closes the replace group opened above, and the reusable group is closed
                // after it. The ends must mirror the order of the starts.
                impl.end(false)
                impl.endReusableGroup()
                return
            }

            8 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (target as DialogDestination).content.invoke(extra as NavBackStackEntry, composer, 8)
                return
            }

            9 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val route = target as NavBackStackEntry
                val composeRoute = route.destination as ComposeDestination
                // Composes the route's ComposeDestination inside the animated scope passed as
                // extra.
                composeRoute.content.invoke(extra as AnimatedScope, route, composer, 72)
                return
            }

            */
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
            // ComposeView in extra is only passed to the DispatchFunction callback.
            13 -> {
                val fragment = target as FastTransactionFragment
                FastTransactionScreen(
                    LambdaDispatcher(fragment, 16),
                    FastTransactionActions(fragment, 0),
                    DispatchFunction(23, extra as ComposeView, fragment),
                    FastTransactionActions(fragment, 1),
                    FastTransactionActions(fragment, 2)
                )
            }

            /* Left out: FavTab, FavTabContent, FavPagerContent, HotelFavViewModel and CarFavViewModel exist nowhere, FRFavList has no get/flight/hotel/carViewModel, and no caller creates kind 14 (README).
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
            */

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
    /* Left out: Compose runtime, Compose UI, Paging and coroutines internals the decompiler merged into this file (README).
    /**
     * Subcompose measuring. Branch 2 is BoxWithConstraints, and every other branch is the lazy
     * layout measure block held in extra.
     */
    fun measure(scope: SubcomposeMeasureScope, constraints: Long): MeasureResult {
        val extra = this.extra
        val target = this.target
        return when (branch) {
            2 -> {
                val boxScope = BoxWithConstraintsScopeImpl(scope, constraints)
                val content = ComposeContentLambda(1, extra as Function3<*, *, *, *>, boxScope)
                // The same Unit slot id is used on every pass, so the content recomposes in place
                // instead of being added again.
                val measurables = scope.subcompose(Unit, ComposableLambda(true, -1945019079, content))
                (target as MeasurePolicy).measure(scope, measurables, constraints)
            }

            else -> {
                // The measure block runs inside a scope that ties the item factory to this
                // subcompose scope.
                val layoutScope = LazyMeasureScope(target as ItemContentFactory, scope)
                (extra as Function2<Any?, Any?, Any?>).invoke(layoutScope, Constraints(constraints)) as MeasureResult
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val extra = this.extra
        val target = this.target
        when (branch) {
            // Drag handler. The change feeds the velocity tracker and is then consumed. The latest
            // packed offset is kept in the LongRef for the caller.
            0 -> {
                val change = p1 as PointerInputChange
                val offset = (p2 as Offset).packedValue
                VelocityTracking.addPointerInputChange(target as VelocityTracker, change)
                change.consume()
                (extra as Ref.LongRef).element = offset
                return Unit
            }

            1, 3, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            // Branch 4 takes the lazy layout path in measure.
            2, 4 -> return measure(p1 as SubcomposeMeasureScope, (p2 as Constraints).value)

            // Paging viewport hint. The hint is stored on the state for its load type. A null hint
            // clears the stored value and emits nothing.
            10 -> {
                val prependHint = p1 as HintState
                val appendHint = p2 as HintState
                val loadType = target as LoadType
                val hint = extra as ViewportHint?
                val flow = if (loadType == LoadType.PREPEND) {
                    prependHint.hint = hint
                    if (hint == null) {
                        return Unit
                    }
                    prependHint.flow
                } else {
                    appendHint.hint = hint
                    if (hint == null) {
                        return Unit
                    }
                    appendHint.flow
                }
                flow.tryEmit(hint)
                return Unit
            }

            else -> {
                // Collects context elements into the array in order. The IntRef index moves
                // forward after each write, so the array needs room for every element.
                p1 as Unit
                val element = p2 as CoroutineContext.Element
                val index = extra as Ref.IntRef
                (target as Array<CoroutineContext>)[index.element++] = element
                return Unit
            }
        }
    }
    */

    // Branches 0 to 10 (BoxWithConstraints, lazy layout items and measuring, saveable state,
    // NavHost dialog and composable destinations, drag velocity tracking, Paging's viewport hints,
    // CoroutineContext folding) were copies of library internals; the real libraries run their
    // own.
}
