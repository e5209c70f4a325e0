/*
 * Binds an SMS code check screen for ticket cancellation: an included app bar, a pin view, two
 * buttons and several texts. Variable 142 sets an SmsTicketCancelViewModel and bit 8. In f, the
 * model's errorMessage and verified holders are read and tracked as local fields 1 and 2, and
 * their changes return through q as bits 2 and 4. f writes the fixed texts on bit 16, enables the
 * confirm button and pin view from verified, and puts the message in the error line.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import app.databinding.AppBarBinding;
import app.ticketcancel.SmsTicketCancelViewModel;
import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SmsVerificationBinding extends PinEntryBinding {
   public static final j.e_2 INCLUDES = new j.e_2(9);
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags = -1L;

   /** The error line (slot 5), held by the base as resendButton. */
   public final TextView errorMessageText = this.resendButton;

   // included layouts and views with ids, by their index in the mapped view array
   static {
      String[] variableName = new String[]{"custom_appbar"};
      INCLUDES.Q(
         0,
         new int[]{7},
         new int[]{R.layout.custom_appbar},
         variableName
      );
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.txtVerificationInfo, 8);
   }

   public SmsVerificationBinding(View root) {
      this(root, c4.r_2.p(root, 9, INCLUDES, VIEWS_WITH_IDS));
   }

   private SmsVerificationBinding(View root, Object[] result) {
      super(
         null,
         root,
         (AppBarBinding)result[7],
         (MaterialButton)result[6],
         (MaterialButton)result[5],
         (PinView)result[3],
         (TextView)result[4],
         (TextView)result[2],
         (TextView)result[8],
         (TextView)result[1]
      );
      c4.r_2 appBar = this.viewModel;
      if (appBar != null) {
         appBar.j = this;
      }

      this.confirmButton.setTag(null);
      this.messageText.setTag(null);
      this.pinView.setTag(null);
      ((ConstraintLayout)result[0]).setTag(null);
      this.titleText.setTag(null);
      this.errorMessageText.setTag(null);
      this.errorText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.viewModel.l() ? true : false;
   }

   @Override
   public final void n() {
      synchronized (this) {
         // Bit 16 alone marks the n() pass. It lies inside both masks 26 and 28, so f reads both
         // holders then.
         this.dirtyFlags = 16L;
      }

      this.viewModel.n();
      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the app bar (bit 1), field 1 the error message holder (bit 2) and field 2
      // the verified holder (bit 4). Only field id 0 counts, and any other id returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            } else {
               androidx.lifecycle.q0_2 verifiedData = (androidx.lifecycle.q0_2)object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 4L;
                  }
                  return true;
               } else {
                  return false;
               }
            }
         } else {
            androidx.lifecycle.q0_2 errorMessageData = (androidx.lifecycle.q0_2)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
               return true;
            } else {
               return false;
            }
         }
      } else {
         AppBarBinding appBar = (AppBarBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
      super.x(lifecycleOwner);
      this.viewModel.x(lifecycleOwner);
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      boolean handled;
      // Only id 142 is handled. It raises bit 8 before calling d(142) and s(), and any other id
      // returns false with no flag change.
      if (142 == variableId) {
         this.pinModel = (SmsTicketCancelViewModel)variable;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.d(142);
         this.s();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SmsTicketCancelViewModel model = this.pinModel;
      boolean verified = false;
      String errorMessage;
      // Mask 30 is 2 | 4 | 8 | 16, so any change touching either holder enters here. A pass with
      // only bit 1 set skips both holders and leaves errorMessage null.
      if ((dirty & 30L) != 0L) {
         // Mask 26 is 2 | 8 | 16: a message change, a new model or the n() pass. For example,
         // after a new model dirty = 8, and 8 & 26 = 8.
         if ((dirty & 26L) != 0L) {
            androidx.lifecycle.q0_2 errorMessageData;
            if (model != null) {
               errorMessageData = model.errorMessage;
            } else {
               errorMessageData = null;
            }

            this.z(1, errorMessageData);
            if (errorMessageData != null) {
               // Without a model or holder, errorMessage stays null.
               errorMessage = (String)errorMessageData.d();
            } else {
               errorMessage = null;
            }
         } else {
            errorMessage = null;
         }

         // Mask 28 is 4 | 8 | 16: a verified change, a new model or the n() pass.
         if ((dirty & 28L) != 0L) {
            androidx.lifecycle.q0_2 verifiedData;
            if (model != null) {
               verifiedData = model.verified;
            } else {
               verifiedData = null;
            }

            this.z(2, verifiedData);
            // verified stays false when there is no model or holder. Otherwise the result of
            // c4.r_2.v on the holder's value decides it.
            if (c4.r_2.v(verifiedData != null ? (Boolean)verifiedData.d() : null)) {
               verified = true;
            }
         }
      } else {
         errorMessage = null;
      }

      // Written only when bit 16 is set, and only n() sets that bit.
      if ((dirty & 16L) != 0L) {
         this.viewModel.setShowBack(true);
         this.viewModel.setSubtitle("cyletia_ticket_cancel_header_title");
         BindingAdapters.setLocalizedText(this.confirmButton, "cyletia_sms_verification_check_sms_code_button", null);
         BindingAdapters.setLocalizedText(this.messageText, "cyletia_sms_verification_re_send_sms", null);
         BindingAdapters.setLocalizedText(this.titleText, "cyletia_sms_verification_check_sms_code", null);
         BindingAdapters.setLocalizedText(this.errorText, "cyletia_sms_verification_main_info", null);
      }

      if ((dirty & 28L) != 0L) {
         // The button and the pin view follow the same flag, so they are disabled together
         // whenever verified is false.
         this.confirmButton.setEnabled(verified);
         this.pinView.setEnabled(verified);
      }

      if ((dirty & 26L) != 0L) {
         // Under mask 26 a null message is written as well, for example after variable 142 is set
         // to null.
         TextViewBindingAdapter.setText(this.errorMessageText, errorMessage);
      }

      this.viewModel.g();
   }
}
