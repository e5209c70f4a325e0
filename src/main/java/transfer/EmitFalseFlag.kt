package transfer

/**
 * Emits a constant false into _flag, regardless of its current value.
 */
internal suspend fun TransferSearchViewModel.emitFalseFlag() {
    _flag.emit(false)
}
