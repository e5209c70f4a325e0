/*
 * Calls applier.down with each node of the array parameter in array order. It does not touch the
 * slot table or the remember manager.
 */
package app.compose.nodes

import app.compose.Applier
import app.compose.RememberManager
import app.compose.SlotTable

object RemoveNodesOp : Operation(objectParameters = 1) {
    override fun OperationArgs.execute(
        applier: Applier<Any?>,
        slots: SlotTable,
        rememberManager: RememberManager
    ) {
        for (node in getObject<Array<Any>>(0)) applier.down(node)
    }

    override fun ObjectParameter.objectParamName() =
        when (this) {
            ObjectParameter(0) -> "nodes"
            else -> super.objectParamName()
        }
}
