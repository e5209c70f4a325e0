package text.style;

/**
 * Three horizontal alignments for text; a style's ordinal feeds its hash.
 */
public enum TextAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}
