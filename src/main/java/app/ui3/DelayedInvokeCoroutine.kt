/*
 * Waits delayMillis and then calls callback with value, unless enabledFlow reads false at the
 * start; the flag is not checked again after the delay.
 */
package app.ui3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

class DelayedInvokeCoroutine(private val delayMillis: Int, private val callback: (Int) -> Unit, private val value: Int,
                             private val enabledFlow: StateFlow<Boolean>) {
    suspend operator fun invoke() {
        if (!enabledFlow.value) return

        delay(delayMillis.toLong())

        callback(value)
    }
}
