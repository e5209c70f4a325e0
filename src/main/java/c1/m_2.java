package c1;

import androidx.compose.ui.Modifier;

/** Modifier.Element under its shrunk name. */
public interface m_2 extends Modifier.Element {
}
