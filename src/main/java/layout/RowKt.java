/*
 * Forwards to Compose's rowMeasurePolicy with changed flags 0, so Java callers pass only
 * arrangement, alignment and composer.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The row's measure policy, remembered for its arrangement and alignment. */
public final class RowKt {

    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // Call only from composable code: the composer keeps the remembered policy between
        // recompositions.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
