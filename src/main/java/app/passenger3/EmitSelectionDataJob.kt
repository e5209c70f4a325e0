package app.passenger3

import com.cyletia.common.model.ListSelectionData
import kotlin.jvm.internal.Ref

internal class EmitSelectionDataJob(
    private val viewModel: PassengerAddViewModel,
    private val selections: Ref.ObjectRef<List<ListSelectionData>>
) {
    /**
     * The list is read when the job runs, so a list assigned later is emitted, as a new array.
     */
    suspend operator fun invoke() {
        viewModel.selectionFlow.emit(selections.element.toTypedArray())
    }
}
