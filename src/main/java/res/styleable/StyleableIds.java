/*
 * Holds twenty-seven constant int arrays, ten of them empty. Each non-empty array lists its values
 * in ascending order, and the same value can appear in more than one array at different positions.
 */
package res.styleable;

public abstract class StyleableIds {
    /**
     * An empty array has length 0, so reading any index from it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_A = new int[]{};
    public static final int[] ATTRS_B = new int[]{(int)16842931};
    public static final int[] ATTRS_C = new int[]{(int)16843071};
    /**
     * The largest value in the class, 2130969965, is below Integer.MAX_VALUE (2147483647), so the
     * (int) casts leave every literal unchanged.
     */
    public static final int[] ATTRS_D = new int[]{
            (int)2130968657, (int)2130968664, (int)2130968835,
            (int)2130969174, (int)2130969815, (int)2130969965
    };
    public static final int[] ATTRS_E = new int[]{};
    public static final int[] ATTRS_F = new int[]{
            (int)16843033, (int)2130969779,
            (int)2130969947, (int)2130969948
    };
    public static final int[] ATTRS_G = new int[]{
            (int)16843074, (int)2130969941,
            (int)2130969942, (int)2130969943
    };
    public static final int[] ATTRS_H = new int[]{
            (int)16842804, (int)16843117,
            (int)16843118, (int)16843119,
            (int)16843120, (int)16843666,
            (int)16843667
    };
    public static final int[] ATTRS_I = new int[]{};
    public static final int[] ATTRS_J = new int[]{};
    public static final int[] ATTRS_K = new int[]{(int)2130968630};
    public static final int[] ATTRS_L = new int[]{
            (int)16843016, (int)2130968778,
            (int)2130968779, (int)2130968780
    };
    public static final int[] ATTRS_M = new int[]{
            (int)16843015, (int)2130968738,
            (int)2130968749, (int)2130968750
    };
    public static final int[] ATTRS_N = new int[]{};
    public static final int[] ATTRS_O = new int[]{(int)16843436, (int)16843437};
    public static final int[] ATTRS_P = new int[]{
            (int)16842766, (int)16842960,
            (int)16843156, (int)16843230,
            (int)16843231, (int)16843232
    };
    public static final int[] ATTRS_Q = new int[]{};
    public static final int[] ATTRS_R = new int[]{};
    public static final int[] ATTRS_S = new int[]{
            (int)16843126, (int)16843465,
            (int)2130969602
    };
    public static final int[] ATTRS_T = new int[]{(int)2130969604, (int)2130969610};
    public static final int[] ATTRS_U = new int[]{};
    /**
     * 16843126 sits at index 1 here but at index 0 in ATTRS_S, so a position is only meaningful
     * within its own array.
     */
    public static final int[] ATTRS_V = new int[]{
            (int)16842930, (int)16843126,
            (int)16843131, (int)16843362,
            (int)2130969643
    };
    public static final int[] ATTRS_W = new int[]{};
    public static final int[] ATTRS_X = new int[]{};
    public static final int[] ATTRS_Y = new int[]{
            (int)16842752, (int)16842970,
            (int)2130969606, (int)2130969609,
            (int)2130969925
    };
    public static final int[] ATTRS_Z = new int[]{
            (int)16842964, (int)2130968666,
            (int)2130968667
    };
    /**
     * 16842960 is at index 0 here and at index 1 in ATTRS_P. An insertion that keeps ascending
     * order shifts the index of every later value.
     */
    public static final int[] ATTRS_AA = new int[]{
            (int)16842960, (int)16842994,
            (int)16842995
    };
}
