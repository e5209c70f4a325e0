package ui;

import androidx.compose.ui.Alignment;

/** A vertical alignment, under the type name the decompiled layouts keep it in. */
public interface VerticalAlignment extends Alignment.Vertical {

    static VerticalAlignment of(Alignment.Vertical alignment) {
        return alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : new Of(alignment);
    }

    /** Aligns exactly as the wrapped alignment, and equals it. */
    final class Of implements VerticalAlignment {
        public final Alignment.Vertical alignment;

        Of(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            return alignment.align(size, space);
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
