/*
 * Wraps ViewUtils.className as a shared one-argument function object. invoke casts its argument to
 * AgreementBottomSheet, passes it through p_2.o with the label p0, and returns the String from
 * className. The constructor records the arity, owner class, name, JVM signature and flags.
 */
package app.rentcar.reservation;

import agreement.sheet.AgreementBottomSheet;

import app.ui.ViewUtils;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogClassNameRef extends FunctionReferenceImpl implements Function1 {
    public static final DialogClassNameRef INSTANCE = new DialogClassNameRef(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        AgreementBottomSheet tryLoadTextForKey = (AgreementBottomSheet) p0;
        p_2.o(tryLoadTextForKey, "p0");
        return ViewUtils.className(tryLoadTextForKey);
    }

    public DialogClassNameRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
