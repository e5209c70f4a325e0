package l2;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's constants under their shrunk names, as the text styles read them. */
public final class d0_2 {
    public static final FontWeight b = FontWeight.Companion.getW400();
    public static final FontWeight c = FontWeight.Companion.getW500();
    public static final FontWeight d = FontWeight.Companion.getW600();
    public static final FontWeight e = FontWeight.Companion.getW700();
    public static final FontWeight f = FontWeight.Companion.getW800();
    // The card titles' weight.
    public static final FontWeight i = FontWeight.Companion.getBold();

    private d0_2() {
    }
}
