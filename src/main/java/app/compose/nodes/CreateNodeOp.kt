/*
 * Builds a node from the factory parameter and records it in the slot table at the group the
 * anchor points to. It inserts the node top-down at insertIndex under the applier's current node,
 * then descends into it so that later operations act on its children.
 */
package app.compose.nodes

import app.compose.Anchor
import app.compose.Applier
import app.compose.RememberManager
import app.compose.SlotTable

object CreateNodeOp : Operation(intParameters = 1, objectParameters = 2) {
    override fun OperationArgs.execute(
        applier: Applier<Any?>,
        slots: SlotTable,
        rememberManager: RememberManager
    ) {
        val factory = getObject<() -> Any?>(0)
        val groupAnchor = getObject<Anchor>(1)
        val insertIndex = getInt(0)
        val node = factory.invoke()
        // anchorIndex turns the anchor into the group's present position, which stays valid even
        // if groups before it have moved.
        slots.setNode(slots.anchorIndex(groupAnchor), node)
        applier.insertTopDown(insertIndex, node)
        // Move down into the node once it has been inserted.
        applier.down(node)
    }

    override fun IntParameter.intParamName() =
        when (this) {
            IntParameter(0) -> "insertIndex"
            else -> super.intParamName()
        }

    override fun ObjectParameter.objectParamName() =
        when (this) {
            ObjectParameter(0) -> "factory"
            ObjectParameter(1) -> "groupAnchor"
            else -> super.objectParamName()
        }
}
