package ui;

/** The column and box defaults, under the names some layouts read; see Alignments. */
public final class Alignment {
    public static final HorizontalAlignment Start = Alignments.Start;
    public static final HorizontalAlignment defaultHorizontal = Alignments.Start;
    public static final androidx.compose.ui.Alignment TopStart = Alignments.TopStart;

    private Alignment() {
    }
}
