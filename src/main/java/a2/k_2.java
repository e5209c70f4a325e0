package a2;

import androidx.compose.ui.node.ComposeUiNode;

import node.ComposeNodeSetters;
import node.NodeSetter;

/** ComposeUiNode.Companion under its shrunk name: the node setters. */
public final class k_2 {
    public static final i_2 c = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final i_2 d = ComposeNodeSetters.setCompositionLocalMap;
    public static final i_2 e = ComposeNodeSetters.setMeasurePolicy;
    public static final i_2 f = ComposeNodeSetters.setCompositeKeyHash;

    private k_2() {
    }
}
