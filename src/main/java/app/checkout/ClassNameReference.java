/*
 * Wraps ViewUtils.className as a one-argument Kotlin function reference, shared through the
 * INSTANCE singleton, that returns the class name of an AgreementBottomSheet.
 */
package app.checkout;

import com.google.firebase.messaging.p_2;

import agreement.sheet.AgreementBottomSheet;
import app.ui.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClassNameReference extends FunctionReferenceImpl implements Function1 {
    public static final ClassNameReference INSTANCE = (ClassNameReference) new ClassNameReference(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The input is cast to AgreementBottomSheet, so an argument of any other type fails with
        // ClassCastException before className runs.
        AgreementBottomSheet agreementBottomSheet = (AgreementBottomSheet) input;
        p_2.o(agreementBottomSheet, "p0");
        return ViewUtils.className(agreementBottomSheet);
    }

    public ClassNameReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
