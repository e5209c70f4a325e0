package c0;


import layout.ArrangementHorizontalOrVertical;

/** Arrangement under its shrunk name, with the members in the order the library declares them. */
public final class i_2 {
    public static final c_2 c = layout.Arrangement.Top;
    public static final ArrangementHorizontalOrVertical e = layout.Arrangement.Center;

    private i_2() {
    }
}
