package j1;

import androidx.compose.ui.graphics.ColorKt;

/** Color.Companion's colours under their shrunk names, as packed longs: b is Black, c DarkGray. */
public final class x_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFF444444L);

    private x_2() {
    }
}
