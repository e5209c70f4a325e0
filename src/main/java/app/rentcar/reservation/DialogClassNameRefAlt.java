/*
 * Exposes ViewUtils.className through the shared INSTANCE. Its argument is cast to
 * AgreementBottomSheet, so any other type throws ClassCastException. It is then passed through
 * p_2.o under the label p0 before className produces the String result.
 */
package app.rentcar.reservation;

import agreement.sheet.AgreementBottomSheet;

import app.ui.ViewUtils;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogClassNameRefAlt extends FunctionReferenceImpl implements Function1 {
    public static final DialogClassNameRefAlt INSTANCE = new DialogClassNameRefAlt(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        AgreementBottomSheet resetChildFocus = (AgreementBottomSheet) p0;
        p_2.o(resetChildFocus, "p0");
        return ViewUtils.className(resetChildFocus);
    }

    public DialogClassNameRefAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
