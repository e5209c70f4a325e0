package node;

/** The layout node companion, which the decompiled layouts read only to have it loaded. */
public final class ComposeNodes {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
