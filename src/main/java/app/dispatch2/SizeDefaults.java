/*
 * Holds DefaultSize, a long that c_2.g builds from two Integer.MIN_VALUE components.
 */
package app.dispatch2;

public abstract class SizeDefaults {
    public static final long DefaultSize;

    static {
        DefaultSize = com.bumptech.glide.c_2.g(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
