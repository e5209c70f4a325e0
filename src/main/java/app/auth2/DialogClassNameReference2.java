/*
 * Exposes INSTANCE, a second one-argument function reference registered with ViewUtils under
 * "className"; invoke returns ViewUtils.fragmentClassName of its argument. PasswordClickListener
 * uses this instance's string form as the tag of the privacy AgreementBottomSheet.
 */
package app.auth2;

import agreement.sheet.AgreementBottomSheet;

import app.ui.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogClassNameReference2 extends FunctionReferenceImpl implements Function1 {
   public static final DialogClassNameReference2 INSTANCE = new DialogClassNameReference2(1, ViewUtils.class, "className",
         "className(Landroidx/fragment/app/DialogFragment;)Ljava/lang/String;", 1);

   @Override
   public final Object invoke(Object o) {
      // A non-null argument of any other type than AgreementBottomSheet throws ClassCastException
      // here.
      AgreementBottomSheet sheet = (AgreementBottomSheet) o;
      return ViewUtils.fragmentClassName(sheet);
   }

   public DialogClassNameReference2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
