package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment, under the type name the decompiled layouts keep it in. */
public interface HorizontalAlignment extends Alignment.Horizontal {

    static HorizontalAlignment of(Alignment.Horizontal alignment) {
        return alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : new Of(alignment);
    }

    /** Aligns exactly as the wrapped alignment, and equals it. */
    final class Of implements HorizontalAlignment {
        public final Alignment.Horizontal alignment;

        Of(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return alignment.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && alignment.equals(((Of) other).alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
