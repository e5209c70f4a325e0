package uicore;

import ui.Alignments;
import ui.HorizontalAlignment;

/** The column default alignment, under the names some layouts read; see ui.Alignments. */
public final class Alignment {
    public static final HorizontalAlignment start = Alignments.Start;
    public static final HorizontalAlignment Start = Alignments.Start;
    public static final HorizontalAlignment defaultHorizontal = Alignments.Start;

    private Alignment() {
    }
}
