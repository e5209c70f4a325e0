package app.compose.lambdas

import accountinfo.AccountInfoActions
import android.support.v4.media.MediaSupport
import androidx.compose.foundation.Foundation
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.layout.Layouts
import androidx.compose.ui.platform.ComposeView
import anim.AnimatedScope
import anim.GroupHelpers
import anim.IndexedLambda
import base.CallbackLambda
import callbacks.PairLambda
import callbacks.TripleLambda
import carfav.CarFavViewModel
import colors.AppColors
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.accountInfo.AccountInfoFragment
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList
import com.bumptech.glide.ComposeResources
import com.bumptech.glide.ComposeUtils
import com.bumptech.glide.SaveableHelpers
import composable.ComposableLambda
import composable.ComposableLambdas
import composehelpers.LayoutHelpers
import effects.DisposeLambda
import errors.ComposeErrors
import fasttransaction.FastTransactionActions
import favorites.FavPagerContent
import favorites.FavTabContent
import androidx.compose.ui.geometry.Offset
import hotelfav.HotelFavViewModel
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
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import app.nav.compose.ComposeDestination
import navcompose.DialogDestination
import navigation.AppBars
import navigation.NavBackStackEntry
import node.NodeOps
import paging.HintState
import app.callbacks.LoadType
import paging.ViewportHint
import androidx.compose.ui.input.pointer.PointerInputChange
import references.CallbackReference
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.Effects
import androidx.compose.runtime.State
import app.common2.SessionManager
import tabs.FavTab
import text.UiHelpers
import toolbar.NavigationIcon
import tracking.VelocityTracking
import ui.Alignments
import androidx.compose.ui.Modifier
import composeui.ModifierCompanion
import androidx.compose.ui.unit.Constraints
import unnamed.ClickAction
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * One function object whose behaviour is picked by branch. target and extra are cast to different
 * types in each branch, so a branch number must be paired with arguments of the matching types or
 * the casts throw ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val branch: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composable body for the branches that invoke routes here. changed carries the Compose change
     * flags for this call. Branch 17 has no case of its own and lands in the else case.
     */
    fun content(composer: Composer, changed: Int) {
        val empty = ComposerDefaults.empty
        val extra = this.extra
        val target = this.target
        when (branch) {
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

            11 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Back-arrow top bar whose title is target. Its action is built from the fragment
                // in extra.
                AppBars.topBar(
                    target as String, null, false, NavigationIcon.BACK, 0L, null,
                    AccountInfoActions(extra as AccountInfoFragment, 0), composer, 3072, 54
                )
                return
            }

            12 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val title = UiHelpers.localized("cyletia_campaign_detail_title")
                val actionType = NavigationIcon.CLOSE
                val onClose = target as Function0<*>
                val impl = composer as ComposerImpl
                // The wrapper around onClose is rebuilt only when a different onClose instance
                // arrives. Otherwise topBar gets the same remembered object on each recomposition.
                impl.startReplaceGroup(-163109938)
                val closeChanged = impl.changedInstance(onClose)
                var rememberedValue = impl.rememberedValue()
                if (closeChanged || rememberedValue === empty) {
                    rememberedValue = CallbackReference(onClose, 0)
                    impl.updateRememberedValue(rememberedValue)
                }
                val closeReference = rememberedValue as KFunction<*>
                impl.end(false)
                AppBars.topBar(
                    title, extra as ModifierCompanion, false, actionType, 0L, null,
                    closeReference as Function0<*>, impl, 3120, 52
                )
                return
            }

            13 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Every callback handed to the screen is built from the same fragment. The
                // ComposeView in extra is only passed to the PairLambda callback.
                val fragment = target as FastTransactionFragment
                AppBars.fastTransactionScreen(
                    null,
                    null,
                    IndexedLambda(fragment, 16),
                    FastTransactionActions(fragment, 0),
                    PairLambda(23, extra as ComposeView, fragment),
                    FastTransactionActions(fragment, 1),
                    FastTransactionActions(fragment, 2),
                    composer,
                    0,
                    3
                )
                return
            }

            14 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val frFavList = target as FRFavList
                // Tab order matches the FavTabContent indices 0, 1 and 2. Each tab uses its own
                // key so its remembered lambda stays distinct.
                val pagerTabs = listOf(
                    FavTab(
                        "cyletia_main_tab_flight_reservation_title",
                        ComposableLambdas.rememberComposableLambda(579729670, FavTabContent(frFavList, 0), composer)
                    ),
                    FavTab(
                        "cyletia_main_tab_hotel",
                        ComposableLambdas.rememberComposableLambda(1864792199, FavTabContent(frFavList, 1), composer)
                    ),
                    FavTab(
                        "cyletia_main_tab_rent_car",
                        ComposableLambdas.rememberComposableLambda(-1145112568, FavTabContent(frFavList, 2), composer)
                    )
                )
                // True while any of the flight, hotel or car lists is loading. The same flag goes
                // to both the top bar and the pager content.
                val isLoading = ((frFavList.getFlightViewModel().loading.value as Boolean)
                        || ((frFavList.hotelViewModel.value as HotelFavViewModel).loading.value as Boolean)
                        || ((frFavList.carViewModel.value as CarFavViewModel).loading.value as Boolean)) == true
                val background = AppColors.background
                Scaffolds.scaffold(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        1292696546,
                        TripleLambda(2, extra as String, frFavList, isLoading),
                        composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        -1994847187,
                        FavPagerContent(pagerTabs, isLoading),
                        composer
                    ),
                    composer,
                    805306416,
                    445
                )
                return
            }

            15 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val title = target as String
                val actionType = NavigationIcon.BACK
                val impl = composer as ComposerImpl
                // The remembered click wrapper is rebuilt only when the onBack instance changes.
                impl.startReplaceGroup(515869670)
                val onBack = extra as Function0<*>
                val backChanged = impl.changedInstance(onBack)
                var rememberedValue = impl.rememberedValue()
                if (backChanged || rememberedValue === empty) {
                    rememberedValue = ClickAction(onBack, 19)
                    impl.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as Function0<*>
                impl.end(false)
                AppBars.topBar(title, null, false, actionType, 0L, null, onClick, impl, 3072, 54)
                return
            }

            16 -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The title is read from State during composition, so a new title value recomposes
                // the bar.
                AppBars.topBar(
                    (target as State<*>).value as String, null, false, NavigationIcon.BACK, 0L, null,
                    extra as Function0<*>, composer, 3072, 54
                )
                return
            }

            else -> {
                if (changed and 0xb == 0x2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Profile header: a column holding a row with the picture and edit icon, a spacer,
                // then the name. Everything is padded 12 on both axes and fills the width.
                val modifier = target as Modifier
                val spacing = 12f
                val fillType = SizeModifiers.fillMaxWidth(
                    LayoutModifiers.padding(modifier, spacing, spacing),
                    1.0f
                )
                // When there is no current passenger, nothing is composed in this branch.
                val sessionManager = SessionManager.getCurrentPassenger()
                if (sessionManager != null) {
                    val actionCallback = extra as Function0<*>
                    val passenger = SessionManager.getCurrentPassenger()
                    // Any gender value other than "female", including a null passenger, gets the
                    // male picture.
                    val iconResId = if (passenger?.genderType == "female") {
                        R.drawable.ic_profilepicture_female
                    } else {
                        R.drawable.ic_profilepicture_male
                    }
                    val impl = composer as ComposerImpl

                    // Column node
                    impl.startReplaceableGroup(-483455358)
                    // The column layout node gets its measure policy, composition locals and
                    // compound key hash set directly on the node.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val original = impl.compoundKeyHash
                    val parentComposition = impl.currentCompositionLocalMap()
                    val parentLayoutNodeInfo = NodeOps.constructor
                    val nodeInfo = Layouts.materializerOf(fillType)
                    val isApplyingOperations = impl.applier is Applier
                    // Layout nodes need an Applier. Without one the call fails before any node is
                    // started.
                    if (!isApplyingOperations) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (impl.inserting) {
                        impl.createNode(parentLayoutNodeInfo)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeUtils.set(impl, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = NodeOps.setCompositionLocalMap
                    ComposeUtils.set(impl, parentComposition, setCompositionLocals)
                    val modifierUpdater = NodeOps.setCompositeKeyHash
                    // The key hash is written on first insertion, or when it differs from the
                    // remembered value.
                    if (impl.inserting || impl.rememberedValue() != original) {
                        LayoutHelpers.applyKeyHash(original, impl, original, modifierUpdater)
                    }
                    LayoutHelpers.materializeContent(impl, nodeInfo, impl, 0, 2058660585)

                    // Row node
                    val spaceBetween = Arrangements.spaceBetween
                    val centerVertically = Alignments.centerVertically
                    val companion = ModifierCompanion.instance
                    // spaceBetween pushes the picture to the start and the edit icon to the end,
                    // with both centred vertically.
                    val rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val original2 = impl.compoundKeyHash
                    val parentComposition2 = impl.currentCompositionLocalMap()
                    val nodeInfo2 = Layouts.materializerOf(rowModifier)
                    // This is the same applier check as for the column. The applier does not
                    // change between the two nodes.
                    if (!isApplyingOperations) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(parentLayoutNodeInfo)
                    } else {
                        impl.useNode()
                    }
                    ComposeUtils.set(impl, rowPolicy, setMeasurePolicy)
                    ComposeUtils.set(impl, parentComposition2, setCompositionLocals)
                    if (impl.inserting || impl.rememberedValue() != original2) {
                        LayoutHelpers.applyKeyHash(original2, impl, original2, modifierUpdater)
                    }
                    LayoutHelpers.materializeContent(impl, nodeInfo2, impl, 0, 2058660585)

                    Foundation.image(
                        ComposeResources.painterResource(iconResId, impl, 0),
                        null, null, null, null, 0.0f, null, impl, 56, 124
                    )
                    val editIcon = ComposeResources.painterResource(R.drawable.ic_edit_icon, impl, 0)
                    val editModifier = SizeModifiers.size(companion, 24f)
                    // The click wrapper is rebuilt only when a different actionCallback instance
                    // is passed.
                    impl.startReplaceGroup(45105026)
                    val isChanged = impl.changedInstance(actionCallback)
                    var rememberedValue = impl.rememberedValue()
                    if (isChanged || rememberedValue === empty) {
                        rememberedValue = CallbackLambda(actionCallback, 5)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val onEditClick = rememberedValue as Function0<*>
                    impl.end(false)
                    IconComposables.icon(
                        editIcon,
                        null,
                        Foundation.clickable(editModifier, false, onEditClick, 7),
                        0L,
                        impl,
                        56,
                        8
                    )
                    // Closes the row, so the spacer and the name below are placed in the column.
                    GroupHelpers.endLayout(impl, false, true, false, false)
                    LayoutModifiers.spacer(LayoutModifiers.height(companion, 8f), impl)

                    val firstName = sessionManager.firstName
                    // A non-empty first name shows the name, and a null or empty one shows the
                    // placeholder. The separate group keys keep the slots of the two variants
                    // apart.
                    if (firstName != null && firstName.length != 0) {
                        impl.startReplaceGroup(1867989459)
                        UiHelpers.profileName(sessionManager, impl, 8)
                    } else {
                        impl.startReplaceGroup(1867916113)
                        UiHelpers.profileNamePlaceholder(sessionManager, impl, 8)
                    }
                    impl.end(false)
                    // Closes the column opened at the start of this branch.
                    GroupHelpers.endLayout(impl, false, true, false, false)
                }
                return
            }
        }
    }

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
}
