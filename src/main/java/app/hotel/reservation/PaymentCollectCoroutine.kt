package app.hotel.reservation

import app.bus.passenger.PaymentBookingCollector
import app.travel.model.PaymentMethod
import com.cyletia.common.model.payment.AlternativePaymentModel
import eo.i_2
import kotlinx.coroutines.flow.Flow

suspend fun HotelBookingViewModel.collectPayment(
    flow: Flow<*>,
    paymentMethod: PaymentMethod,
    paymentSelection: i_2<*, *>,
    alternativePayment: AlternativePaymentModel?,
    hasKVKKChecked: Boolean
) {
    // PaymentBookingCollector does all the handling. This passes the view model, the chosen
    // payment details and the KVKK flag.
    flow.collect(
        PaymentBookingCollector(
            this,
            paymentMethod,
            paymentSelection,
            alternativePayment,
            hasKVKKChecked
        )
    )
}
