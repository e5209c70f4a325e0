package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.RowKt;

import y1.w0_2;

/** RowKt under its shrunk name: a is rowMeasurePolicy. */
public final class z0_2 {

    private z0_2() {
    }

    public static w0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return w0_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer));
    }
}
