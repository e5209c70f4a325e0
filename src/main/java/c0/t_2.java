package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.ColumnKt;

import y1.w0_2;

/** ColumnKt under its shrunk name: a is columnMeasurePolicy. */
public final class t_2 {

    private t_2() {
    }

    public static w0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return w0_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer));
    }
}
