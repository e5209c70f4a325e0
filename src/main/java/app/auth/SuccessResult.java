/*
 * Flag case wrapping any response object, null included, with equality, hash code and text all
 * following that object.
 */
package app.auth;

import com.google.firebase.messaging.p_2;

public final class SuccessResult extends Flag {
    public final Object response;

    public SuccessResult(Object obj) {
        this.response = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return p_2.c(this.response, ((SuccessResult) obj).response);
    }

    @Override
    public final int hashCode() {
        Object obj = this.response;
        // A null response hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(response=" + this.response + ")";
    }
}
