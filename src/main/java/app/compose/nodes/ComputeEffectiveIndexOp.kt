/*
 * Works out the child index, under the nearest enclosing node, at which the anchored group's nodes
 * belong. It also moves the slot table cursor forward to that anchor and descends the applier into
 * every node group it enters on the way. The result is written into the IntRef object parameter.
 * The caller must leave the cursor before the anchor.
 */
package app.compose.nodes

import app.compose.Applier
import app.compose.Anchor
import app.compose.IntRef
import app.compose.RememberManager
import app.compose.SlotTable
import app.compose.runtimeCheck
import app.text.trimSlotTable

object ComputeEffectiveIndexOp : Operation(
    objectParameters = 2
) {
    override fun OperationArgs.execute(
        applier: Applier<Any?>,
        slots: SlotTable,
        rememberManager: RememberManager
    ) {
        val effectiveNodeIndexOut = getObject<IntRef>(0)
        var effectiveIndex = 0
        val anchor = getObject<Anchor>(1)
        val anchorLocation = slots.anchorIndex(anchor)
        val slotsCurrentGroup = slots.currentGroup
        // The anchor must lie strictly after the cursor, because the cursor only moves forward.
        runtimeCheck(slotsCurrentGroup < anchorLocation)
        trimSlotTable(slots, applier, anchorLocation)
        var parent = slots.parentGroup
        // This stops at the nearest ancestor that is a node, or at -1 when there is none, so
        // counting then starts at group 0.
        while (parent >= 0 && !slots.isNode(parent)) parent = slots.parentOf(parent)
        // Count the nodes of the groups between the enclosing node and the current group;
        // entering a node restarts the count.
        var current = parent + 1
        while (current < slotsCurrentGroup) {
            // A group that contains the cursor is entered one slot deeper instead of being
            // skipped. A node group entered here starts a fresh count for its own children.
            if (slots.isInGroup(slotsCurrentGroup, current)) {
                if (slots.isNode(current)) effectiveIndex = 0
                current++
            } else {
                // A skipped group adds 1 if it is itself a node, else the number of nodes it
                // holds. For example, a sibling node followed by a plain group holding 3 nodes
                // gives 4.
                effectiveIndex += if (slots.isNode(current)) 1 else slots.nodeCountAt(current)
                current += slots.groupSize(current)
            }
        }

        while (slots.currentGroup < anchorLocation) {
            val currentGroup = slots.currentGroup
            if (!slots.isInGroup(anchorLocation, currentGroup)) {
                // A group outside the anchor's path is skipped, and the node count skipGroupNodes
                // returns is added.
                effectiveIndex += slots.skipGroupNodes()
            } else {
                // Reset we've encountered a node
                if (slots.currentGroup < slots.totalGroups && slots.isNode(slots.currentGroup)) {
                    applier.down(slots.node(slots.currentGroup))
                    effectiveIndex = 0
                }
                slots.startGroup()
            }
        }
        // The loop must land exactly on the anchor rather than pass it.
        runtimeCheck(slots.currentGroup == anchorLocation)

        effectiveNodeIndexOut.value = effectiveIndex
    }

    override fun ObjectParameter.objectParamName() =
        when (this) {
            ObjectParameter(0) -> "effectiveNodeIndexOut"
            ObjectParameter(1) -> "anchor"
            else -> super.objectParamName()
        }
}
