/*
 * Each instance runs one of several three-argument suspend lambdas, picked by caseId, over two
 * values and a completion continuation. invoke creates a fresh instance with the same caseId and
 * receiver, stores the two values in first and second, and starts it by calling invokeSuspend with
 * a successful Unit result. invokeSuspend casts first, second and receiver to what its case
 * expects. label records where a suspended case resumes, so a resume on an instance that invoke
 * did not start is rejected. The cases check two lists for a view model, sort bus routes on the IO
 * dispatcher, show a random campaign banner before searching or paging, select a payment type, set
 * up wallet options, map a paging error, or transform values and emit them to a flow collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import app.binding.RegistrationFormBinding
import app.bus.search.BusRoutesSortCoroutine
import app.bus.search.BusSearchRoutesRequest
import app.bus.search.BusSearchViewModel
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.bus.BusSortType
import com.cyletia.common.model.campaign.CampaignResponse
import com.cyletia.common.model.payment.AcceptedPaymentMethodType
/* Left out: Paging (viewport hint) internals the decompiler merged into this dispatcher (README).
import common.LayoutUtils
*/
import app.hotel.reservation.HotelBookingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector
import app.travel.model.PaymentMethod
import app.bus.passenger.PassengerViewModel
import payment.BasePaymentFragment
import app.bus.StationSearchPagingSource
import app.transfer.booking.TransferReservationViewModel
import app.ui.ViewUtils
import ld.CommonUtils2

