package theme;

import app.theme.ColorPalette;

/**
 * The colours the composables name by role, each one of the palette's packed colour values.
 */
public final class AppColors {

    public static final long background = ColorPalette.lightGray;

    public static final long dialogBackground = ColorPalette.white;

    public static final long imageBackground = ColorPalette.paleBlue;

    public static final long tabIndicator = ColorPalette.blue;

    private AppColors() {
    }
}
