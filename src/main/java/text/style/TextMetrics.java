package text.style;

/**
 * Immutable measurement of a label; note the constructor takes width before height.
 */
public final class TextMetrics {
    public final String label;
    public final float width;
    public final float height;

    public TextMetrics(String str, float f, float f2) {
        this.label = str;
        this.height = f2;
        this.width = f;
    }
}
