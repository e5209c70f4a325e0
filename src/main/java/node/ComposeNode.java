package node;

/** The layout node companion, which the decompiled layouts read only to have it loaded. */
public final class ComposeNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
