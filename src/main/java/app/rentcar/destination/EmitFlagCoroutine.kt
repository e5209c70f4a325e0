package app.rentcar.destination

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Emits the given flag on the view model's loadingFlow.
 */
class EmitFlagCoroutine(private val viewModel: RentCarSearchViewModel, private  val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingFlow.emit(flag)
    }
}
