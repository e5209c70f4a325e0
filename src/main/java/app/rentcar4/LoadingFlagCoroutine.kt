package app.rentcar4

internal class LoadingFlagCoroutine(
    private val viewModel: RentCarSearchViewModel,
    private val enabled: Boolean,
) {
    /**
     * Forwards the constructor flag unchanged to hasResults.
     */
    suspend fun run() {
        viewModel.hasResults.emit(enabled)
    }
}
