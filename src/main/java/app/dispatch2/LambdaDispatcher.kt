package app.dispatch2

import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.agreement2.AgreementDialogFragmentArgs as AgreementArgs
import app.terms.AgreementTermAction as AgreementListActions
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import appui.AppUi
import busreservation.UpdatePassengerJob
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import analytics.FlightAnalytics2
import app.auth.AuthRepository
import app.checkout.UpdateExtraBaggageJob
import app.payment.backpress.CommonHelpers
import com.cyletia.b2c.fragments.main.ContentCardsSection
import com.cyletia.common.model.payment.FareResponse
import bus.search.BusSearchMainFragment as BusSearchDateSheet
/* Left out: Compose runtime and paging internals the decompiler merged into this dispatcher (README).
import app.callbacks.c5_2
*/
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
import app.binding.HotelDetailBinding
import app.binding.ShimmerScreenBinding as RentCarSearchListBinding
import hotel.search.HotelSearchFragment as HotelSearchDateSheet
import app.invoice.InvoiceNavigationAction as InvoiceInfoActions
import app.calendar2.CallbackDispatcher as ItemActionDispatcher
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import language.LanguageActions
import app.passenger3.AddPassengerNavigation as PassengerListActions
import app.cache.model.NavigationUtils
import alarm.BradaRoNavigation as BradaRoActions
import pricealarmui.BradaRoScreens
import app.travel.model.RentalInfoMessage as RentCarInfoType
import app.common2.SessionManager
import app.snackbar.SnackbarBuilder as TooltipBuilder
import app.snackbar.SnackbarDuration as TooltipDuration
import app.snackbar.SnackbarPosition as TooltipPosition
import app.snackbar.SnackbarStyle as TooltipType
import app.ui.DateUtils
import app.ui.ViewUtils

