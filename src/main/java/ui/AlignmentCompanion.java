package ui;

/** Alignments under the shrunk names one layout reads. */
public final class AlignmentCompanion {
    /** Centred on the cross axis of a row. */
    public static final VerticalAlignment k = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment m = Alignments.Start;

    private AlignmentCompanion() {
    }
}
