/*
 * Wraps ViewUtils.className as a one-argument function object, so a dialog fragment can be passed
 * where a Function1 is expected and its class-name string comes back.
 */
package app.hotel.reservation;

import app.ui.ViewUtils;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogClassNameRefB extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the arguments give arity 1, the owner class, the method name and its
     * JVM descriptor.
     */
    public static final DialogClassNameRefB instance = new DialogClassNameRefB(1, ViewUtils.class, "className", "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

    public DialogClassNameRefB(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        DialogFragment dialogFragment = (DialogFragment) obj;
        com.google.firebase.messaging.p_2.o(dialogFragment, "p0");
        return ViewUtils.className(dialogFragment);
    }
}
