package app.main

/**
 * Emits `true` into the navigation channel.
 */
internal suspend fun MainViewModel.EmitTrueToNavigation() {
    // The value is always true; emit may suspend the caller until it is accepted.
    this.navigationChannel.emit(true)
}
