package c1;

import androidx.compose.ui.Modifier;

/** Modifier.Node under its shrunk name. */
public abstract class n_2 extends Modifier.Node {
}
