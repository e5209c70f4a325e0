package a2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The ComposeUiNode constructor under its shrunk name; node.ComposeNodeFactory is it. */
public interface j_2 extends Function0<ComposeUiNode> {
}
