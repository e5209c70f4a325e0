/*
 * Pairs each agreement kind, named and ordered as in AgreementType, with the string key that
 * getValue returns, such as "walletTermsOfUse" for WALLET or "flightCancelTerms" for
 * TICKET_CANCEL.
 */
package app.agreement2;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum TermsKey {
    KVKK("kvkk"),
    TERMS_OF_USE("termsOfUse"),
    PRIVACY("privacy"),
    WALLET("walletTermsOfUse"),
    TICKET_CANCEL("flightCancelTerms");

    private static final EnumEntries $ENTRIES = e_2.I(values());
    private final String value;

    TermsKey(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
