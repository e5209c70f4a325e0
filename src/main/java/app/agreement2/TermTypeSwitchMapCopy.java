/*
 * Holds the same ordinal-to-case table as TermTypeSwitchMap, built the same way when the class
 * loads: KVKK, ordinal 0, maps to 1, and TICKET_CANCEL, ordinal 4, maps to 5.
 */
package app.agreement2;

public abstract class TermTypeSwitchMapCopy {
    public static final int[] $SwitchMap$app$agreement2$AgreementType;

    static {
        int[] iArr = new int[AgreementType.values().length];
        // If a constant cannot be resolved, the caught error leaves that slot at 0 and the
        // remaining entries are still filled.
        try {
            iArr[AgreementType.KVKK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AgreementType.TERMS_OF_USE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AgreementType.PRIVACY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AgreementType.WALLET.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AgreementType.TICKET_CANCEL.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$agreement2$AgreementType = iArr;
    }
}
