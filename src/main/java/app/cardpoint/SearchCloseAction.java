/*
 * Returns TRUE after calling a method on the object that d_2.c0 returns for the host fragment.
 * Index 0 calls r with FRMainSearch and false; any other index calls q.
 */
package app.cardpoint;

import com.cyletia.b2c.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchCloseAction extends Lambda implements Function0 {
   public final int index;
   public final TransferPointDepositFragment fragment;

   public SearchCloseAction(TransferPointDepositFragment fragment, int index) {
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int actionIndex = this.index;
      TransferPointDepositFragment host = this.fragment;
      int innerIndex;
      Boolean handled;
      // Both outer branches repeat the same inner switch on the same index, so only index 0 versus
      // any other value matters.
      switch(actionIndex) {
      case 0:
         innerIndex = this.index;
         switch(innerIndex) {
         case 0:
            com.bumptech.glide.d_2.c0(host).r(R.id.FRMainSearch, false);
            handled = Boolean.valueOf(true);
            break;
         default:
            com.bumptech.glide.d_2.c0(host).q();
            handled = Boolean.valueOf(true);
         }
         break;
      default:
         innerIndex = this.index;
         switch(innerIndex) {
         case 0:
            com.bumptech.glide.d_2.c0(host).r(R.id.FRMainSearch, false);
            handled = Boolean.valueOf(true);
            break;
         default:
            com.bumptech.glide.d_2.c0(host).q();
            handled = Boolean.valueOf(true);
         }
      }

      // Every branch has set handled to TRUE by this point.
      return handled;
   }
}
