package app.booking.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs [block] once and emits its result as a single-value flow.
 */
fun <T> flowFrom(block: suspend () -> T): Flow<T> =
    flow { emit(block()) }
