/*
 * Closes the slot table's current group after calling trimSlotTable with location 0 on the same
 * slots and applier.
 */
package app.compose.nodes

import app.compose.Applier
import app.compose.RememberManager
import app.compose.SlotTable
import app.text.trimSlotTable

object EndGroupOp : Operation() {
    override fun OperationArgs.execute(
        applier: Applier<Any?>,
        slots: SlotTable,
        rememberManager: RememberManager
    ) {
        trimSlotTable(slots, applier, 0)
        slots.endGroup()
    }
}
