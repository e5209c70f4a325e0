package app.transfer.search

/**
 * Turns search off by emitting false into searchEnabled.
 */
class EmitFalseCoroutine(
    private val viewModel: TransferSearchViewModel
) {
    suspend operator fun invoke() {
        viewModel.searchEnabled.emit(false)
    }
}
