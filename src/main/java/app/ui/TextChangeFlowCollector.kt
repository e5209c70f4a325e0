package app.ui

import android.widget.EditText
import app.reservation.DispatchLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import watchers.TextWatcherAdapter

class TextChangeFlowCollector(private val textField: EditText) {
    suspend operator fun invoke(scope: ProducerScope<CharSequence?>) {
        // Register before awaitClose, which suspends until the producer closes or is cancelled.
        val listener = TextWatcherAdapter(scope, 5)
        textField.addTextChangedListener(listener)
        // Removes the listener once the channel is closed.
        scope.awaitClose(DispatchLambda(11, textField, listener))
    }
}
