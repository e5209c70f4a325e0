package node;

/** The layout node companion, which the decompiled layouts read only to have it loaded. */
public final class ComposeNodeCompanion {
    public static final Object K = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
