package app.lambdas

/* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
import a1.u_2
import a2.h2_2
import a2.i2_2
import a2.m0_2
*/
import android.graphics.Canvas
import android.view.View
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.lifecycle.f0_2
import androidx.recyclerview.widget.RecyclerView
/* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
import androidx.recyclerview.widget.i0_2
import app.dispatch.w1_2
import c0.l0_2
import c0.s0_2
import c0.v0_2
import c0.x0_2
import c0.y0_2
*/
import campaign2.CampaignNavConfig
import campaign2.CampaignRouteContent
import com.cyletia.b2c.R
import com.cyletia.b2c.customViews.StepperView
import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment
import app.common2.SessionManager
import app.text.getLocalizedString
import app.text.hasText
import app.ui.setVisibleOrGone
import kotlinx.coroutines.flow.MutableStateFlow
import ld.CommonUtils2
import ui.adapter.BindingViewHolder
import com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog
import com.cyletia.common.model.bus.BusPassengerModel
import com.cyletia.common.model.hotel.HotelRoomGuestModel
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.payment.LocalizedTitle
/* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
import com.google.crypto.tink.internal.w_2
*/
import com.google.firebase.messaging.p_2
/* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
import app.payment.backpress.g0_2
*/
import app.binding.PassengerFragmentBindingBase as FlightPassengerCountBinding
import app.binding.GuestRowViewHolder as HotelRoomItemBinding
import app.binding.PassengerFormBinding8 as SavedPassengersBinding
import app.hotel2.HotelGuestRoomSelectDialog as HotelGuestFragment
/* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
import app.compose.ui.b1_2
import app.compose.ui.t0_2
*/
import ui.adapter.FixedLayoutAdapter as RegisteredPassengerAdapter
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import app.auth.ErrorResult as LoadFailure
import app.auth.Flag as LoadResult
import app.auth.SuccessResult as LoadSuccess
import app.auth.MessageError as PrimaryTitle
import app.auth.MessageInfo as SecondaryTitle
import app.auth.LabeledValue as TitleState
import app.main.MainViewModel as TitleViewModel
/* Left out with branch 2 (README). import app.dispatch2.AnimationController */
/* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
import app.dispatch2.d1_2
import app.dispatch2.e1_2
import app.dispatch2.k0_2
import app.dispatch2.u1_2
import app.dispatch2.z1_2
import x4.a1_2
import x4.q_2
import y1.j1_2
import y1.k1_2
import y1.z0_2
import app.compose.lambdas.p1_2
import app.compose.lambdas.t_2
import app.nav.compose.n_2
*/

