package c1;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical under its shrunk name; a is align. ui.VerticalAlignment is one. */
public interface f_2 extends Alignment.Vertical {

    default int a(int size, int space) {
        return align(size, space);
    }
}
