/*
 * Kotlin function reference, of arity 1, to ViewUtils.className. Its one argument is cast to
 * AgreementBottomSheet and handed to ViewUtils.className, whose String is returned.
 */
package app.bus.passenger;

import agreement.sheet.AgreementBottomSheet;
import app.ui.ViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClassNameReferenceB extends FunctionReferenceImpl implements Function1 {
    public static final ClassNameReferenceB instance = new ClassNameReferenceB(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    public ClassNameReferenceB(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an AgreementBottomSheet fails here with a ClassCastException
        // before className is reached.
        AgreementBottomSheet p0 = (AgreementBottomSheet) obj;
        com.google.firebase.messaging.p_2.o(p0, "p0");
        return ViewUtils.className(p0);
    }
}
