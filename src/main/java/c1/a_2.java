package c1;

import androidx.compose.ui.Alignment;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;

/** Alignment.Companion under its shrunk name, lettered in the order the runtime declares them. */
public final class a_2 {
    public static final f_2 k = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final e_2 m = Alignments.Start;
    public static final e_2 n = HorizontalAlignment.of(Alignment.Companion.getCenterHorizontally());
    public static final e_2 o = HorizontalAlignment.of(Alignment.Companion.getEnd());

    private a_2() {
    }
}
