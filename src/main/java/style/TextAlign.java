package style;

/**
 * A TextAlign as the screens box it: value is the library's TextAlign code (1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End), which the text composables hand on as is.
 */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
