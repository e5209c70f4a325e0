package app.dispatch2

import agreement.AgreementArgs
import app.terms.AgreementTermAction as AgreementListActions
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import appui.AppUi
import busreservation.UpdatePassengerJob
import bus.search.BusSearchMainFragment as BusSearchDateSheet
import app.callbacks.c5_2
import app.zallalor.ActionDispatcher
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.agreement.AgreementDialogFragment
import com.cyletia.b2c.fragments.bus.main.FRBusSearchBottomSheet
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail
import com.cyletia.b2c.fragments.hotel.main.FRHotelSearchBottomSheet
import com.cyletia.b2c.fragments.main.FRMainSearch
import com.cyletia.b2c.fragments.mypassengers.MyPassengersListFragment
import com.cyletia.b2c.fragments.password.PasswordFragment
import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragment
import com.cyletia.b2c.fragments.profile.agreementList.AgreementListFragment
import com.cyletia.b2c.fragments.profile.invoiceinfo.InvoiceInfoFragment
import com.cyletia.b2c.fragments.profile.language.FRLanguageChoose
import com.cyletia.b2c.fragments.profile.bradaro.FRBradaRoList
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList
import com.cyletia.common.model.bus.BusPassengerModel
import com.cyletia.common.model.campaign.HotelThemeCampaignItem
import com.cyletia.common.model.campaign.Location
import com.cyletia.common.model.payment.ExtraBaggageDetails
import com.cyletia.common.model.payment.FareExtraBaggageRequest
import com.cyletia.common.model.payment.FarePassengerInformation
import com.cyletia.common.model.rentCar.RentCarModel
import com.braze.Braze
import com.braze.models.cards.Card
import commonui.CommonUi
import composables.AppScreens
import contentcards.ContentCardViews
import databinding.HotelDetailBinding
import databinding.RentCarSearchListBinding
import events.EventAttributes
import extrabaggage.UpdateExtraBaggageJob
import hotelsearch.HotelSearchDateSheet
import invoice.InvoiceInfoActions
import itemcallbacks.ItemActionDispatcher
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import language.LanguageActions
import mypassengers.PassengerListActions
import app.cache.model.NavigationUtils
import alarm.BradaRoNavigation as BradaRoActions
import pricealarmui.BradaRoScreens
import rentcar.RentCarInfoType
import app.common2.SessionManager
import tooltip.TooltipBuilder
import tooltip.TooltipDuration
import tooltip.TooltipPosition
import tooltip.TooltipType
import tracking.FirebaseTracker
import app.ui.DateUtils
import app.ui.ViewUtils
import app.dispatch2.a0_2
import app.dispatch2.e1_2
import app.dispatch2.p0_2

/**
 * The Compose and paging internals merged into LambdaDispatcher (kinds 0-11: visibility
 * transitions, alignment, the recomposer's apply observer, modifier materialisation, layer
 * drawing, a view's content, paging hints). Only library code built these kinds. Left out of the
 * build: a library-internal copy.
 *
 * A two-argument function whose behaviour is chosen by kind. target must be of the type that kind
 * casts it to, or a ClassCastException is thrown.
 */
