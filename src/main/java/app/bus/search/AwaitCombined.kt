package app.bus.search

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Lets the Kotlin helpers call the Java awaitCombined as a suspend member.
suspend fun BusSearchViewModel.awaitCombined() {
    suspendCoroutineUninterceptedOrReturn<Any?> { BusSearchViewModel.awaitCombined(this, it) }
}
