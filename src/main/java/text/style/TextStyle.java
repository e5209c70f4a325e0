package text.style;

import android.graphics.PointF;

import app.payment.backpress.CommonHelpers;

/**
 * Mutable set of text-rendering settings. Its hash mixes font name, text, size, alignment, color,
 * spacing and max lines; no equals is defined alongside it.
 */
public final class TextStyle {
    public String fontName;
    public String text;
    public float textSize;
    public TextAlignment alignment;
    public int color;
    public float spacing;
    public float padding;
    public int maxLines;
    public int lineCount;
    public float scale;
    public boolean italic;
    public PointF anchor;
    public PointF offset;

    @Override
    public final int hashCode() {
        int fontHash = this.fontName.hashCode() * 31;
        // The float size is added before truncating to int, so 14.0 and 14.9 give the same result.
        int textHash = (int) (CommonHelpers.combineStringHash(this.text, fontHash, 31) + this.textSize) * 31;
        int alignmentHash = (this.alignment.ordinal() + textHash) * 31 + this.color;
        // Raw bits keep -0.0 apart from 0.0 and keep distinct NaN patterns apart.
        long spacingBits = Float.floatToRawIntBits(this.spacing);
        return (alignmentHash * 31 + (int) (spacingBits ^ spacingBits >>> 32)) * 31 + this.maxLines;
    }
}
