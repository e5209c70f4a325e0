package app.auth2;

import eo.r_2;

import gp.h_2;

import io.f_2;

import jo.a_2;

import os.v0_2;

/**
 * Collector with two modes. id 0 marks isSaving TRUE and ignores the value. Any other id forwards
 * the value's b field to eventFlow.
 */
public final class PasswordEmitter implements h_2 {
   public final int id;
   public final PasswordViewModel viewModel;

   public PasswordEmitter(PasswordViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, f_2 continuation) {
      Object unit = r_2.a;
      PasswordViewModel viewModel = this.viewModel;
      switch (this.id) {
         case 0:
            viewModel.isSaving.k(Boolean.TRUE);
            return unit;
         default: {
            v0_2 result = (v0_2) value;
            Object emitted = viewModel.eventFlow.emit(result.b, continuation);
            // Returns the suspension marker when emit suspends, so the caller waits. Otherwise it
            // returns r_2.a.
            return emitted == a_2.COROUTINE_SUSPENDED ? emitted : unit;
         }
      }
   }
}
