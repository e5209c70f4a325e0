/*
 * A single shared function reference to ViewUtils.className with one parameter. invoke casts its
 * argument to AgreementBottomSheet and returns the String that className gives for it.
 */
package app.transfer.booking;

import agreement.sheet.AgreementBottomSheet;

import app.ui.ViewUtils;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogClassNameRef extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments record arity 1, the owner class, the name and the JVM signature: a
     * DialogFragment in, a String out.
     */
    public static final DialogClassNameRef INSTANCE = new DialogClassNameRef(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    public DialogClassNameRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an AgreementBottomSheet fails here with ClassCastException.
        AgreementBottomSheet agreementBottomSheet = (AgreementBottomSheet) obj;
        p_2.o(agreementBottomSheet, "p0");
        return ViewUtils.className(agreementBottomSheet);
    }
}
