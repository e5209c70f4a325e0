/*
 * Navigation directions to the agreement dialog destination, carrying one termType string as the
 * "termType" argument. Equality and hashCode depend on termType only. actionId is fixed in the
 * constructor, so two instances with the same term compare equal.
 */
package app.terms;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import androidx.navigation.NavDirections;

public final class ToAgreementDialogAction implements NavDirections {
    public final int actionId;
    public final String termType;

    public ToAgreementDialogAction(String str) {
        p_2.o(str, "termType");
        this.termType = str;
        this.actionId = R.id.toAgreementDialogFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToAgreementDialogAction)) {
            return false;
        }
        if (!p_2.c(this.termType, ((ToAgreementDialogAction) obj).termType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        return this.termType.hashCode();
    }

    /**
     * A new Bundle is built on each call, so changes a caller makes to one result do not reach
     * later getArguments results.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("termType", this.termType);
        return bundle;
    }

    @Override
    public final Bundle getArguments() {
        return toBundle();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.j(new StringBuilder("ToAgreementDialogFragment(termType="), this.termType, ")");
    }
}
