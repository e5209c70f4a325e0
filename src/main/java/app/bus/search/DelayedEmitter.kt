/*
 * Suspends the calling coroutine for one second on each invocation.
 */
package app.bus.search

import kotlinx.coroutines.delay

class DelayedEmitter {

    suspend operator fun invoke(index: Int) {
        delay(1000L)
    }
}
