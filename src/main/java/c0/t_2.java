/*
 * Forwards a composable's column measurement to ColumnKt.columnMeasurePolicy, passing the vertical
 * arrangement, horizontal alignment and composer through unchanged.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.ColumnKt;

/** ColumnKt under its shrunk name: a is columnMeasurePolicy. */
public final class t_2 {

    /**
     * No instances can be made; the class only holds the static forwarder.
     */
    private t_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
