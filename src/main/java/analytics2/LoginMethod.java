/*
 * Sign-in methods, stored as enum objects with lowercase names under login_method and
 * signup_method in the tracker's events.
 */
package analytics2;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum LoginMethod {
    facebook,
    google,
    apple,
    directly;

    private static final EnumEntries ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
