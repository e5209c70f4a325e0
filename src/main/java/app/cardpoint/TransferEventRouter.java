/*
 * Routes a success or error result into TransferPointViewModel's LiveData, with caseIndex choosing
 * how. Case 0 sets values directly and case 1 posts them. Results that are neither SuccessResult
 * nor ErrorResult are dropped.
 */
package app.cardpoint;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;

public final class TransferEventRouter extends Lambda implements Function1 {
   public final int caseIndex;
   public final TransferPointViewModel viewModel;

   public TransferEventRouter(TransferPointViewModel viewModel, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   public final void forwardEvent(Flag event) {
      int index = this.caseIndex;
      TransferPointViewModel model = this.viewModel;
      switch(index) {
      case 0:
         // setValue must run on the main thread, so this case only suits results delivered there;
         // the response lands in successData.
         if(event instanceof SuccessResult) {
            model.successData.setValue(((SuccessResult)event).response);
         } else if(event instanceof ErrorResult) {
            model.messageData.setValue(((ErrorResult)event).error.message);
         }
         break;
      default:
         // The deposit's answer arrives on the IO launcher (CollectAmountCoroutine): posted.
         if(event instanceof SuccessResult) {
            // The deposit's success response goes into errorData, which
            // TransferPointDepositFragment observes.
            model.errorData.postValue(((SuccessResult)event).response);
         } else if(event instanceof ErrorResult) {
            model.messageData.postValue(((ErrorResult)event).error.message);
         }
      }

   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // Both cases call forwardEvent; the caseIndex check inside it picks set versus post.
      switch(this.caseIndex) {
      case 0:
         this.forwardEvent((Flag)value);
         break;
      default:
         this.forwardEvent((Flag)value);
      }

      return unit;
   }
}
