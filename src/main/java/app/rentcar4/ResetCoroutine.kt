package app.rentcar4

internal class ResetCoroutine(
    private val viewModel: RentCarSearchViewModel,
) {
    /**
     * Emits a single Unit on resetFlow; the signal carries no payload.
     */
    suspend fun run() {
        viewModel.resetFlow.emit(Unit)
    }
}
