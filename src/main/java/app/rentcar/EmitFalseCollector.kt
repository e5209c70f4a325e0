package app.rentcar

/**
 * Suspending, so it must run in a coroutine; clears the daily-rent flag.
 */
suspend fun RentCarSearchViewModel.EmitFalseCollector() {
    dailyRentFlag.emit(false)
}
