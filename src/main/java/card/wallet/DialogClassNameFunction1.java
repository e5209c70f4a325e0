/*
 * Shared Kotlin function reference to ViewUtils.className. CardWalletClickListener turns this
 * instance into a string to tag the KVKK agreement sheet opened for index 0.
 */
package card.wallet;

import agreement.sheet.AgreementBottomSheet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.ViewUtils;

public final class DialogClassNameFunction1 extends FunctionReferenceImpl implements Function1 {
    public static final DialogClassNameFunction1 INSTANCE = new DialogClassNameFunction1(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    public DialogClassNameFunction1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Casts before delegating, so an argument that is not an AgreementBottomSheet throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        AgreementBottomSheet p0 = (AgreementBottomSheet) obj;
        return ViewUtils.className(p0);
    }
}
