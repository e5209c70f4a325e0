/*
 * Emits the field's current Editable once into the given flow collector.
 */
package app.ui

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

class EditableTextEmitter(private val textField: EditText) {
    suspend operator fun invoke(collector: FlowCollector<Editable?>) {
        collector.emit(textField.text)
    }
}
