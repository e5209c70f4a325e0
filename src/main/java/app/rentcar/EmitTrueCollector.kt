package app.rentcar

/**
 * Suspending, so it must run in a coroutine; sets the daily-rent flag.
 */
suspend fun RentCarSearchViewModel.EmitTrueCollector() {
    dailyRentFlag.emit(true)
}
