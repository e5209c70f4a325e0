package transfer

/**
 * Each Unit emission acts as a bare trigger for _events collectors.
 */
internal suspend fun TransferSearchViewModel.emitUnitSignal() {
    _events.emit(Unit)
}
