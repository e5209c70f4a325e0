/*
 * Turns each client-IP response into a booking submission. emit copies the payment choice, card,
 * installment, charge details, consent and coupon into the booking request held by one of four
 * view models, then passes that request to the matching repository call. Each branch casts vm to
 * its own view model type, so scope must match the runtime type of vm or the cast throws
 * ClassCastException. Results go to BookingFlowCollector or SwitchedCallback, each created with a
 * per-flow number.
 */
package app.bus.passenger

import app.callbacks.SwitchedCallback
import app.flightlist.SearchViewModel
import app.flow.BookingFlowCollector
import app.hotel.reservation.HotelBookingViewModel
import app.rentcar.reservation.RentCarViewModel
import app.transfer.booking.TransferReservationViewModel
import app.travel.model.PaymentMethod
import app.common2.SessionManager
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusSeatValidateInfoData
import com.cyletia.common.model.hotel.HotelGetOfferModel
import com.cyletia.common.model.rentCar.RentCarModel
import com.cyletia.common.model.transfer.TransferSearchValidateResponse
import com.cyletia.common.model.order.OrderCharge
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.cyletia.common.model.payment.Installment
import com.cyletia.common.model.utility.ClientIp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Fills the booking request once the client IP is known and starts the booking call.
// scope selects the flow: 0 bus, 1 hotel, 2 rent car, otherwise transfer.
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED")
internal class PaymentBookingCollector(
    private val vm: SearchViewModel,
    private val paymentMethod: PaymentMethod,
    private val chosenInstallment: Pair<OrderCreditCard?, Installment?>?,
    private val alternativePaymentModel: AlternativePaymentModel?,
    private val kvkAccepted: Boolean,
    private val scope: Int,
) : FlowCollector<BaseResponse<ClientIp>> {
    /**
     * This runs once per emitted IP response, so a flow that emits twice submits the booking
     * twice. When value.data is null, the charge is sent with a null ip.
     */
    override suspend fun emit(value: BaseResponse<ClientIp>) {
        when (scope) {
            // The bus branch edits the object returned by getBookRequest, then calls
            // getBookRequest again for bookBus. The edits reach the call only if both calls return
            // the same instance.
            0 -> { val viewModel = vm as PassengerViewModel
                val ip = value.data?.ip
                val params = viewModel.getBookRequest()
                // Bus uses the enum's index for paymentType and the PaymentMode enum itself, while
                // the other branches use their value properties.
                params.paymentType = paymentMethod.index
                // Credit card and alternative payments go through 3D mode, and wallet is charged
                // directly. Any other method leaves paymentMethod null.
                params.paymentMethod = when (paymentMethod) {
                    PaymentMethod.CREDIT_CARD,
                    PaymentMethod.ALTERNATIVE -> app.travel.model.PaymentMode.ThreeD
                    PaymentMethod.WALLET -> app.travel.model.PaymentMode.Direct
                    else -> null
                }
                // With no card chosen, the bus request gets a null card, where the other branches
                // fall back to an empty OrderCreditCard. A chosen card is copied with only
                // validYear passed through bp.l_2.f1.
                params.creditCard = chosenInstallment?.first?.let { card ->
                    card.copy(validYear = card.validYear?.let { bp.l_2.f1(it) })
                }
                // The bus charge carries no amount. installmentId is null when no pair or no
                // installment was chosen.
                params.charge = OrderCharge(
                    installmentId = chosenInstallment?.second?.id,
                    redirectUrl = "https://www.booking-site.example/payment/callback",
                    ip = ip,
                )
                params.isKvkkAccepted = kvkAccepted
                params.userPhoneNumber = SessionManager.getCurrentPassenger()?.phoneNumberWithArea
                // The campaign code is kept in the view model's phone field once the seat check accepts it.
                params.couponCode = viewModel.phone
                // This falls back to an empty campaign id when the contact value is null or has no
                // campaign summary.
                params.campaignId = (viewModel.contact.value as BusSeatValidateInfoData?)?.campaign?.campaignSummary?.id ?: ""
                params.alternativePayment = alternativePaymentModel

                // collect suspends until the booking flow completes, so emit does not return
                // before BookingFlowCollector, created with 3, has handled the bus result.
                viewModel.buildCallFlow(viewModel.repository.bookBus(viewModel.getBookRequest()), true, true).collect(BookingFlowCollector(3, viewModel, paymentMethod))
            }
            1 -> { val viewModel = vm as HotelBookingViewModel
                val ip = value.data?.ip
                viewModel.bookRequest.apply {
                    paymentType = this@PaymentBookingCollector.paymentMethod.value
                    paymentMethod = when (this@PaymentBookingCollector.paymentMethod) {
                        PaymentMethod.CREDIT_CARD,
                        PaymentMethod.ALTERNATIVE -> app.travel.model.PaymentMode.ThreeD.value
                        PaymentMethod.WALLET -> app.travel.model.PaymentMode.Direct.value
                        else -> null
                    }
                    // Hotel, rent car and transfer always send a card object, so the card field is
                    // never null in these branches.
                    creditCard = chosenInstallment?.first ?: OrderCreditCard()
                    charge = OrderCharge(
                        installmentId = chosenInstallment?.second?.id,
                        amount = viewModel.totalPrice.value as Double?,
                        redirectUrl = "https://www.booking-site.example/payment/callback",
                        ip = ip,
                    )
                    // Wallet payments put the whole total into amountWallet: a 250.0 total gives
                    // amountWallet 250.0 beside a charge amount of 250.0. Every other method sends
                    // 0.0.
                    amountWallet = if (this@PaymentBookingCollector.paymentMethod == PaymentMethod.WALLET) viewModel.totalPrice.value as Double? else 0.0
                    // The coupon comes from the current offer's campaign discount and is null when
                    // any link in that chain is missing.
                    couponCode = (viewModel.offer.value as HotelGetOfferModel?)?.price?.campaignDiscount?.couponCode
                    userPhoneNumber = SessionManager.getCurrentPassenger()?.phoneNumberWithArea
                    isKvkkAccepted = kvkAccepted
                    alternativePayment = alternativePaymentModel
                }

                // Hotel results go through SwitchedCallback with 9 via collectCalls, rather than a
                // collected BookingFlowCollector.
                viewModel.collectCalls(viewModel.hotelRepository.bookHotel(viewModel.bookRequest), true, true, SwitchedCallback(9, viewModel, paymentMethod))
            }
            2 -> { val viewModel = vm as RentCarViewModel
                val ip = value.data?.ip
                viewModel.bookRequest.apply {
                    paymentType = this@PaymentBookingCollector.paymentMethod.value
                    paymentMethod = when (this@PaymentBookingCollector.paymentMethod) {
                        PaymentMethod.CREDIT_CARD,
                        PaymentMethod.ALTERNATIVE -> app.travel.model.PaymentMode.ThreeD.value
                        PaymentMethod.WALLET -> app.travel.model.PaymentMode.Direct.value
                        else -> null
                    }
                    creditCard = chosenInstallment?.first ?: OrderCreditCard()
                    charge = OrderCharge(
                        installmentId = chosenInstallment?.second?.id,
                        amount = viewModel.getTotalPrice(),
                        redirectUrl = "https://www.booking-site.example/payment/callback",
                        ip = ip,
                    )
                    // getTotalPrice is read separately for charge and amountWallet. For example, a
                    // wallet payment with a total of 120.0 sends 120.0 in both.
                    amountWallet = if (this@PaymentBookingCollector.paymentMethod == PaymentMethod.WALLET) viewModel.getTotalPrice() else 0.0
                    couponCode = (viewModel.rentCarModelState.value as RentCarModel?)?.price?.campaignDiscount?.couponCode
                    userPhoneNumber = SessionManager.getCurrentPassenger()?.phoneNumberWithArea
                    isKvkkAccepted = kvkAccepted
                    alternativePayment = alternativePaymentModel
                }
                // Rent car results are handled by BookingFlowCollector with 8 once the flow from
                // bookRentCar is collected.
                viewModel.buildCallFlow(viewModel.repository.bookRentCar(viewModel.bookRequest), true, true).collect(BookingFlowCollector(8, viewModel, paymentMethod))
            }
            else -> { val viewModel = vm as TransferReservationViewModel
                val ip = value.data?.ip
                // The transfer request is changed in place and fetched again for bookTransfer, so
                // both getBookModel calls must return the same object.
                viewModel.getBookModel().apply {
                    paymentType = this@PaymentBookingCollector.paymentMethod.value
                    paymentMethod = when (this@PaymentBookingCollector.paymentMethod) {
                        PaymentMethod.CREDIT_CARD,
                        PaymentMethod.ALTERNATIVE -> app.travel.model.PaymentMode.ThreeD.value
                        PaymentMethod.WALLET -> app.travel.model.PaymentMode.Direct.value
                        else -> null
                    }
                    creditCard = chosenInstallment?.first ?: OrderCreditCard()
                    charge = OrderCharge(
                        installmentId = chosenInstallment?.second?.id,
                        amount = viewModel.getTotalPrice(),
                        redirectUrl = "https://www.booking-site.example/payment/callback",
                        ip = ip,
                    )
                    amountWallet = if (this@PaymentBookingCollector.paymentMethod == PaymentMethod.WALLET) viewModel.getTotalPrice() else 0.0
                    // The transfer coupon is read from the price summary of the current search
                    // validation response.
                    couponCode = (viewModel.searchResultFlow.value as TransferSearchValidateResponse?)?.priceSummary?.campaignDiscount?.couponCode
                    userPhoneNumber = SessionManager.getCurrentPassenger()?.phoneNumberWithArea
                    isKvkkAccepted = kvkAccepted
                    alternativePayment = alternativePaymentModel
                }
                // createTransferReservation is wrapped in a single-value cold flow so it can share
                // buildCallFlow with the other branches. It runs only when that flow is collected,
                // after the edits above, and its result goes to BookingFlowCollector with 10.
                viewModel.buildCallFlow(flow { emit(viewModel.repository.source.createTransferReservation(viewModel.getBookModel())) }, true, true).collect(BookingFlowCollector(10, viewModel, paymentMethod))
            }
        }
    }
}
