/*
 * Holds the app's Compose colors as static long constants, each built by ColorKt.Color from a
 * packed ARGB number. The class is abstract and has only static members, so nothing creates an
 * instance and the values are read directly, for example by InterTypography.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {

    public static final long navy = ColorKt.Color(4280036157L);

    public static final long slateGray = ColorKt.Color(4284707977L);

    public static final long red = ColorKt.Color(4294782728L);

    public static final long darkRed = ColorKt.Color(4289273605L);

    public static final long lightRed = ColorKt.Color(4294959837L);

    public static final long green = ColorKt.Color(4283482139L);

    static {
        // The result is thrown away, so this color reaches no field; the same goes for the other
        // two static blocks below.
        ColorKt.Color(4281696274L);
    }

    public static final long blue = ColorKt.Color(4278938111L);

    public static final long skyBlue = ColorKt.Color(4281640421L);

    public static final long paleBlue = ColorKt.Color(4293653503L);

    public static final long amber = ColorKt.Color(4294358545L);

    public static final long black = ColorKt.Color(4278190080L);

    public static final long white = ColorKt.Color(4294967295L);

    public static final long lightGray = ColorKt.Color(4294309881L);

    public static final long paleGray = ColorKt.Color(4293849588L);

    public static final long gray = ColorKt.Color(4290166731L);

    /**
     * Same literal as blue, just as accentPaleBlue repeats paleBlue and cloudWhite repeats
     * offWhite; each is a separate constant, so changing one leaves its twin as it was.
     */
    public static final long accentBlue = ColorKt.Color(4278938111L);

    public static final long accentPaleBlue = ColorKt.Color(4293653503L);

    public static final long lightBlue = ColorKt.Color(4291748351L);

    static {
        ColorKt.Color(4290171647L);
    }

    public static final long offWhite = ColorKt.Color(4294441210L);

    static {
        ColorKt.Color(4292929260L);
    }

    public static final long neutralGray = ColorKt.Color(4294309367L);

    public static final long cloudWhite = ColorKt.Color(4294441210L);

    public static final long lavenderGray = ColorKt.Color(4293454321L);

    public static final long transparent = ColorKt.Color(0);
}
