/*
 * A shared one-argument reference to ViewUtils.className, built and invoked the same way as
 * DialogClassNameRef. invoke casts the argument to AgreementBottomSheet and returns the resulting
 * name.
 */
package app.transfer.booking;

import agreement.sheet.AgreementBottomSheet;

import app.ui.ViewUtils;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogClassNameRefAlt extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner ViewUtils, the name "className" and a signature taking a DialogFragment
     * and returning a String.
     */
    public static final DialogClassNameRefAlt INSTANCE = new DialogClassNameRefAlt(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    public DialogClassNameRefAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type.
        AgreementBottomSheet agreementBottomSheet = (AgreementBottomSheet) obj;
        p_2.o(agreementBottomSheet, "p0");
        return ViewUtils.className(agreementBottomSheet);
    }
}
