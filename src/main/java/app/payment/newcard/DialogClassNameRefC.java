package app.payment.newcard;

import agreement.sheet.AgreementBottomSheet;
import app.ui.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ViewUtils.className, used as the tag of the KVKK sheet on the saved card screen.
public final class DialogClassNameRefC extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 plus the JVM signature describe className taking a DialogFragment and returning a
     * String.
     */
    public static final DialogClassNameRefC INSTANCE = new DialogClassNameRefC(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    public DialogClassNameRefC(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than an AgreementBottomSheet throws ClassCastException.
        AgreementBottomSheet agreementBottomSheet = (AgreementBottomSheet) obj;
        return ViewUtils.className(agreementBottomSheet);
    }
}