// Several suspend lambdas in one class; caseId selects which body runs. Internal, as its supertype
// SuspendLambda is; Java callers see it as public.
internal class PageLoadLambda(
    private val caseId: Int,
    private val receiver: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point. It is 0 before the first step. Suspending cases set it to 1 while waiting on
     * their inner call and to 2 while waiting on emit, and any value a case does not expect makes
     * invokeSuspend throw.
     */
    private var label = 0
    /**
     * First value passed to invoke. The collector cases keep the FlowCollector here across the
     * first suspension and clear it before emitting.
     */
    private var first: Any? = null
    /**
     * Second value passed to invoke. For a case 9 instance made by the secondary constructor, it
     * holds a continuation that invoke hands to the instance it creates.
     */
    private var second: Any? = null

    /**
     * Builds a case 9 instance that keeps context in second; its first is set to the throwable
     * later, by invoke.
     */
    constructor(
        context: Continuation<Any?>?,
        source: StationSearchPagingSource,
        completion: Continuation<Any?>?
    ) : this(9, source, completion) {
        second = context
    }

    /**
     * Builds a case 11 instance whose receiver is a suspending transform of three values;
     * createCollector uses it.
     */
    constructor(
        completion: Continuation<Any?>?,
        transform: (Any?, Any?, Any?, Continuation<Any?>) -> Any?
    ) : this(11, transform, completion)

    /**
     * Returns the selected body's value, or COROUTINE_SUSPENDED when an inner call suspends. On
     * that later resume, result carries the inner call's outcome and label chooses the step that
     * continues.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            /* Left out: Paging (viewport hint) internals the decompiler merged into this dispatcher (README).
            0 -> {
                // The single-step cases never suspend, so label stays 0. getOrThrow rethrows a
                // failed result before any work.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val oldState = first as PageState
                val newState = second as PageState
                val loadType = receiver as LoadType
                // A higher index always wins and a lower one never does. On an equal index,
                // newState wins only if shouldReplace agrees. For example, old index 3 and new
                // index 2 keeps old.
                return if (newState.index > oldState.index) newState
                else if (newState.index >= oldState.index && LayoutUtils.shouldReplace(newState.size, oldState.size, loadType)) newState
                else oldState
            }
            */
            1 -> {
                // This case finishes in one step and never changes label, so a nonzero label
                // rejects the call. getOrThrow rethrows a failed incoming result before any work
                // is done.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val destinations = first as List<*>?
                val categories = second as List<*>
                val viewModel = receiver as PassengerViewModel
                // The view model serves only as a non-null marker, so the result is true just when
                // destinations passes CommonUtils2.isNotNull and categories has at least one
                // element. An empty categories list gives false whatever destinations is.
                return (if (CommonUtils2.isNotNull(destinations) && !categories.isEmpty()) viewModel else null) != null
            }
            2 -> {
                // Case 2 sorts the routes by sortType and returns the sorted value, whether it
                // comes back at once or after a suspension.
                val sorted: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val routes = first as List<*>
                        val sortType = second as BusSortType
                        val viewModel = receiver as BusSearchViewModel
                        val sortBlock = BusRoutesSortCoroutine(viewModel, sortType, routes, null)
                        // Cleared before the sort starts, so this instance no longer keeps the
                        // routes list while the sort runs.
                        first = null
                        // Set before the call starts, so a resume after suspension goes to branch
                        // 1 and not back through the setup.
                        label = 1
                        // Runs the sort block under withContext on Dispatchers.IO, so the sorting
                        // happens off the caller's dispatcher.
                        val onIo: suspend () -> Any? = {
                            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, sortBlock as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                        }
                        // Runs onIo with this lambda as its continuation. A value is returned
                        // directly if nothing suspends; otherwise invokeSuspend is resumed later
                        // with the sorted result.
                        sorted = onIo.startCoroutineUninterceptedOrReturn(this)
                        if (sorted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed after the IO sort suspended; getOrThrow rethrows a failure from the
                    // sort.
                    1 -> sorted = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sorted
            }
            // Case 3 needs both a date and a campaign response. With both, it sets a random banner
            // and launches a route search for that date; otherwise it shows the loading state.
            3 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val date = first as String?
                val campaignResponse = second as CampaignResponse?
                val fragment = receiver as FRBusSearchList
                val completed = if (date != null && campaignResponse != null) {
                    val adapter = fragment.busAdapter
                    // The URL becomes null when data is null or empty, or when the picked item has
                    // no mobile image or image URL.
                    adapter.campaignBannerUrl = campaignResponse.data?.randomOrNull(Random)?.mobileAppImage?.url
                    val viewModel = fragment.listViewModel
                    val args = fragment.searchArgs.isPageReturnState
                    viewModel.launch(BusSearchRoutesRequest(viewModel, null, args, date, null))
                    Unit
                } else null
                // completed is Unit only when both date and campaignResponse were present.
                if (completed == null) {
                    fragment.showLoadingState()
                }
                return Unit
            }
            // Case 4 sets a random banner URL and submits the paging data tied to the fragment's
            // lifecycle. It returns Unit when both inputs are present and null otherwise.
            4 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val pageData = first as androidx.paging.PagingData<Any>?
                val campaignResponse = second as CampaignResponse?
                val fragment = receiver as FlightDomesticReturnFragment
                return if (pageData != null && campaignResponse != null) {
                    val adapter = fragment.domesticFlightAdapter
                    adapter.bannerUrl = campaignResponse.data?.randomOrNull(Random)?.mobileAppImage?.url
                    val domesticFlightAdapter = fragment.domesticFlightAdapter
                    domesticFlightAdapter.submitData(fragment.lifecycle, pageData)
                    Unit
                } else null
            }
            5 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val destinations = first as List<*>?
                val categories = second as List<*>
                val viewModel = receiver as HotelBookingViewModel
                // Same check as case 1, with a HotelBookingViewModel as the marker.
                return (if (CommonUtils2.isNotNull(destinations) && !categories.isEmpty()) viewModel else null) != null
            }
            6 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val paymentMethod = first as PaymentMethod?
                val bankName = second as String?
                val fragment = receiver as BasePaymentFragment<*>
                // For CREDIT_CARD, a bank name of exactly 8 characters becomes the bank code, and
                // a null or empty name gives an empty code. WALLET and ALTERNATIVE always pass an
                // empty code. Any other method, including null, returns without selecting.
                val bankCode = when (paymentMethod) {
                    PaymentMethod.CREDIT_CARD -> {
                        // A non-empty name of another length ends the step without a selection.
                        // For example, a 6-character name returns Unit and onPaymentTypeSelected
                        // is never called.
                        if (!bankName.isNullOrEmpty() && bankName.length != 8) return Unit
                        bankName?.takeIf { it.length == 8 }
                    }
                    PaymentMethod.WALLET, PaymentMethod.ALTERNATIVE -> null
                    else -> return Unit
                }
                // orEmpty turns a null bank code into an empty string, so the callee always
                // receives a non-null code.
                fragment.onPaymentTypeSelected(paymentMethod, bankCode.orEmpty())
                return Unit
            }
            7 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val walletEnabled = first as Boolean?
                val acceptedMethods = second as List<Any?>?
                val fragment = receiver as FRCardAndWalletSelection
                // A null list is stored as empty, and it is assigned before hasPaymentMethod is
                // consulted below.
                fragment.viewModel!!.acceptedPaymentMethods = acceptedMethods ?: emptyList<Any?>()
                // A null walletEnabled leaves the second option as it was. false turns the option
                // off even when WALLET is accepted, and true turns it on only if the view model
                // has WALLET.
                walletEnabled?.let { enabled ->
                    (fragment.binding as RegistrationFormBinding).setSecondOption(
                        enabled && fragment.viewModel!!.hasPaymentMethod(AcceptedPaymentMethodType.WALLET)
                    )
                }
                // Runs in every path of this case, after the accepted methods have been updated.
                fragment.updateCardContainerVisibility()
                return Unit
            }
            8 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val destinations = first as List<*>?
                val categories = second as List<*>
                val viewModel = receiver as TransferReservationViewModel
                // Same check as case 1, with a TransferReservationViewModel as the marker.
                return (if (CommonUtils2.isNotNull(destinations) && !categories.isEmpty()) viewModel else null) != null
            }
            9 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                // The throwable was stored in first by invoke, which took it from its second
                // value.
                val throwable = first as Throwable
                val source = receiver as StationSearchPagingSource
                // The continuation that the secondary constructor placed in second, carried over
                // into this instance by invoke.
                val context = second as Continuation<Any?>
                // Passes the throwable to ViewUtils.mapErrorToState together with a
                // SwitchedCallback built from the stored continuation and the paging source.
                ViewUtils.mapErrorToState(
                    throwable,
                    SwitchedCallback(28, context, source) as (app.auth.StringKeyedValue) -> Unit
                )
                return Unit
            }
            // Case 10 applies receiver, a one-value suspending transform, to second and emits the
            // result to the collector in first. Label 1 waits on the transform and label 2 waits
            // on emit.
            10 -> {
                val collectorInternal: FlowCollector<Any?>
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collectorInternal = first as FlowCollector<Any?>
                        val value = second
                        val lambda = receiver as (Any?, Continuation<Any?>) -> Any?
                        first = collectorInternal
                        label = 1
                        // The transform runs with this lambda as its continuation, so a suspension
                        // resumes this case at label 1.
                        transformed = lambda(value, this)
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collectorInternal = first as FlowCollector<Any?>
                        // Resumed after the transform suspended; the result holds the transformed
                        // value or its exception.
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        // Emit has already run, so the only work left is to rethrow a failure from
                        // emit.
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the collector is held locally the field is cleared, and label 2 means the
                // next resume comes after emit.
                first = null
                label = 2
                // Calls the suspending emit with this lambda as its continuation.
                if ((collectorInternal::emit as (Any?, Continuation<Any?>) -> Any?)(transformed, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Same steps as case 10, but the transform takes three values unpacked from the array
            // in second. An array with fewer than three elements throws before the transform runs.
            11 -> {
                val collectorInternal: FlowCollector<Any?>
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collectorInternal = first as FlowCollector<Any?>
                        val arguments = second as Array<Any?>
                        val lambda = receiver as (Any?, Any?, Any?, Continuation<Any?>) -> Any?
                        val firstArgument = arguments[0]
                        val secondArgument = arguments[1]
                        val thirdArgument = arguments[2]
                        first = collectorInternal
                        label = 1
                        transformed = lambda(firstArgument, secondArgument, thirdArgument, this)
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collectorInternal = first as FlowCollector<Any?>
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clears the collector field and marks the emit step, as case 10 does.
                first = null
                label = 2
                if ((collectorInternal::emit as (Any?, Continuation<Any?>) -> Any?)(transformed, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                // Runs for caseId 12, which createCollector builds, and for any id not matched
                // above. The transform takes the first two elements of the arguments array.
                val collectorInternal: FlowCollector<Any?>
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collectorInternal = first as FlowCollector<Any?>
                        val arguments = second as Array<Any?>
                        val lambda = receiver as (Any?, Any?, Continuation<Any?>) -> Any?
                        val firstArgument = arguments[0]
                        val secondArgument = arguments[1]
                        first = collectorInternal
                        label = 1
                        transformed = lambda(firstArgument, secondArgument, this)
                        // A suspension here resumes at branch 1 with the transformed value.
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collectorInternal = first as FlowCollector<Any?>
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same emit step as cases 10 and 11.
                first = null
                label = 2
                if ((collectorInternal::emit as (Any?, Continuation<Any?>) -> Any?)(transformed, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * p1 and p2 are the two values and p3 is the completion. Each branch builds a new instance, so
     * repeated calls never share label, first or second, and then starts it with a successful Unit
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        // Cases 11 and 12, which falls to else, go through createCollector, which decides again by
        // caseId.
        11 -> createCollector(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
        // Case 9 ignores p1 and stores p2 as the throwable. The new instance gets this instance's
        // second as its continuation.
        9 -> PageLoadLambda(second as Continuation<Any?>?, receiver as StationSearchPagingSource, p3 as Continuation<Any?>).apply {
            first = p2
        }.invokeSuspend(Result.success(Unit))
        0 -> PageLoadLambda(0, receiver, p3 as Continuation<Any?>).apply {
            first = p1
            second = p2
        }.invokeSuspend(Result.success(Unit))
        // Cases 1, 5 and 8 share createFromLists, which decides again by caseId.
        1 -> createFromLists(p1 as List<*>?, p2 as List<*>?, p3 as Continuation<Any?>)
        2 -> PageLoadLambda(2, receiver, p3 as Continuation<Any?>).apply {
            first = p1
            second = p2
        }.invokeSuspend(Result.success(Unit))
        3 -> PageLoadLambda(3, receiver, p3 as Continuation<Any?>).apply {
            first = p1
            second = p2
        }.invokeSuspend(Result.success(Unit))
        4 -> PageLoadLambda(4, receiver, p3 as Continuation<Any?>).apply {
            first = p1
            second = p2
        }.invokeSuspend(Result.success(Unit))
        5 -> createFromLists(p1 as List<*>?, p2 as List<*>?, p3 as Continuation<Any?>)
        6 -> PageLoadLambda(6, receiver, p3 as Continuation<Any?>).apply {
            first = p1
            second = p2
        }.invokeSuspend(Result.success(Unit))
        7 -> PageLoadLambda(7, receiver, p3 as Continuation<Any?>).apply {
            first = p1
            second = p2
        }.invokeSuspend(Result.success(Unit))
        8 -> createFromLists(p1 as List<*>?, p2 as List<*>?, p3 as Continuation<Any?>)
        10 -> PageLoadLambda(10, receiver, p3 as Continuation<Any?>).apply {
            first = p1
            second = p2
        }.invokeSuspend(Result.success(Unit))
        else -> createCollector(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
    }

    /**
     * A caseId of 11 uses the transform constructor, and any other id builds a case 12 instance.
     * The collector goes into first and the arguments array into second, which is where those
     * cases read them.
     */
    fun createCollector(collector: FlowCollector<Any?>, arguments: Array<Any?>, completion: Continuation<Any?>): Any? = when (caseId) {
        11 -> PageLoadLambda(completion, receiver as (Any?, Any?, Any?, Continuation<Any?>) -> Any?).apply {
            first = collector
            second = arguments
        }.invokeSuspend(Result.success(Unit))
        else -> PageLoadLambda(12, receiver as (Any?, Any?, Continuation<Any?>) -> Any?, completion).apply {
            first = collector
            second = arguments
        }.invokeSuspend(Result.success(Unit))
    }

    /**
     * Case 1 stays 1, case 5 stays 5, and any other id is built as case 8. Each instance holds
     * destinations and categories for the one-step check.
     */
    fun createFromLists(destinations: List<*>?, categories: List<*>?, completion: Continuation<Any?>): Any? = when (caseId) {
        1 -> PageLoadLambda(1, receiver, completion).apply {
            first = destinations
            second = categories
        }.invokeSuspend(Result.success(Unit))
        5 -> PageLoadLambda(5, receiver, completion).apply {
            first = destinations
            second = categories
        }.invokeSuspend(Result.success(Unit))
        else -> PageLoadLambda(8, receiver, completion).apply {
            first = destinations
            second = categories
        }.invokeSuspend(Result.success(Unit))
    }
}
