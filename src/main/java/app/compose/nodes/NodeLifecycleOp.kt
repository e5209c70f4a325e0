/*
 * Calls onRelease on the applier's current node. A current node that is not a
 * ComposeNodeLifecycleCallback makes the cast throw ClassCastException.
 */
package app.compose.nodes

import app.compose.Applier
import app.compose.ComposeNodeLifecycleCallback
import app.compose.RememberManager
import app.compose.SlotTable

object NodeLifecycleOp : Operation() {
    override fun OperationArgs.execute(
        applier: Applier<Any?>,
        slots: SlotTable,
        rememberManager: RememberManager
    ) {
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).onRelease()
    }
}