/**
 * A two-argument function whose behaviour is chosen by kind. target must be of the type that kind
 * casts it to, or a ClassCastException is thrown.
 */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    fun onDatesSelected(firstDate: Calendar?, secondDate: Calendar?) {
        when (kind) {
            13 -> {
                val frBusSearchBottomSheet = target as FRBusSearchBottomSheet
                frBusSearchBottomSheet.updateDateSelection(firstDate)
                frBusSearchBottomSheet.viewModel.departureDate.k(firstDate)
                // The return date falls back to the departure date and then to today. A
                // single-date pick therefore leaves return equal to departure.
                frBusSearchBottomSheet.viewModel.selectedDate.update { secondDate ?: firstDate ?: DateUtils.getTodayStart() }
            }

            14 -> {
                val busSearchDateSheet = target as BusSearchDateSheet
                busSearchDateSheet.updateDateSelection(firstDate)
                busSearchDateSheet.viewModel.departureDate.k(firstDate)
                busSearchDateSheet.viewModel.selectedDate.update { secondDate ?: firstDate ?: DateUtils.getTodayStart() }
            }

            18 -> {
                val frHotelSearchBottomSheet = target as FRHotelSearchBottomSheet
                frHotelSearchBottomSheet.viewModel.checkInDate.k(firstDate)
                // Unlike the bus sheets, check-out takes secondDate as is, including null.
                frHotelSearchBottomSheet.viewModel.checkOutDate.k(secondDate)
            }

            else -> {
                // Kind 19 and any other unlisted kind land here.
                val hotelSearchDateSheet = target as HotelSearchDateSheet
                hotelSearchDateSheet.viewModel.checkInDate.k(firstDate)
                hotelSearchDateSheet.viewModel.checkOutDate.k(secondDate)
            }
        }
    }

    /* Left out: Compose runtime and paging internals the decompiler merged into this dispatcher (README).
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
    */

    /**
     * Runs the composable body for kinds 10, 12, 21, 22, 25, 26, 27 and 28; kind 28 uses the last
     * branch.
     */
    fun content(composer: Composer, changed: Int) {
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            /* Left out: Compose runtime and paging internals the decompiler merged into this dispatcher (README).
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
            */

            12 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.s_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val agreementDialogFragment = target as AgreementDialogFragment
                AppScreens.AgreementDialog(null, agreementDialogFragment.getViewModel<app.agreement2.UiStateViewModel>(), (agreementDialogFragment.args.value as AgreementArgs).termType, ActionDispatcher(agreementDialogFragment, 17), composer, 0, 3)
                return
            }

            21 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.s_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val cachedContentCards: List<Card>? = (target as Braze).getCachedContentCards()
                if (CommonUi.hasItems(cachedContentCards)) {
                    // The !! relies on CommonUi.hasItems returning true only for a non-null list.
                    val cards: @Composable () -> Unit = { ContentCardsSection(target as Braze) }
                    (cards as (Composer, Int) -> Unit).invoke(composer, 8)
                }
                return
            }

            22 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.s_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as q0.s_2
                // Each callback is remembered and recreated only when the fragment changes
                composerImpl.V(937834241)
                val myPassengersListFragment = target as MyPassengersListFragment
                val firstChanged = composerImpl.g(myPassengersListFragment)
                var firstCached = composerImpl.K()
                // A new action is built and stored with f0 only when g(fragment) is true or K()
                // returns n_2.a. Otherwise the stored action is reused.
                if (firstChanged || firstCached === empty) {
                    firstCached = PassengerListActions(myPassengersListFragment, 0)
                    composerImpl.f0(firstCached)
                }
                val firstAction = firstCached as Function0<Unit>
                composerImpl.r(false)
                composerImpl.V(937848814)
                val secondChanged = composerImpl.g(myPassengersListFragment)
                var secondCached = composerImpl.K()
                if (secondChanged || secondCached === empty) {
                    secondCached = ItemActionDispatcher(myPassengersListFragment, 26)
                    composerImpl.f0(secondCached)
                }
                val secondAction = secondCached as Function1<Any?, Unit>
                composerImpl.r(false)
                composerImpl.V(937843661)
                val thirdChanged = composerImpl.g(myPassengersListFragment)
                var thirdCached = composerImpl.K()
                if (thirdChanged || thirdCached === empty) {
                    thirdCached = PassengerListActions(myPassengersListFragment, 1)
                    composerImpl.f0(thirdCached)
                }
                val thirdAction = thirdCached as Function0<Unit>
                composerImpl.r(false)
                AppScreens.MyPassengersList(null, null, firstAction, secondAction, thirdAction, composerImpl, 0, 3)
                return
            }

            25 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.s_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as q0.s_2
                // Actions with indexes 0 to 4 are passed in that order as the third to seventh
                // arguments below.
                composerImpl.V(439744194)
                val agreementListFragment = target as AgreementListFragment
                val firstChanged = composerImpl.g(agreementListFragment)
                var firstCached = composerImpl.K()
                if (firstChanged || firstCached === empty) {
                    firstCached = AgreementListActions(agreementListFragment, 0)
                    composerImpl.f0(firstCached)
                }
                val firstAction = firstCached as Function0<Unit>
                composerImpl.r(false)
                composerImpl.V(439748794)
                val secondChanged = composerImpl.g(agreementListFragment)
                var secondCached = composerImpl.K()
                if (secondChanged || secondCached === empty) {
                    secondCached = AgreementListActions(agreementListFragment, 1)
                    composerImpl.f0(secondCached)
                }
                val secondAction = secondCached as Function0<Unit>
                composerImpl.r(false)
                composerImpl.V(439753277)
                val thirdChanged = composerImpl.g(agreementListFragment)
                var thirdCached = composerImpl.K()
                if (thirdChanged || thirdCached === empty) {
                    thirdCached = AgreementListActions(agreementListFragment, 2)
                    composerImpl.f0(thirdCached)
                }
                val thirdAction = thirdCached as Function0<Unit>
                composerImpl.r(false)
                composerImpl.V(439757788)
                val fourthChanged = composerImpl.g(agreementListFragment)
                var fourthCached = composerImpl.K()
                if (fourthChanged || fourthCached === empty) {
                    fourthCached = AgreementListActions(agreementListFragment, 3)
                    composerImpl.f0(fourthCached)
                }
                val fourthAction = fourthCached as Function0<Unit>
                composerImpl.r(false)
                composerImpl.V(439762085)
                val fifthChanged = composerImpl.g(agreementListFragment)
                var fifthCached = composerImpl.K()
                if (fifthChanged || fifthCached === empty) {
                    fifthCached = AgreementListActions(agreementListFragment, 4)
                    composerImpl.f0(fifthCached)
                }
                val fifthAction = fifthCached as Function0<Unit>
                composerImpl.r(false)
                AppScreens.AgreementList(null, null, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composerImpl, 0, 3)
                return
            }

            26 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.s_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as q0.s_2
                composerImpl.V(19213927)
                val invoiceInfoFragment = target as InvoiceInfoFragment
                val firstChanged = composerImpl.g(invoiceInfoFragment)
                var firstCached = composerImpl.K()
                if (firstChanged || firstCached === empty) {
                    firstCached = InvoiceInfoActions(invoiceInfoFragment, 0)
                    composerImpl.f0(firstCached)
                }
                val firstAction = firstCached as Function0<Unit>
                composerImpl.r(false)
                composerImpl.V(19219367)
                val secondChanged = composerImpl.g(invoiceInfoFragment)
                var secondCached = composerImpl.K()
                if (secondChanged || secondCached === empty) {
                    secondCached = InvoiceInfoActions(invoiceInfoFragment, 1)
                    composerImpl.f0(secondCached)
                }
                val secondAction = secondCached as Function0<Unit>
                composerImpl.r(false)
                composerImpl.V(19224175)
                val thirdChanged = composerImpl.g(invoiceInfoFragment)
                var thirdCached = composerImpl.K()
                if (thirdChanged || thirdCached === empty) {
                    thirdCached = InvoiceInfoActions(invoiceInfoFragment, 2)
                    composerImpl.f0(thirdCached)
                }
                val thirdAction = thirdCached as Function0<Unit>
                composerImpl.r(false)
                AppUi.InvoiceInfoScreen(null, null, null, firstAction, secondAction, thirdAction, composerImpl, 0, 7)
                return
            }

            27 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.s_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as q0.s_2
                composerImpl.V(-1414028514)
                val fRLanguageChoose = target as FRLanguageChoose
                val firstChanged = composerImpl.g(fRLanguageChoose)
                var firstCached = composerImpl.K()
                if (firstChanged || firstCached === empty) {
                    firstCached = LanguageActions(fRLanguageChoose, 11)
                    composerImpl.f0(firstCached)
                }
                val firstAction = firstCached as Function0<Unit>
                composerImpl.r(false)
                CommonUi.LanguageChooseScreen(null, null, null, firstAction, composerImpl, 0, 7)
                return
            }

            else -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.s_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as q0.s_2
                composerImpl.V(22135168)
                val fRBradaRoList = target as FRBradaRoList
                val firstChanged = composerImpl.g(fRBradaRoList)
                var firstCached = composerImpl.K()
                if (firstChanged || firstCached === empty) {
                    firstCached = BradaRoActions(fRBradaRoList, 0)
                    composerImpl.f0(firstCached)
                }
                val firstAction = firstCached as Function0<Unit>
                composerImpl.r(false)
                composerImpl.V(22138943)
                val secondChanged = composerImpl.g(fRBradaRoList)
                var secondCached = composerImpl.K()
                if (secondChanged || secondCached === empty) {
                    secondCached = BradaRoActions(fRBradaRoList, 1)
                    composerImpl.f0(secondCached)
                }
                val secondAction = secondCached as Function0<Unit>
                composerImpl.r(false)
                BradaRoScreens.BradaRoList(null, null, firstAction, secondAction, composerImpl, 0, 3)
                return
            }
        }
    }

    /* Left out: Compose runtime and paging internals the decompiler merged into this dispatcher (README).
    // Packs the aligned position into an offset for the given size
    fun alignOffset(size: Long, layoutDirection: s2.j_2): Long {
        // Kind 1 aligns within the lower 32 bits of size and puts the result in the second
        // component. Kind 3 uses the upper 32 bits and the first component. For size = (200L shl
        // 32) or 80L, kind 1 works on 80 and kind 3 on 200.
        return when (kind) {
            1 -> dp.h0_2.a(0, (target as Alignment.Vertical).align(0, (size and 0xffffffffL).toInt()))
            2 -> (target as c1.g_2).a(0L, size, layoutDirection)
            else -> dp.h0_2.a((target as Alignment.Horizontal).align(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }
    */

    /**
     * Casts first and second to the types its kind expects; a wrong type throws
     * ClassCastException. Any kind not listed falls to the rent car tooltip branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val emptyText = ""
        when (kind) {
            /* Left out: Compose runtime and paging internals the decompiler merged into this dispatcher (README).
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
                var right: Modifier = second as Modifier.Element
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
            */

            10, 12, 21, 22, 25, 26, 27, 28 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }

            /* Left out: Compose runtime and paging internals the decompiler merged into this dispatcher (README).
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
            */

            13, 14, 18, 19 -> {
                // first is the departure or check-in date and second the return or check-out date.
                // Either may be null.
                val value2 = first as Calendar?
                val value = second as Calendar?
                onDatesSelected(value2, value)
                return Unit
            }

            15 -> {
                val model = first as BusPassengerModel
                val intValue = (second as Number).toInt()
                val reservation = target as FRBusReservation
                val viewModel = reservation.reservationViewModel
                viewModel.execute(UpdatePassengerJob(viewModel, model, intValue, null))
                return Unit
            }

            16 -> {
                val url = first as String
                val title = second as String
                val fragment = target as FastTransactionFragment
                // An empty url skips navigation. title is sent under "type".
                if (url.length > 0) {
                    NavigationUtils.navigateSafely(fragment.findNavController(), R.id.toWebViewFragment, bundleOf("url" to url, "type" to title))
                }
                return Unit
            }

            17 -> {
                first as String
                val bundle = second as Bundle
                // A missing key reads as false, so only an explicit true scrolls to the rooms
                // list.
                if (bundle.getBoolean("FRPhotoGallery")) {
                    val frHotelDetail = target as FRHotelDetail
                    val view: NestedScrollView = (frHotelDetail.binding as HotelDetailBinding).scrollView
                    val view1: RecyclerView = (frHotelDetail.binding as HotelDetailBinding).roomTypesRecycler
                    ViewUtils.scrollToView(view, view1)
                }
                return Unit
            }

            20 -> {
                val intValue = (first as Number).toInt()
                val item = second as HotelThemeCampaignItem
                val frMainSearch = target as FRMainSearch
                val hotelTracker = frMainSearch.mainViewModel.cacheManager.brazeContext
                val hashMap = CommonHelpers.newLinkedHashMap(hotelTracker)
                val title = item.getTitle()
                // A missing title or location name is logged as an empty value. The rank is the
                // int passed as first.
                hashMap.put("hotel_name", title ?: "")
                hashMap.put("hotel_rank", intValue)
                val location: Location? = item.getLocation()
                hashMap.put("hotel_location", location?.name ?: emptyText)
                CommonHelpers.logCustomEvent(hashMap, Braze.Companion.getInstance(hotelTracker.context), "Hotel Suggestions Viewed")
                return Unit
            }

            23 -> {
                val booleanValue = first as Boolean
                val str = second as String?
                if (booleanValue) {
                    println("SigninSuccessful")
                    FlightAnalytics2.logEvent("password_accepted")
                    val passwordFragment = target as PasswordFragment
                    (passwordFragment.presenter.value as AuthRepository).refreshSession()
                    SessionManager.setLoggedIn(true)
                    passwordFragment.accountViewModel.launchDelayed(3000L)
                    passwordFragment.accountViewModel.startSession(3000L)
                } else if (str == "ERROR_USER_DISABLED") {
                    val passwordFragment2 = target as PasswordFragment
                    passwordFragment2.passwordViewModel.handleDisabledUser(passwordFragment2.email.toString())
                } else {
                    CommonUi.showErrorDialog(target as PasswordFragment, AppUi.localizedText("cyletia_pnrsearch_dialog_label_pnr_not_found_description"))
                }
                return Unit
            }

            24 -> {
                val extraBaggageDetails = first as ExtraBaggageDetails
                val farePassengerInformation = second as FarePassengerInformation
                val paymentContactFragment = target as PaymentContactFragment
                val viewModel = paymentContactFragment.fareViewModel
                // The passengerList value is cast to ArrayList; a non-list value throws here,
                // while null passes through.
                val extraBaggagesList = (viewModel.fareLiveData.d() as FareResponse?)?.flights
                val request: FareExtraBaggageRequest = viewModel.extraBaggageRequest
                val job: UpdateExtraBaggageJob
                // The mock branch only removes entries and never adds one.
                if (extraBaggageDetails.isMock == true) {
                    // Drops the mock baggage entries of this passenger and flight direction
                    request.fareExtraBaggages
                        ?.filter {
                            // isMock() is already true in this branch, so only the title and
                            // flight direction decide removal.
                            it?.passengerTitle == farePassengerInformation.itemTitle &&
                                extraBaggageDetails.isMock == true &&
                                it?.isReturnFlight == extraBaggageDetails.isReturnFlight
                        }
                        ?.map { request.fareExtraBaggages?.remove(it) }
                    job = UpdateExtraBaggageJob(viewModel, viewModel.flightIds ?: emptyText, request, null)
                } else {
                    // Seeds an entry when the list is empty. The next block then finds that entry
                    // and replaces it with a fresh one, leaving exactly one. A null list stays
                    // null and nothing is added anywhere.
                    if (extraBaggageDetails.selection == true) {
                        val fareExtraBaggages = request.fareExtraBaggages
                        if (fareExtraBaggages == null || fareExtraBaggages.isEmpty()) {
                            request.fareExtraBaggages?.add(viewModel.buildExtraBaggageItem(extraBaggageDetails, farePassengerInformation, extraBaggagesList))
                        }
                    }
                    if (extraBaggageDetails.selection == true) {
                        // Replaces the passenger's entry for this flight direction, or adds one if none matched
                        val replacedCount = request.fareExtraBaggages
                            ?.filter {
                                it?.passengerTitle == farePassengerInformation.itemTitle &&
                                    it?.isReturnFlight == extraBaggageDetails.isReturnFlight
                            }
                            ?.map {
                                request.fareExtraBaggages?.remove(it)
                                request.fareExtraBaggages?.add(viewModel.buildExtraBaggageItem(extraBaggageDetails, farePassengerInformation, extraBaggagesList))
                            }
                            ?.size
                        // Each match is removed and a new item added, so two matches leave two
                        // fresh items. Zero matches adds one here; a null list gives null and adds
                        // nothing.
                        if (replacedCount != null && replacedCount == 0) {
                            request.fareExtraBaggages?.add(viewModel.buildExtraBaggageItem(extraBaggageDetails, farePassengerInformation, extraBaggagesList))
                        }
                    }
                    // Deselection removes entries by passenger title and baggage id, regardless of
                    // flight direction. A null selection changes nothing, but the job still runs.
                    if (extraBaggageDetails.selection == false) {
                        request.fareExtraBaggages
                            ?.filter { it?.passengerTitle == farePassengerInformation.itemTitle }
                            ?.filter { it?.extraBaggageId == extraBaggageDetails.id }
                            ?.map { request.fareExtraBaggages?.remove(it) }
                    }
                    job = UpdateExtraBaggageJob(viewModel, viewModel.flightIds ?: emptyText, request, null)
                }
                // The job always runs, carrying the request as changed above.
                viewModel.launchCollector(job)
                return Unit
            }

            else -> {
                val rentCarSearchModel = first as RentCarInfoType
                val rentCarModel = second as RentCarModel
                val fRRentCarSearchList = target as FRRentCarSearchList
                val requireContext: Context = fRRentCarSearchList.requireContext()
                val tooltipBuilder = TooltipBuilder(requireContext)
                tooltipBuilder.anchorView = (fRRentCarSearchList.binding as RentCarSearchListBinding).screenContainer
                tooltipBuilder.setStyle(TooltipType.TOOLTIP)
                tooltipBuilder.setPosition(TooltipPosition.BOTTOM)
                tooltipBuilder.setDuration(TooltipDuration.INFINITE)
                tooltipBuilder.secondaryLabel = AppUi.localizedText("cyletia_general_button_close")
                // Placeholders are replaced in the localized template. For example, "#{year}
                // years" with a minimum of 2 becomes "2 years". Other types show their localized
                // text unchanged.
                val message = when (rentCarSearchModel) {
                    RentCarInfoType.DRIVER_LICENCE -> {
                        val template = AppUi.localizedText(RentCarInfoType.DRIVER_LICENCE.getValue())
                        val minimumDriverLicenseYears = rentCarModel.minimumDriverLicenseYears.toString()
                        template.replace("#{year}", minimumDriverLicenseYears)
                    }
                    RentCarInfoType.LIMITED_AGE -> {
                        val template = AppUi.localizedText(RentCarInfoType.LIMITED_AGE.getValue())
                        val minimumDriverAge = rentCarModel.minimumDriverAge.toString()
                        template.replace("#{age}", minimumDriverAge)
                    }
                    else -> AppUi.localizedText(rentCarSearchModel.getValue())
                }
                tooltipBuilder.message = message
                tooltipBuilder.show()
                return Unit
            }
        }
    }
}
