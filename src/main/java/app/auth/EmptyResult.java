/*
 * Flag case for a response with no JSON body; its message is always "no json body", so any two
 * instances are equal and share a hash code.
 */
package app.auth;

import com.google.firebase.messaging.p_2;

public final class EmptyResult extends Flag {
    public final String message;

    public EmptyResult() {
        this.message = "no json body";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyResult)) {
            return false;
        }
        return p_2.c(this.message, ((EmptyResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(empty=" + this.message + ")";
    }
}
