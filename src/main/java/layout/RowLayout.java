/*
 * Both methods pass straight to RowKt.rowMeasurePolicy, so either name yields the same remembered
 * policy for the same arrangement and alignment.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The row's measure policy under the names some layouts call; see RowKt. */
public final class RowLayout {

    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // Adds no logic of its own; any change to row measuring belongs in RowKt.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    /**
     * Takes the same arguments and gives the same result as rowMeasurePolicy above.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
