/*
 * Holds two nullable values compared by content. equals and hashCode treat two nulls as matching,
 * and toString prints both values in parentheses.
 */
package lang;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.Pair as its callers read it: two values, first and second, read as fields. */
public final class ValuePair implements Serializable {

    public final Object first;

    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null value counts as 0. Example: first hashing to 1 and second to 2 gives 1*31+2 = 33.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Example: first "a" and second null print (a, null).
        return "(" + first + ", " + second + ")";
    }
}
