package c0;

import androidx.compose.foundation.layout.Arrangement;

import layout.ArrangementHorizontalOrVertical;

/** Arrangement under its shrunk name, with the members in the order the library declares them. */
public final class i_2 {
    public static final c_2 c = layout.Arrangement.Top;
    public static final ArrangementHorizontalOrVertical e = layout.Arrangement.Center;
    public static final d_2 f = d_2.of(Arrangement.INSTANCE.getSpaceEvenly());

    private i_2() {
    }
}
