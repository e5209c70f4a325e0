/*
 * Inserts a list of nodes as consecutive children of the applier's current node, starting at the
 * index held in the shared IntRef. Each node is passed to both the top-down and bottom-up insert
 * calls.
 */
package app.compose.nodes

import app.compose.Applier
import app.compose.IntRef
import app.compose.RememberManager
import app.compose.SlotTable

object InsertNodesOp : Operation(
    objectParameters = 2,
) {
    override fun OperationArgs.execute(
        applier: Applier<Any?>,
        slots: SlotTable,
        rememberManager: RememberManager
    ) {
        // The value is read when the operation executes, so whatever fills this IntRef must run
        // first.
        val effectiveNodeIndex = getObject<IntRef>(0).value
        val nodes = getObject<List<Any>>(1)
        for (i in 0 until nodes.size) {
            val node = nodes[i]
            // For example, a start index of 2 with three nodes places them at 2, 3 and 4.
            val effectiveIndex = effectiveNodeIndex + i
            applier.insertTopDown(effectiveIndex, node)
            applier.insertBottomUp(effectiveIndex, node)
        }
    }

    override fun ObjectParameter.objectParamName() =
        when (this) {
            ObjectParameter(0) -> "effectiveNodeIndex"
            ObjectParameter(1) -> "nodes"
            else -> super.objectParamName()
        }
}