// Bodies of several merged lambdas; [branch] selects the one that runs.
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    private val branch: Int,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?
) : (Any?) -> Any? {

    /* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
    fun create(effectScope: DisposableEffectScope): DisposableEffectResult {
        return when (branch) {
            0 -> {
                val dispatcher = capture1 as g0_2
                val owner = capture2 as f0_2
                val callback = capture3 as g_2
                dispatcher.a(owner, callback)
                b_2(callback, 1)
            }
            1 -> {
                val entries = capture1 as u_2
                val transition = capture3 as w.v_2
                w.i_2(entries, capture2, transition)
            }
            13 -> {
                val registry = capture1 as z0.j_2
                val key = capture2
                // A key may be registered only once while its entry is in registry.b. A second use
                // throws before registry.a is changed.
                if (registry.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The key is dropped from registry.a before its entry goes into registry.b, so it
                // is never left in both maps.
                registry.a.remove(key)
                val entry = capture3 as z0.i_2
                registry.b.put(key, entry)
                w.i_2(entry, registry, key)
            }
            else -> {
                val entries = capture1 as u_2
                val entry = capture2 as q_2
                entries.add(entry)
                w.i_2(capture3 as n_2, entry, entries)
            }
        }
    }
    */

    /* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
    fun handleError(cause: Throwable) {
        when (branch) {
            18 -> {
                (capture1 as (Throwable) -> Unit).invoke(cause)
                val holder = capture2 as l.h_2
                (holder.c as fp.k_2).n(cause)
                // Hand every element still in the channel to the undelivered-element handler.
                do {
                    // A value of type fp.m_2 counts as "no element" and ends the loop. Each
                    // remaining element goes to the handler once, with the same cause.
                    var element: Any? = (holder.c as fp.k_2).i()
                    if (element is fp.m_2) {
                        element = null
                    }
                    if (element != null) {
                        (capture3 as (Any?, Throwable) -> Unit).invoke(element, cause)
                    }
                } while (element != null)
            }
            else -> {
                capture1 as m6.j_2
                val observer = capture2 as ViewTreeObserver
                val listener = capture3 as m6.i_2
                // Removing a listener needs a live observer. A dead one ends in
                // NullPointerException rather than the remove call.
                if (!observer.isAlive) {
                    throw NullPointerException()
                }
                observer.removeOnPreDrawListener(listener)
            }
        }
    }
    */

    /* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
    fun place(scope: j1_2) {
        when (branch) {
            5 -> {
                val coordinates = scope.b()
                if (coordinates != null) {
                    if (!(capture1 as z0_2).P()) {
                        (capture2 as z1_2).f = coordinates
                    } else {
                        (capture2 as z1_2).g = coordinates
                    }
                }
                j1_2.e(scope, capture3 as k1_2, 0, 0)
            }
            7 -> {
                val modifier = capture1 as c0.p0_2
                val placeable = capture2 as k1_2
                val density: s2.b_2 = capture3 as z0_2
                if (modifier.p) {
                    j1_2.g(scope, placeable, density.d0(modifier.n), density.d0(modifier.o))
                } else {
                    j1_2.e(scope, placeable, density.d0(modifier.n), density.d0(modifier.o))
                }
            }
            8 -> {
                val modifier = capture1 as c0.q0_2
                val offset = (modifier.n.invoke(capture2 as z0_2) as s2.g_2).a
                if (modifier.o) {
                    // The offset packs x into the high 32 bits and y into the low 32. For example,
                    // 0x0000000A_00000014 places at x = 10, y = 20.
                    j1_2.h(scope, capture3 as k1_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    j1_2.j(scope, capture3 as k1_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
            }
            9 -> {
                val modifier = capture1 as s0_2
                val placeable = capture2 as k1_2
                val density: s2.b_2 = capture3 as z0_2
                if (modifier.r) {
                    j1_2.g(scope, placeable, density.d0(modifier.n), density.d0(modifier.o))
                } else {
                    j1_2.e(scope, placeable, density.d0(modifier.n), density.d0(modifier.o))
                }
            }
            10 -> {
                val placeable = capture1 as k1_2
                val measureScope = capture2 as z0_2
                val padding = capture3 as v0_2
                j1_2.e(
                    scope,
                    placeable,
                    measureScope.d0(padding.n.b(measureScope.layoutDirection)),
                    measureScope.d0(padding.n.c())
                )
            }
            else -> {
                val measurePolicy = capture1 as x0_2
                val result = capture2 as i0_2
                val layoutDirection = (capture3 as z0_2).layoutDirection
                // Only children from result.b up to, but not including, result.c are placed.
                // Main-axis positions are stored relative to result.b, so child result.b reads
                // slot 0.
                for (index in result.b until result.c) {
                    val placeable = measurePolicy.g[index]!!
                    val parentData = (measurePolicy.f[index] as y1.v0_2).c() as? y0_2
                    val alignment = parentData?.c ?: measurePolicy.e
                    val orientation = measurePolicy.a
                    // For a Horizontal layout the cross-axis size is placeable.b; otherwise it is
                    // placeable.a.
                    val crossAxisSize = if (orientation == l0_2.Horizontal) placeable.b else placeable.a
                    // The alignment gets the free cross-axis space. The cross axis of a horizontal
                    // layout is vertical, so its direction is fixed to Ltr.
                    val crossAxisPosition = alignment.t(
                        result.a - crossAxisSize,
                        if (orientation == l0_2.Horizontal) s2.j_2.Ltr else layoutDirection
                    )
                    val mainAxisPositions = result.d
                    if (orientation == l0_2.Horizontal) {
                        j1_2.e(scope, placeable, mainAxisPositions[index - result.b], crossAxisPosition)
                    } else {
                        j1_2.e(scope, placeable, crossAxisPosition, mainAxisPositions[index - result.b])
                    }
                }
            }
        }
    }
    */

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            /* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
            // Branch 20 has no case of its own in create and runs its else body. Every other
            // branch routes away from create.
            0, 1, 13, 20 -> create(p1 as DisposableEffectScope)
            */
            /* Left out: Compose animation internals (BoundsAnimation's target lambda, README).
            // Returns capture2 when the argument equals the current boolean state, otherwise
            // capture3.
            2 -> if ((p1 as Boolean) == (capture1 as AnimationController).isVisible) capture2 else capture3
            */
            /* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
            3 -> {
                val graphicsLayer = p1 as t0_2
                // A null state leaves its property at the neutral value: 1.0f for alpha and scale,
                // b1_2.b for the origin.
                val alphaState = capture1 as State<*>?
                graphicsLayer.b(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
                val scaleState = capture2 as State<*>?
                graphicsLayer.c(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                // The same scale state sets both c and d, so the two scale values always match.
                graphicsLayer.d(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = capture3 as State<*>?
                graphicsLayer.f(if (originState != null) (originState.value as b1_2).a else b1_2.b)
                Unit
            }
            4 -> {
                // PreEnter prefers capture2's value and falls back to capture3's; PostExit does
                // the reverse. Visible uses capture1 unchanged.
                val origin: b1_2? = when (p1 as w.p0_2) {
                    w.p0_2.Visible -> capture1 as b1_2?
                    w.p0_2.PreEnter -> (capture2 as d1_2).a.c?.let { b1_2(it.b) }
                        ?: (capture3 as e1_2).a.c?.let { b1_2(it.b) }
                    w.p0_2.PostExit -> (capture3 as e1_2).a.c?.let { b1_2(it.b) }
                        ?: (capture2 as d1_2).a.c?.let { b1_2(it.b) }
                }
                // When no origin is found, b1_2.b is used.
                b1_2(origin?.a ?: b1_2.b)
            }
            5, 7, 8, 9, 10, 11 -> place(p1 as j1_2)
            6 -> {
                val floatValue = (p1 as Number).toFloat()
                var direction = 1.0f
                if (!(capture1 as t_2).p) {
                    direction = -1.0f
                }
                // Multiplying by direction again returns the result to the argument's sign. For
                // example, with value 10 and direction -1, -10 is passed; a return of -6 gives
                // consumed 6.
                val consumed = (capture2 as p1_2).a(direction * floatValue) * direction
                // Scrolling less than requested, for example 6 of 10, cancels the animation with
                // that message.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    (capture3 as dp.k1_2).a(
                        p_2.a("Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)", null)
                    )
                }
                Unit
            }
            12 -> {
                val index = (p1 as Number).toInt()
                val layoutInfo = (capture1 as () -> Any?).invoke() as f0.t_2
                // Valid indexes are 0 up to, but not including, the item count from
                // layoutInfo.c().
                if (index < 0 || index >= layoutInfo.c()) {
                    throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${layoutInfo.c()})")
                }
                tk.a_2.o0(capture2 as kotlinx.coroutines.CoroutineScope, null, null, f0.l0_2(capture3 as f0.i0_2, index, null), 3)
                true
            }
            14 -> {
                val node = p1 as f1.f_2
                // Nodes with m false are skipped together with their whole subtree.
                if (!node.m) {
                    h2_2.SkipSubtreeAndContinueTraversal
                } else {
                    // The self reference must be cleared between sessions. A leftover one is
                    // reported, then throws.
                    if (node.o != null) {
                        dd.g0_2.I("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                        throw NullPointerException()
                    }
                    node.o = b2.r_2.q.invoke(capture1 as f1.b_2) as f1.d_2?
                    val accepted = node.o != null
                    if (accepted) {
                        ((a2.g_2.r(capture2 as f1.f_2) as b2.b0_2).dragAndDropManager as w1_2).b.add(node)
                    }
                    val anyAccepted = capture3 as kotlin.jvm.internal.Ref.BooleanRef
                    // Accumulates across the traversal, so one accepting node makes the shared
                    // flag true.
                    anyAccepted.element = anyAccepted.element || accepted
                    h2_2.ContinueTraversal
                }
            }
            15 -> {
                val traversable = p1 as i2_2
                val node = traversable as f1.f_2
                if (((a2.g_2.r(capture2 as f1.f_2) as b2.b0_2).dragAndDropManager as w1_2).b.contains(node)) {
                    val event = capture3 as f1.b_2
                    // The first registered node under the event position is stored in capture1 and
                    // stops the traversal.
                    if (dp.h0_2.c(node, w_2.c(event.a.x, event.a.y))) {
                        (capture1 as Ref.ObjectRef<Any?>).element = traversable
                        return h2_2.CancelTraversal
                    }
                }
                h2_2.ContinueTraversal
            }
            16 -> {
                val target = p1 as h1.w_2
                var found = false
                // Reaching capture1 itself yields false. Reaching the root throws instead of
                // calling the predicate.
                if (target != capture1 as h1.w_2) {
                    if (target == (capture2 as androidx.compose.ui.focus.a_2).d) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    found = (capture3 as (h1.w_2) -> Any?).invoke(target) as Boolean
                }
                found
            }
            17 -> {
                val drawScope = p1 as l1.h_2
                val holder = capture1 as u2.h_2
                val layoutNode = capture2 as m0_2
                val view: View = capture3 as u2.h_2
                val canvas = drawScope.S().a()
                // Visibility 8 is View.GONE, and gone views are not drawn. holder.u is true only
                // for the duration of the draw.
                if (holder.view.visibility != 8) {
                    holder.u = true
                    val owner = layoutNode.j as? b2.b0_2
                    if (owner != null) {
                        val androidCanvas: Canvas = j1.d_2.a(canvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        view.draw(androidCanvas)
                    }
                    holder.u = false
                }
                Unit
            }
            18, 23 -> handleError(p1 as Throwable)
            19 -> {
                val backStackEntry = p1 as q_2
                var result: Any? = null
                val destination = backStackEntry.b as? x4.g0_2
                if (destination != null) {
                    val navigator = capture1 as a1_2
                    val args = backStackEntry.a()
                    val navOptions = capture2 as x4.p0_2?
                    android.support.v4.media.b_2.u(capture3)
                    val navigated = navigator.c(destination, args, navOptions)
                    if (navigated != null) {
                        // If the navigator returns the same destination, the existing entry is
                        // reused. A different destination gets a new entry with its own merged
                        // arguments. A null result leaves result null.
                        result = if (navigated == destination) {
                            backStackEntry
                        } else {
                            val navigatorState = navigator.b()
                            val newArgs = navigated.f(backStackEntry.a())
                            val controllerState = navigatorState.h
                            fd.i0_2.s(controllerState.a, navigated, newArgs, controllerState.j(), controllerState.p)
                        }
                    }
                }
                result
            }
            21 -> {
                val owner = p1 as f0_2?
                val navigator = capture1 as a5.j_2
                val fragment = capture2 as androidx.fragment.app.Fragment
                // A fragment counts as pending when an entry in navigator.g carries its tag. The
                // observer is added only for a non-null owner, a fragment that is not pending, and
                // a view lifecycle at least CREATED.
                val isPending = navigator.g.any { it.a == fragment.tag }
                if (owner != null && !isPending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    if (lifecycle.b().isAtLeast(androidx.lifecycle.u_2.CREATED)) {
                        lifecycle.a(navigator.i.invoke(capture3 as q_2) as androidx.lifecycle.e0_2)
                    }
                }
                Unit
            }
            22 -> j.e_2.h(capture1 as j.e_2, p1 as c5.b0_2, capture2 as c5.d1_2, capture3 as c5.d1_2)
            */
            24 -> {
                val result = p1 as LoadResult
                if (result is LoadSuccess) {
                    val localizedTitle = (result.response as LocalizedTitle).localizedTitle
                    var title: String? = null
                    // The localized title is used only when it has text.
                    // Otherwise capture1 is the fallback.
                    if (localizedTitle.hasText()) {
                        title = localizedTitle
                    }
                    if (title == null) {
                        title = capture1 as String?
                    }
                    val titleState = (capture2 as TitleViewModel).pendingState as MutableStateFlow<Any?>
                    val current = capture3 as TitleState
                    // Retries until compareAndSet accepts the value read in that pass. The kind of title,
                    // primary or secondary, follows capture3.
                    do {
                        val value = titleState.value
                    } while (!titleState.compareAndSet(value, if (current is PrimaryTitle) PrimaryTitle(title) else SecondaryTitle(title)))
                } else if (result is LoadFailure) {
                    val titleState = (capture2 as TitleViewModel).pendingState as MutableStateFlow<Any?>
                    val defaultTitle = capture1 as String?
                    // A failure always resets to a primary title with the default text, whatever
                    // capture3 was.
                    do {
                        val value = titleState.value
                    } while (!titleState.compareAndSet(value, PrimaryTitle(defaultTitle)))
                }
                Unit
            }
            25 -> {
                val response = p1 as PassengerResponse
                val adapter = capture1 as RegisteredPassengerAdapter
                // The clicked position is found by equality before any selection flag changes.
                val clickedIndex = adapter.currentList.indexOf(response)
                val selected = adapter.currentList.firstOrNull { (it as PassengerResponse).selection == true } as PassengerResponse?
                if (selected != null) {
                    val selectedIndex = adapter.currentList.indexOf(selected)
                    val previous = adapter.currentList.getOrNull(selectedIndex) as PassengerResponse?
                    if (previous != null) {
                        previous.selection = false
                    }
                    // Clears and redraws the old selection first, so at most one passenger stays
                    // selected.
                    adapter.notifyItemChanged(selectedIndex, Unit)
                }
                val clicked = adapter.currentList.getOrNull(clickedIndex) as PassengerResponse?
                if (clicked != null) {
                    clicked.selection = true
                }
                adapter.notifyItemChanged(clickedIndex, Unit)
                val model = capture2 as BusPassengerModel?
                // The model is filled from the clicked passenger before its row is redrawn, so
                // the row shows the new data.
                model?.fromPassengerResponse(response)
                val holder = capture3 as BindingViewHolder
                holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
                Unit
            }
            26 -> {
                val list = p1 as List<*>?
                if (list != null) {
                    val binding = capture1 as SavedPassengersBinding
                    val model = capture2 as BusPassengerModel?
                    val listener = capture3
                    val scrollView: HorizontalScrollView = binding.hsv
                    // Saved passengers are offered only while a passenger is signed in.
                    scrollView.setVisibleOrGone(CommonUtils2.isNotNull(SessionManager.getCurrentPassenger()))
                    val layout: LinearLayout = binding.llParent
                    layout.setVisibleOrGone(model?.id != null)
                    val view: RecyclerView = binding.recyclerViewSuggestions
                    view.setHasFixedSize(false)
                    val adapter = RegisteredPassengerAdapter(R.layout.item_registered_user)
                    adapter.clickListener = SwitchLambda(25, adapter, model, listener)
                    // Rows are copies, and only the row whose id matches the model's id starts
                    // selected. A null model selects none.
                    val passengers = (list as Iterable<PassengerResponse>).map { response ->
                        response.copy(selection = model != null && response.id == model.id)
                    }
                    adapter.submitList(passengers)
                    view.adapter = adapter
                }
                Unit
            }
            /* Left out: Compose runtime, Navigation and coroutines internals the decompiler merged into this dispatcher (README).
            27 -> {
                val builder = p1 as x4.k0_2
                val hostState = capture1 as u1_2
                val navController = capture2 as x4.m0_2
                val fragment = capture3 as FRCampaignHostFragment
                val listContent = CampaignRouteContent(hostState, navController, fragment)
                // Registers two routes: "list", and "detail/{slug}" with one argument built from
                // CampaignNavConfig.
                wh.f_2.p(builder, "list", null, y0.b_2(true, -1086894815, listContent), 126)
                val argumentBuilder = x4.m_2()
                CampaignNavConfig.INSTANCE.invoke(argumentBuilder)
                val argument = argumentBuilder.a.a()
                val arguments = listOf(x4.g_2(argument))
                val detailContent = CampaignRouteContent(fragment, hostState, navController)
                wh.f_2.p(builder, "detail/{slug}", arguments, y0.b_2(true, -308912808, detailContent), 124)
                Unit
            }
            */
            28 -> {
                val count = p1 as Int
                val dialog = capture1 as FlightPassengerCountFragmentDialog
                dialog.adultCount = count
                // The total without infants may not exceed 9. With the other counts at 5 and
                // adults raised to 5, the total is 10, so the error shows and the stepper steps
                // back to 4.
                if (dialog.adultCount + dialog.militaryCount + dialog.seniorCitizenCount + dialog.childCount + dialog.studentCount + dialog.disabledPersonCount > 9) {
                    val errorView: View = (dialog.requireBinding() as FlightPassengerCountBinding).maxPassengerAlertText
                    errorView.visibility = 0
                    (capture2 as StepperView).countLiveData.k(count - 1)
                    // After an overflow, the next in-range call leaves the error shown, and only
                    // the call after it hides the error.
                    dialog.isCountValid = false
                } else {
                    if (dialog.isCountValid) {
                        val errorView: View = (dialog.requireBinding() as FlightPassengerCountBinding).maxPassengerAlertText
                        errorView.visibility = 8
                    }
                    dialog.isCountValid = true
                }
                val infantCount = dialog.babyCount
                val adultCount = dialog.adultCount
                // Infants may not outnumber the other non-child passengers. If they do, capture3's
                // stepper is set to the adult count.
                if (infantCount > dialog.militaryCount + adultCount + dialog.seniorCitizenCount + dialog.studentCount + dialog.disabledPersonCount) {
                    (capture3 as StepperView).setCount(adultCount)
                }
                Unit
            }
            else -> {
                // Every branch number not listed above lands here.
                val age = (p1 as Number).toInt()
                val fragment = capture1 as HotelGuestFragment
                val rooms = fragment.guestViewModel.rooms
                val itemBinding = capture2 as HotelRoomItemBinding
                val tag = itemBinding.root.tag
                val childAges = (rooms[tag as Int] as HotelRoomGuestModel).childAges
                if (childAges != null) {
                    val model = capture3 as HotelRoomGuestModel
                    // Each -1 placeholder in the room's child ages is replaced in the model by the
                    // chosen age, one per placeholder.
                    for (number in childAges.toList()) {
                        if (number == -1) {
                            model.childAges?.remove(-1)
                            model.addChild(age)
                        }
                    }
                }
                // The item root's tag holds the room's index in the view model's rooms list.
                val roomIndex = itemBinding.root.tag as Int
                val room = fragment.guestViewModel.rooms[roomIndex] as HotelRoomGuestModel
                val ageText = fragment.addedChildBinding?.subtitleView
                if (ageText != null) {
                    val roomChildAges = room.childAges
                    val shownAge = roomChildAges?.last()
                    val yearOld = getLocalizedString("cyletia_hotel_child_year_old")
                    ageText.text = "$shownAge $yearOld"
                }
                Unit
            }
        }
    }
}
