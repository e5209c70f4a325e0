/*
 * Builds once, when the class loads, a table from each AgreementType ordinal to a case number from
 * 1 to 5 in declaration order; for example WALLET, ordinal 3, maps to 4.
 */
package app.agreement2;

public abstract class TermTypeSwitchMap {
    public static final int[] $SwitchMap$app$agreement2$AgreementType;

    static {
        int[] iArr = new int[AgreementType.values().length];
        // Each write is guarded, so a constant that cannot be resolved at run time leaves its slot
        // at 0, which matches none of the case numbers.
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
