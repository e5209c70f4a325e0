/*
 * Flag case carrying an ApiError, with equality, hash code and text all taken from that error.
 */
package app.auth;

import com.google.firebase.messaging.p_2;

public final class ErrorResult extends Flag {
    public final ApiError error;

    public ErrorResult(ApiError apiError) {
        this.error = apiError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return p_2.c(this.error, ((ErrorResult) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
