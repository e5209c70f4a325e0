/*
 * Lists the five agreement kinds, whose ordinals 0 to 4 index the TermTypeSwitchMap tables;
 * getEntries returns a static field set when the class loads.
 */
package app.agreement2;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum AgreementType {
    KVKK,
    TERMS_OF_USE,
    PRIVACY,
    WALLET,
    TICKET_CANCEL;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
