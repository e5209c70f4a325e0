package app.checkout

import app.flightlist.buildCallFlow
import app.flow.ExtraBaggageTransform
import app.booking.flow.FareExtraBaggageSuspend
import com.cyletia.common.model.payment.FareExtraBaggageRequest
import com.bumptech.glide.c_2
import gp.d0_2
import kotlinx.coroutines.CoroutineScope

suspend fun PaymentViewModel.fetchExtraBaggage(
    scope: CoroutineScope,
    fareId: String,
    request: FareExtraBaggageRequest,
) {
    val repository = repository
    val callFlow = buildCallFlow(
        c_2.Z(FareExtraBaggageSuspend(repository, fareId, request, null))
    )
    // The transform is applied to the call flow before anything collects it.
    val transform = ExtraBaggageTransform(11, null)
    val transformedFlow = d0_2(callFlow, transform)
    val collector = PaymentFlowCollector(scope, this, 0)
    // Suspends while the transformed flow runs; each result goes to PaymentFlowCollector together
    // with the given scope.
    transformedFlow.collect(collector)
}
