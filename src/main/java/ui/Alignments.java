/*
 * Holds shared Compose alignments as constants. Start, Top and TopStart each have a capitalised
 * and a lower-case name for the same object. Start and Top are wrapped through of, which returns
 * values already of the wrapper type unchanged.
 */
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** The alignments the decompiled layouts read, under their names. */
public final class Alignments {
    public static final HorizontalAlignment Start = HorizontalAlignment.of(Alignment.Companion.getStart());
    public static final HorizontalAlignment start = Start;
    public static final VerticalAlignment Top = VerticalAlignment.of(Alignment.Companion.getTop());
    public static final VerticalAlignment top = Top;
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TopStart;
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * The cast holds because Compose defines Center as a BiasAlignment, and callers get its bias
     * fields.
     */
    public static final BiasAlignment Center = (BiasAlignment) Alignment.Companion.getCenter();

    private Alignments() {
    }
}
