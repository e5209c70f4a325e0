/*
 * Forwards a composable's row measurement to RowKt.rowMeasurePolicy, passing the horizontal
 * arrangement, vertical alignment and composer through unchanged.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.RowKt;

/** RowKt under its shrunk name: a is rowMeasurePolicy. */
public final class z0_2 {

    /**
     * No instances can be made; the class only holds the static forwarder.
     */
    private z0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
