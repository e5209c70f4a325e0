package c1;

import androidx.compose.ui.Modifier;

/** Modifier.Companion under its shrunk name: b is the empty modifier. */
public final class l_2 {
    public static final Modifier.Companion b = Modifier.Companion;

    private l_2() {
    }
}
