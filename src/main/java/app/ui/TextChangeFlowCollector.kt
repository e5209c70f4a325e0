/*
 * A producer body that sends each text change of the field into the ProducerScope channel and
 * stays suspended until that channel closes.
 */
package app.ui

import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TextChangeFlowCollector(private val textField: EditText) : suspend (ProducerScope<CharSequence?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<CharSequence?>) {
        // trySend never suspends, so a change the channel cannot accept is dropped.
        val listener = textField.doOnTextChanged { text, _, _, _ -> scope.trySend(text) }
        // Removes the listener once the channel is closed.
        scope.awaitClose { textField.removeTextChangedListener(listener) }
    }
}
