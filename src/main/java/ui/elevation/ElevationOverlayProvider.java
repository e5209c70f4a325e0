/*
 * Reads the elevation-overlay theme attributes once at construction and tints only colors that
 * equal the theme surface color once alpha is set to 255. The overlay's strength grows
 * logarithmically with elevation, and all other colors are returned unchanged.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import com.cyletia.b2c.R;

import graphics.ColorBlend;

import app.ui2.Helpers;

public final class ElevationOverlayProvider {

    /**
     * Math.round(5.1) yields 5, the alpha out of 255 given to the accent overlay.
     */
    public static final int ACCENT_ALPHA = (int) Math.round(5.1d);
    public final float displayDensity;

    public final int overlayColor;

    public final int overlayAccentColor;

    public ElevationOverlayProvider(Context context) {
        // Missing attributes fall back to false or 0, which leaves the overlay disabled or skips
        // the accent.
        boolean enabled = Helpers.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int color = com.bumptech.glide.d_2.l0(context, R.attr.elevationOverlayColor, 0);
        int accentColor = com.bumptech.glide.d_2.l0(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = com.bumptech.glide.d_2.l0(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.overlayEnabled = enabled;
        this.overlayColor = color;
        this.overlayAccentColor = accentColor;
        this.surfaceColor = surface;
        this.displayDensity = density;
    }

    public final int compositeOverlayIfNeeded(int color, float elevation) {
        float overlayFraction;
        if (this.overlayEnabled && ColorBlend.withAlpha(color, 255) == this.surfaceColor) {
            float density = this.displayDensity;
            if (density <= 0.0f || elevation <= 0.0f) {
                overlayFraction = 0.0f;
            } else {
                float log1p = (float) Math.log1p(elevation / density);
                // Example: elevation 4 at density 2 gives log1p(2) ≈ 1.0986, so (4.944 + 2) / 100
                // ≈ 0.069; the result never exceeds 1.
                overlayFraction = Math.min(((log1p * 4.5f) + 2.0f) / 100.0f, 1.0f);
            }
            // The caller's alpha is saved, blending runs on an opaque copy, and the saved alpha is
            // put back at the end.
            int alpha = Color.alpha(color);
            int opaqueColor = ColorBlend.withAlpha(color, 255);
            int overlay = this.overlayColor;
            int blended = com.bumptech.glide.d_2.H0(opaqueColor, overlayFraction, overlay);
            // The accent is applied only when the overlay fraction is positive and an accent color
            // is set.
            if (overlayFraction > 0.0f && (overlay = this.overlayAccentColor) != 0) {
                blended = ColorBlend.composite(ColorBlend.withAlpha(overlay, ACCENT_ALPHA), blended);
            }
            color = ColorBlend.withAlpha(blended, alpha);
        }
        return color;
    }

    public final boolean overlayEnabled;
    public final int surfaceColor;
}
