package c1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Alignment.Horizontal under its shrunk name; a is align. ui.HorizontalAlignment is one. */
public interface e_2 extends Alignment.Horizontal {

    default int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
