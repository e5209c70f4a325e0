package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Makes the layout node the composer inserts, through the UI runtime's own constructor. */
public final class ComposeNodeFactory implements Function0<ComposeUiNode>, uinode.NodeConstructor {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
