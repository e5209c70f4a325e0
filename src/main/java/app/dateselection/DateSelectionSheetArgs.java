/*
 * Holds the two navigation arguments of the date selection sheet and rebuilds them from a Bundle.
 * fromBundle reads an optional title and a required defaultDate long. equals, hashCode and
 * toString compare, hash and print both fields.
 */
package app.dateselection;

import android.os.Bundle;

import com.google.firebase.messaging.p_2;

import app.dispatch2.BundleKeys;

import androidx.navigation.NavArgs;

public final class DateSelectionSheetArgs implements NavArgs {
    public final long defaultDate;
    public final String title;

    public DateSelectionSheetArgs(long defaultDate, String title) {
        this.defaultDate = defaultDate;
        this.title = title;
    }

    /**
     * Title stays null when its key is absent, but defaultDate has no fallback, so a Bundle
     * without it throws IllegalArgumentException.
     */
    public static final DateSelectionSheetArgs fromBundle(Bundle bundle) {
        String title = null;
        if (BundleKeys.containsKey(bundle, "bundle", DateSelectionSheetArgs.class, "title")) {
            title = bundle.getString("title");
        }
        // The key is checked first because Bundle.getLong returns 0 for a missing key, which would
        // look the same as a real zero.
        if (bundle.containsKey("defaultDate")) {
            return new DateSelectionSheetArgs(bundle.getLong("defaultDate"), title);
        }
        throw new IllegalArgumentException("Required argument \"defaultDate\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateSelectionSheetArgs)) {
            return false;
        }
        DateSelectionSheetArgs dateSelectionSheetArgs = (DateSelectionSheetArgs) obj;
        if (this.defaultDate != dateSelectionSheetArgs.defaultDate) {
            return false;
        }
        return p_2.c(this.title, dateSelectionSheetArgs.title);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier combination in which a null title contributes 0; for example,
        // defaultDate 0 with a null title hashes to 0.
        int hashCode = Long.hashCode(this.defaultDate) * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "FRDateSelectionSheetArgs(defaultDate=" + this.defaultDate + ", title=" + this.title + ")";
    }
}
