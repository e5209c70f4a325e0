package transfer

/**
 * Despite the name, the value always goes to _loading, not _flag.
 */
internal suspend fun TransferSearchViewModel.emitBooleanFlag(flag: Boolean) {
    _loading.emit(flag)
}
