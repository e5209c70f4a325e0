/*
 * Both methods pass straight to ColumnKt.columnMeasurePolicy, so either name yields the same
 * remembered policy for the same arrangement and alignment.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The column's measure policy under the names some layouts call; see ColumnKt. */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // Adds no logic of its own; any change to column measuring belongs in ColumnKt.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    /**
     * Takes the same arguments and gives the same result as columnMeasurePolicy above.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
