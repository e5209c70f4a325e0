/*
 * Holds a second, separate singleton reference to ViewUtils.className whose code matches
 * ClassNameReference: it takes an AgreementBottomSheet and returns its class name.
 */
package app.checkout;

import com.google.firebase.messaging.p_2;

import agreement.sheet.AgreementBottomSheet;
import app.ui.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClassNameReferenceCopy extends FunctionReferenceImpl implements Function1 {
    public static final ClassNameReferenceCopy INSTANCE = (ClassNameReferenceCopy) new ClassNameReferenceCopy(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // An argument that is not an AgreementBottomSheet throws ClassCastException at this cast,
        // before className is called.
        AgreementBottomSheet agreementBottomSheet = (AgreementBottomSheet) input;
        p_2.o(agreementBottomSheet, "p0");
        return ViewUtils.className(agreementBottomSheet);
    }

    public ClassNameReferenceCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
