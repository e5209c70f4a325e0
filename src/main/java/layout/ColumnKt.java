/*
 * Forwards to Compose's columnMeasurePolicy with changed flags 0, so Java callers pass only
 * arrangement, alignment and composer.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The column's measure policy, remembered for its arrangement and alignment. */
public final class ColumnKt {

    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // Call only from composable code: the composer keeps the remembered policy between
        // recompositions.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
