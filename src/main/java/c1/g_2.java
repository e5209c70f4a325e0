package c1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Alignment under its shrunk name; a is align, with sizes packed as IntSize. */
public interface g_2 extends Alignment {

    default long a(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
