package y1;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion under its shrunk name: b is Crop, as the card images fill their width. */
public final class r_2 {
    public static final sp.d_2 b = sp.d_2.of(ContentScale.Companion.getCrop());

    private r_2() {
    }
}
