package app.main

/**
 * Emits `true` into the events channel.
 */
internal suspend fun MainViewModel.EmitTrueToEvents() {
    // The value is always true; emit may suspend the caller until it is accepted.
    this.eventsChannel.emit(true)
}
