package uinode;

import kotlin.jvm.functions.Function0;

/** The name one screen gives the layout node constructor; see node.ComposeNodeFactory. */
public interface NodeConstructor extends Function0<androidx.compose.ui.node.ComposeUiNode> {
}
