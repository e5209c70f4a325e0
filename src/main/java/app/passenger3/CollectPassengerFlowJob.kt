package app.passenger3

import app.booking.flow.FetchAllItems
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class CollectPassengerFlowJob(
    private val viewModel: PassengerAddViewModel
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // onStart runs before the first value; a failure goes to ErrorStateUpdater instead of the
        // success collector.
        flow<Any?> { emit(FetchAllItems(viewModel.repository)()) }
            .onStart(LoadingStateUpdater(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch(ErrorStateUpdater(viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(SuccessStateCollector(viewModel) as FlowCollector<Any?>)
    }
}
