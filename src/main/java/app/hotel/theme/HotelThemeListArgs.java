/*
 * Holds the two required string arguments for the hotel theme list screen and rebuilds them from a
 * Bundle. It rejects a bundle where either key is absent or maps to null. Equality, hash and text
 * form cover both fields, so two instances with the same slug and title are interchangeable.
 */
package app.hotel.theme;

import android.os.Bundle;
import app.dispatch2.BundleKeys;
import com.google.firebase.messaging.p_2;
import androidx.navigation.NavArgs;

public final class HotelThemeListArgs implements NavArgs {
    public final String themeSlug;
    public final String title;

    public HotelThemeListArgs(String str, String str2) {
        this.themeSlug = str;
        this.title = str2;
    }

    /**
     * The slug is checked before the title, so a bundle lacking both keys reports themeSlug.
     * Presence is tested before the value is read because getString returns null both for a
     * missing key and for a stored null, and the two messages keep those cases apart.
     */
    public static final HotelThemeListArgs fromBundle(Bundle bundle) {
        if (!BundleKeys.containsKey(bundle, "bundle", HotelThemeListArgs.class, "themeSlug")) {
            throw new IllegalArgumentException("Required argument \"themeSlug\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("themeSlug");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"themeSlug\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("title");
        if (string2 != null) {
            return new HotelThemeListArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelThemeListArgs)) {
            return false;
        }
        HotelThemeListArgs hotelThemeListArgs = (HotelThemeListArgs) obj;
        if (!p_2.c(this.themeSlug, hotelThemeListArgs.themeSlug)) {
            return false;
        }
        return p_2.c(this.title, hotelThemeListArgs.title);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier mix. For slug "a" (hash 97) and title "b" (hash 98) the
        // result is 98 + 97*31 = 3105. Both fields must be non-null here; fromBundle guarantees
        // that, but the public constructor stores whatever it is given.
        return this.title.hashCode() + (this.themeSlug.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FRHotelThemeListArgs(themeSlug=");
        sb.append(this.themeSlug);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
