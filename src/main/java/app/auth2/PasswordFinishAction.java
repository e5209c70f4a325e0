package app.auth2;

import com.cyletia.b2c.fragments.password.PasswordFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Action with no arguments. id 0 calls submitPassword and returns Unit.INSTANCE. Any other id finishes the
 * host activity and returns TRUE.
 */
public final class PasswordFinishAction extends Lambda implements Function0 {
   public final int id;
   public final PasswordFragment fragment;

   public PasswordFinishAction(PasswordFragment fragment, int id) {
      super(0);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            this.fragment.submitPassword();
            return Unit.INSTANCE;
         default:
            this.fragment.requireActivity().finish();
            return Boolean.TRUE;
      }
   }
}
