package app.main

/**
 * Emits [state] into the refreshing flow, then launches the follow-up coroutine.
 */
internal suspend fun MainViewModel.EmitBooleanState(state: Boolean) {
    val value = state
    // The launch waits until this emit returns, keeping the state ahead of the follow-up.
    this._isRefreshing.emit(value)
    val fragment = HotelGuestFragment(this, true, null)
    this.launchCoroutine(fragment)
}