class ComposeLambdaDispatcher(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {


    fun onChangesApplied(changes: Set<*>) {
        when (kind) {
            5 -> {
                val recomposer = target as q0.k2_2
                var pendingWork: Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    // Changes are recorded only while r's state compares at or above Idle. Below
                    // that, the set is ignored and nothing is resumed.
                    if ((recomposer.r.value as q0.e2_2).compareTo(q0.e2_2.Idle) >= 0) {
                        if (changes is s0.g_2) {
                            // Walks the occupied slots of the wrapped hash set's metadata table
                            val scatterSet = changes.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // With fewer than two metadata words, lastIndex is negative and
                            // nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // Tests eight metadata bytes at once. Only groups that fail
                                    // this mask test are scanned byte by byte; the rest are
                                    // skipped whole. A byte below 128 marks a filled slot.
                                    if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last. With lastIndex 3, indexes 0 to 2 give a positive
                                        // value whose ushr 31 is 0, so 8. Index 3 gives (0).inv()
                                        // ushr 31 = 1, so 7.
                                        val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until slotCount) {
                                            if ((slot and 0xffL) < 128L) {
                                                // The slot position is group index times eight plus
                                                // offset. For example, group 2, offset 5 reads
                                                // elements[21].
                                                val element = elements[(index shl 3) + offset]
                                                // An element of type a1.h0_2 is passed to
                                                // recomposer.g only when c(1) holds; every other
                                                // element always is. The plain-set loop below keeps
                                                // the same rule.
                                                if (element !is a1.h0_2 || element.c(1)) {
                                                    recomposer.g.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group yields fewer than eight, so the scan
                                        // stops after it. If the last group is skipped by the mask
                                        // test, the index check below ends the loop instead.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changes) {
                                if (element is a1.h0_2 && !element.c(1)) {
                                    continue
                                }
                                recomposer.g.d(element)
                            }
                        }
                        // v() runs inside the lock, after every element has been handed to
                        // recomposer.g.
                        pendingWork = recomposer.v()
                    }
                }
                // Resumed after the synchronized block ends, so whatever the continuation runs
                // does not hold recomposer.b. Nothing is resumed when the state check fails or v()
                // returns null.
                pendingWork?.resumeWith(Result.success(Unit))
            }

            6 -> {
                if (changes is s0.g_2) {
                    // Walks the occupied slots of the wrapped hash set's metadata table
                    val scatterSet = changes.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + offset]
                                        // One qualifying element is enough. r receives the whole
                                        // set, not only that element, and at most once per call.
                                        if (element !is a1.h0_2 || element.c(4)) {
                                            (target as fp.k_2).r(changes)
                                            return
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    return
                                }
                            }
                            if (index == lastIndex) {
                                return
                            }
                            index++
                        }
                    }
                    return
                }
                // An empty set never reaches r.
                if (changes.isEmpty()) {
                    return
                }
                for (element in changes) {
                    if (element is a1.h0_2 && !element.c(4)) {
                        continue
                    }
                    (target as fp.k_2).r(changes)
                    return
                }
            }

            else -> {
                val observer = target as a1.a0_2
                // The value is rebuilt from the latest read on each pass, so a lost race restarts
                // with the newer value instead of overwriting it.
                while (true) {
                    val atomicReference: AtomicReference<Any?> = observer.b
                    val oldValue = atomicReference.get()
                    // A null slot takes the set as is. A held Set or List is replaced by a value
                    // built from it and the new set. Any other held value ends in
                    // NullPointerException.
                    val newValue: Any? = if (oldValue == null) {
                        changes
                    } else if (oldValue is Set<*>) {
                        com.google.firebase.messaging.p_2.L(arrayOf<Set<*>>(oldValue, changes))
                    } else {
                        if (oldValue !is List<*>) {
                            q0.u_2.i("Unexpected notification")
                            throw NullPointerException()
                        }
                        fo.t_2.E0(com.google.firebase.messaging.p_2.K(changes), oldValue)
                    }
                    do {
                        // compareAndSet compares by identity. The inner loop retries only while
                        // the held reference is still oldValue; otherwise the outer loop
                        // recomputes newValue.
                        if (atomicReference.compareAndSet(oldValue, newValue)) {
                            // The observer is invoked only after the new value is published, and
                            // only when a1.a0_2.a(observer) holds.
                            if (a1.a0_2.a(observer)) {
                                observer.a.invoke(a0_2(observer, 17))
                            }
                            return
                        }
                    } while (atomicReference.get() === oldValue)
                }
            }
        }
    }

    /**
     * Runs the composable body of kind 10.
     */
    fun content(composer: Composer, changed: Int) {
        val empty = q0.n_2.a
        when (kind) {
            10 -> {
                // Kind 10 masks changed with 3, while the other kinds mask with 11. When the
                // masked value is 2 and A() holds, P() is called and nothing else runs.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.s_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                (target as b2.a_2).a(composer, 0)
                return
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    // Packs the aligned position into an offset for the given size
    fun alignOffset(size: Long, layoutDirection: s2.j_2): Long {
        // Kind 1 aligns within the lower 32 bits of size and puts the result in the second
        // component. Kind 3 uses the upper 32 bits and the first component. For size = (200L shl
        // 32) or 80L, kind 1 works on 80 and kind 3 on 200.
        return when (kind) {
            1 -> dp.h0_2.a(0, (target as c1.f_2).a(0, (size and 0xffffffffL).toInt()))
            2 -> (target as c1.g_2).a(0L, size, layoutDirection)
            else -> dp.h0_2.a((target as c1.e_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    /**
     * Casts first and second to the types its kind expects; a wrong type throws
     * ClassCastException. Any kind not listed falls to the rent car tooltip branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val emptyText = ""
        when (kind) {
            0 -> {
                val current = first as p0_2
                val next = second as p0_2
                // True only when both states are PostExit and the target's a.d is false.
                return current == p0_2.PostExit && next == p0_2.PostExit && !(target as e1_2).a.d
            }

            1, 2, 3 -> return s2.g_2(alignOffset((first as s2.i_2).a, second as s2.j_2))

            4 -> {
                // These casts only check argument types. The result is always null.
                first as z0.d_2
                (second as Number).toLong()
                android.support.v4.media.b_2.u(target)
                return null
            }

            5, 6, 7 -> {
                val changes = first as Set<*>
                second as a1.i_2
                onChangesApplied(changes)
                return Unit
            }

            8 -> {
                val left = first as Modifier
                var right: Modifier = second as c1.m_2
                if (right is c1.j_2) {
                    // Only c1.j_2 modifiers are expanded, using the target composer; others are
                    // chained unchanged. factory receives the bare Modifier companion as its
                    // receiver.
                    val factory = right.d as Modifier.(Composer, Int) -> Modifier
                    val composer = target as Composer
                    right = kn.c_2.F(composer, factory(Modifier, composer, 0))
                }
                return left.then(right)
            }

            9 -> {
                val canvas = first as j1.u_2
                val layer = second as m1.b_2
                val coordinator = target as a2.o1_2
                // E ends false after drawing through the snapshot observer, and true when l.F() is
                // false.
                if (coordinator.l.F()) {
                    val snapshotObserver = (a2.p0_2.a(coordinator.l) as b2.b0_2).getSnapshotObserver()
                    snapshotObserver.a(coordinator, a2.f_2.p, unnamed.d_2(5, coordinator, canvas, layer))
                    coordinator.E = false
                } else {
                    coordinator.E = true
                }
                return Unit
            }

            10 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }

            11 -> {
                val prependHint = first as c5.t0_2
                val appendHint = second as c5.t0_2
                val hint = target as c5_2
                // Each direction is checked on its own, so one call can update both hints, one, or
                // neither.
                if (dp.h0_2.w(hint, prependHint.a, c5.e1_2.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.e(hint)
                }
                if (dp.h0_2.w(hint, appendHint.a, c5.e1_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.e(hint)
                }
                return Unit
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
