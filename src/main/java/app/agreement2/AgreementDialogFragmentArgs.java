/*
 * Carries the one termType string that a navigation destination needs. fromBundle reads it back
 * from the destination's argument Bundle and rejects a bundle that lacks the key or holds a null
 * value.
 */
package app.agreement2;

import android.os.Bundle;

import com.google.firebase.messaging.p_2;

import app.dispatch2.BundleKeys;


import androidx.navigation.NavArgs;

public final class AgreementDialogFragmentArgs implements NavArgs {
    public final String termType;

    public AgreementDialogFragmentArgs(String termType) {
        this.termType = termType;
    }

    public static final AgreementDialogFragmentArgs fromBundle(Bundle bundle) {
        // Both failure paths throw IllegalArgumentException instead of falling back to a default,
        // so navigating here without "termType" fails as soon as the arguments are parsed.
        if (!BundleKeys.containsKey(bundle, "bundle", AgreementDialogFragmentArgs.class, "termType")) {
            throw new IllegalArgumentException("Required argument \"termType\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("termType");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"termType\" is marked as non-null but was passed a null value.");
        }
        return new AgreementDialogFragmentArgs(string);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AgreementDialogFragmentArgs) && p_2.c(this.termType, ((AgreementDialogFragmentArgs) other).termType);
    }

    /**
     * Dereferences termType, so it needs a non-null value; fromBundle guarantees one, but the
     * public constructor does not check.
     */
    public int hashCode() {
        return this.termType.hashCode();
    }

    public String toString() {
        return new StringBuilder("AgreementDialogFragmentArgs(termType=").append(this.termType).append(")").toString();
    }
}
