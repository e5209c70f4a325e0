package app.callbacks

import app.binding.RegistrationFormBinding
import app.bus.StationSearchPagingSource
import app.bus.search.BusRoutesSortCoroutine
import app.bus.search.BusSearchRoutesRequest
import app.bus.search.BusSearchViewModel
import app.auth.StringKeyedValue
import app.bus.passenger.PassengerViewModel
import app.hotel.reservation.HotelBookingViewModel
import app.transfer.booking.TransferReservationViewModel
import app.travel.model.PaymentMethod
import app.ui.ViewUtils
import androidx.paging.PagingData
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.bus.BusSortType
import com.cyletia.common.model.campaign.CampaignResponse
import com.cyletia.common.model.payment.AcceptedPaymentMethodType
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ld.CommonUtils2
import payment.BasePaymentFragment

// Several suspend lambdas in one class; caseId selects which body runs. Every case finishes in one
// pass; case 2 and the collector cases 10-12 may suspend on the way. Paging's case 0 is kept in
// LibraryCallbackLambda.kt.
@Suppress("UNCHECKED_CAST")
class PageLoadLambda(
    private val caseId: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (Any?, Any?) -> Any? {

    /**
     * Case 9 keeps the caller's context, because it is called with the error only.
     */
    private var context: Continuation<Any?>? = null

    constructor(
        context: Continuation<Any?>?,
        source: StationSearchPagingSource,
        completion: Continuation<Any?>?
    ) : this(9, source, completion) {
        this.context = context
    }

    /**
     * Case 11 takes a three-argument transform as its receiver.
     */
    constructor(
        completion: Continuation<Any?>?,
        transform: (Any?, Any?, Any?, Continuation<Any?>) -> Any?
    ) : this(11, transform, completion)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            1 -> {
                val destinations = first as List<*>?
                val categories = second as List<*>
                val viewModel = receiver as PassengerViewModel
                // True only when destinations passes isNotNull and categories is non-empty. A null
                // categories list fails the cast above.
                return (if (CommonUtils2.isNotNull(destinations) && !categories.isEmpty()) viewModel else null) != null
            }
            2 -> {
                val routes = first as List<*>
                val sortType = second as BusSortType
                val viewModel = receiver as BusSearchViewModel
                val sortBlock = BusRoutesSortCoroutine(viewModel, sortType, routes, null)
                return withContext(Dispatchers.IO, sortBlock as suspend CoroutineScope.() -> Any?)
            }
            3 -> {
                val date = first as String?
                val campaignResponse = second as CampaignResponse?
                val fragment = receiver as FRBusSearchList
                // Both the date and the campaign response are needed to launch the search.
                // Otherwise the loading state is shown.
                if (date != null && campaignResponse != null) {
                    val adapter = fragment.busAdapter
                    // Picks a random campaign entry on each call. Null or empty data leaves the
                    // banner null.
                    adapter.campaignBannerUrl = campaignResponse.data?.randomOrNull(Random)?.mobileAppImage?.url
                    val viewModel = fragment.listViewModel
                    val isReturn = fragment.searchArgs.isPageReturnState
                    viewModel.launch(BusSearchRoutesRequest(viewModel, null, isReturn, date, null))
                } else {
                    fragment.showLoadingState()
                }
                return Unit
            }
            4 -> {
                val pageData = first as PagingData<Any>?
                val campaignResponse = second as CampaignResponse?
                val fragment = receiver as FlightDomesticReturnFragment
                // Returns null rather than Unit when either value is missing, and nothing is
                // submitted.
                return if (pageData != null && campaignResponse != null) {
                    val adapter = fragment.domesticFlightAdapter
                    adapter.bannerUrl = campaignResponse.data?.randomOrNull(Random)?.mobileAppImage?.url
                    adapter.submitData(fragment.lifecycle, pageData)
                    Unit
                } else null
            }
            5 -> {
                val destinations = first as List<*>?
                val categories = second as List<*>
                val viewModel = receiver as HotelBookingViewModel
                return (if (CommonUtils2.isNotNull(destinations) && !categories.isEmpty()) viewModel else null) != null
            }
            6 -> {
                val paymentMethod = first as PaymentMethod?
                val bankName = second as String?
                val fragment = receiver as BasePaymentFragment<*>
                // A card payment needs the 8-character card prefix: "12345678" becomes the code,
                // "1234" adds nothing, and null or empty passes the method with no code. Wallet
                // and alternative payments take no code; a null method or any other adds nothing.
                val bankCode = when (paymentMethod) {
                    PaymentMethod.CREDIT_CARD -> {
                        if (!bankName.isNullOrEmpty() && bankName.length != 8) return Unit
                        bankName?.takeIf { it.length == 8 }
                    }
                    PaymentMethod.WALLET, PaymentMethod.ALTERNATIVE -> null
                    else -> return Unit
                }
                fragment.onPaymentTypeSelected(paymentMethod, bankCode.orEmpty())
                return Unit
            }
            7 -> {
                val walletEnabled = first as Boolean?
                val acceptedMethods = second as List<Any?>?
                val fragment = receiver as FRCardAndWalletSelection
                // A null list becomes empty, so hasPaymentMethod then finds no wallet.
                fragment.viewModel!!.acceptedPaymentMethods = acceptedMethods ?: emptyList<Any?>()
                // The wallet option is touched only when the flag is non-null. Card visibility is
                // updated either way.
                walletEnabled?.let { enabled ->
                    (fragment.binding as RegistrationFormBinding).setSecondOption(
                        enabled && fragment.viewModel!!.hasPaymentMethod(AcceptedPaymentMethodType.WALLET)
                    )
                }
                fragment.updateCardContainerVisibility()
                return Unit
            }
            8 -> {
                val destinations = first as List<*>?
                val categories = second as List<*>
                val viewModel = receiver as TransferReservationViewModel
                return (if (CommonUtils2.isNotNull(destinations) && !categories.isEmpty()) viewModel else null) != null
            }
            9 -> {
                // Called as a catch block: first is the collector, second the error.
                val throwable = second as Throwable
                val source = receiver as StationSearchPagingSource
                // The saved context is passed on to SwitchedCallback 28.
                ViewUtils.mapErrorToState(
                    throwable,
                    SwitchedCallback(28, context, source) as (StringKeyedValue) -> Unit
                )
                return Unit
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                val transform = receiver as suspend (Any?) -> Any?
                collector.emit(transform(second))
                return Unit
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                val arguments = second as Array<Any?>
                val transform = receiver as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(arguments[0], arguments[1], arguments[2]))
                return Unit
            }
            else -> {
                // Case 12 and any other id: a two-argument transform over the latest values.
                val collector = first as FlowCollector<Any?>
                val arguments = second as Array<Any?>
                val transform = receiver as suspend (Any?, Any?) -> Any?
                collector.emit(transform(arguments[0], arguments[1]))
                return Unit
            }
        }
    }
}
