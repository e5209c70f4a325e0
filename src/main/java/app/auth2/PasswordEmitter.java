/*
 * Receives values for PasswordViewModel. Id 0 ignores the value and passes TRUE to isSaving.k; any
 * other id takes the body of a retrofit Response and emits it on eventFlow.
 */
package app.auth2;

import kotlin.Unit;

import gp.h_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import retrofit2.Response;

public final class PasswordEmitter implements h_2 {
   public final int id;
   public final PasswordViewModel viewModel;

   public PasswordEmitter(PasswordViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      PasswordViewModel viewModel = this.viewModel;
      switch (this.id) {
         case 0:
            viewModel.isSaving.k(Boolean.TRUE);
            return unit;
         default: {
            // The value must be a Response; for an unsuccessful response body() is null, and that
            // null is what goes to eventFlow.
            Response result = (Response) value;
            Object emitted = viewModel.eventFlow.emit(result.body(), continuation);
            // Returns the suspension marker when emit suspends, so the caller waits. Otherwise it
            // returns Unit.INSTANCE.
            return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : unit;
         }
      }
   }
}
