/*
 * Static NodeSetter instances that write a layout node's modifier, composition-local map, measure
 * policy and composite key hash.
 */
package a2;

import androidx.compose.ui.node.ComposeUiNode;

import node.ComposeNodeSetters;
import node.NodeSetter;

/** ComposeUiNode.Companion under its shrunk name: the node setters. */
public final class k_2 {
    /**
     * Only c wraps a new NodeSetter around the Compose setter; d, e and f reuse the instances
     * ComposeNodeSetters already holds.
     */
    public static final NodeSetter c = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter d = ComposeNodeSetters.setCompositionLocalMap;
    public static final NodeSetter e = ComposeNodeSetters.setMeasurePolicy;
    public static final NodeSetter f = ComposeNodeSetters.setCompositeKeyHash;

    private k_2() {
    }
}
