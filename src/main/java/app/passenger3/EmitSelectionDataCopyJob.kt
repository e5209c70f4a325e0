package app.passenger3

import com.cyletia.common.model.ListSelectionData
import kotlin.jvm.internal.Ref

internal class EmitSelectionDataCopyJob(
    private val viewModel: PassengerAddViewModel,
    private val selections: Ref.ObjectRef<List<ListSelectionData>>
) {
    /**
     * Same as EmitSelectionDataJob: the element is read at run time and emitted as a new array.
     */
    suspend operator fun invoke() {
        viewModel.selectionFlow.emit(selections.element.toTypedArray())
    }
}
