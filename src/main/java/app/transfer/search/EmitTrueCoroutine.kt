package app.transfer.search

/**
 * Turns search on by emitting true into searchEnabled.
 */
class EmitTrueCoroutine(
    private val viewModel: TransferSearchViewModel
) {
    suspend operator fun invoke() {
        viewModel.searchEnabled.emit(true)
    }
}
