/*
 * SizeResolver that always yields Size.UNDEFINED_SIZE, returned directly from resolve without
 * using the continuation. Equality and hashing follow that size.
 */
package app.sizing;

import app.imageloader.LoadContinuation;

import com.google.firebase.messaging.p_2;

public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver() {
        this.size = Size.UNDEFINED_SIZE;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FixedSizeResolver) && p_2.c(this.size, ((FixedSizeResolver) other).size);
    }

    public int hashCode() {
        return this.size.hashCode();
    }

    public Object resolve(LoadContinuation continuation) {
        return this.size;
    }
}
