/*
 * Exposes ViewUtils.fragmentClassName as a one-argument Kotlin function reference over an
 * AgreementBottomSheet, shared through the single INSTANCE.
 */
package app.login.click;

import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;

import agreement.sheet.AgreementBottomSheet;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class DialogClassNameFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner ViewUtils, the name "className" and its JVM signature go to
     * FunctionReferenceImpl, which uses them to describe this reference.
     */
    public static final DialogClassNameFunction INSTANCE = new DialogClassNameFunction(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an AgreementBottomSheet fails here with ClassCastException.
        AgreementBottomSheet agreementBottomSheet = (AgreementBottomSheet) obj;
        p_2.o(agreementBottomSheet, "p0");
        return ViewUtils.fragmentClassName(agreementBottomSheet);
    }

    public DialogClassNameFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
