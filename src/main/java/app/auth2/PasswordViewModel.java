/*
 * Keeps the password screen's state next to two repositories. It holds isLoading and isSaving
 * (both built by t1_2.c from FALSE), a message holder, an event flow with a read-only wrapper, and
 * disabledUser, which handleDisabledUser fills.
 */
package app.auth2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import app.flightlist.SearchViewModel;
import app.phone.TourService;
import review.ReviewService;

import gp.g2_2;
import gp.m1_2;
import gp.s1_2;
import gp.t1_2;

public final class PasswordViewModel extends SearchViewModel {
   public final ReviewService accountRepository;
   public final TourService contactRepository;
   public final g2_2 isLoading;
   public final q0_2 messages;
   public final g2_2 isSaving;
   public final s1_2 eventFlow;
   public final m1_2 eventFlowReadOnly;
   /** The email of a sign-in the server refused as disabled, as on the social sign-in screen. */
   public final MutableLiveData<String> disabledUser = new MutableLiveData<>();

   public PasswordViewModel(ReviewService accountRepository, TourService contactRepository) {
      this.accountRepository = accountRepository;
      this.contactRepository = contactRepository;
      this.messages = new q0_2();
      Boolean initial = Boolean.FALSE;
      this.isLoading = t1_2.c(initial);
      this.isSaving = t1_2.c(initial);
      // eventFlow must be assigned before the wrapper on the next line reads it; swapping the two
      // lines would wrap null.
      this.eventFlow = t1_2.b(0, 0, null, 7);
      this.eventFlowReadOnly = new m1_2(this.eventFlow);
   }

   public void handleDisabledUser(String email) {
      // setValue must run on the main thread, and it replaces any earlier email.
      this.disabledUser.setValue(email);
   }
}
