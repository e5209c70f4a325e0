/*
 * Drives the visibility of the reservation cancel section from cancelState and canBeCanceled. Each
 * setter stores its value, sets bit 2 or bit 4, then calls d with its variable id and then s; n
 * sets bit 8 and also calls n on the nested passenger header. f takes and clears the flags under
 * the lock, derives visibilities for the content layout, cancel button, cancel container, info
 * views and passenger header, writes only those whose inputs are dirty, and ends by calling g on
 * the header.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CVRedInfo;
import com.google.android.material.button.MaterialButton;

import app.travel.model.CancelStep;
import app.ui2.BindingAdapters;

public final class ReservationCancelBinding extends ReservationCancelBaseBinding {
   /**
    * Seven slots, with include_passagner_count set up in the static block; the constructor reads
    * that include from slot 6 as a PassengerHeaderBaseBinding.
    */
   public static final j.e_2 sIncludes = new j.e_2(7);
   public final LinearLayout cancelContainer;
   /**
    * The -1 start is replaced by 8 when the constructor calls n.
    */
   public long dirtyFlags = -1L;
   public final View mboundView4;
   public final View mboundView5;

   static {
      String[] layouts = {"include_passagner_count"};
      sIncludes.Q(0, new int[]{6}, new int[]{R.layout.include_passagner_count}, layouts);
   }

    public ReservationCancelBinding(View contentView) {
      this(contentView, c4.r_2.p(contentView, 7, sIncludes, null));
    }

    private ReservationCancelBinding(View contentView, Object[] bindings) {
      super(null, contentView, (MaterialButton)bindings[2], (LinearLayout)bindings[0], (PassengerHeaderBaseBinding)bindings[6], (CVRedInfo)bindings[3]);
      this.cancelButton.setTag(null);
      this.contentLayout.setTag(null);
      c4.r_2 included = this.passengerCount;
      if (included != null) {
         included.j = this;
      }
      this.cancelContainer = (LinearLayout)bindings[1];
      this.cancelContainer.setTag(null);
      this.mboundView4 = (View)bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (View)bindings[5];
      this.mboundView5.setTag(null);
      this.infoView.setTag(null);
      contentView.setTag(R.id.dataBinding, this);
      this.n();
   }

    @Override
    public final void setCancelState(CancelStep cancelState) {
      this.cancelState = cancelState;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.d(128);
      this.s();
   }

    @Override
    public final void setCanBeCanceled(Boolean canBeCanceled) {
      this.canBeCanceled = canBeCanceled;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.d(130);
      this.s();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CancelStep cancelState = this.cancelState;
      Boolean canBeCanceled = this.canBeCanceled;
      // Bits above 0x8 record which branches of the conditional expressions were taken.
      long stateDirty = dirtyFlags & 0xaL;
      boolean visibleValue = true;
      boolean showInfo = false;
      int isCancelSuccess;
      boolean isCancelBeing;
      int isOnlyPassengerShow;
      boolean hasState;
      if (stateDirty != 0L) {
         if (cancelState == CancelStep.CANCEL_SUCCESS) {
            isCancelSuccess = 1;
         } else {
            isCancelSuccess = 0;
         }

         if (cancelState == CancelStep.CANCEL_BEING) {
            isCancelBeing = true;
         } else {
            isCancelBeing = false;
         }

         if (cancelState == CancelStep.ONLY_PASSENGER_SHOW) {
            isOnlyPassengerShow = 1;
         } else {
            isOnlyPassengerShow = 0;
         }

         // A null state also differs from NONE, so it shows the content layout as well.
         hasState = cancelState != CancelStep.NONE;
         if (stateDirty != 0L) {
            if (isCancelSuccess != 0) {
               dirtyFlags |= 0x800L;
            } else {
               dirtyFlags |= 0x400L;
            }
         }

         if ((dirtyFlags & 0xaL) != 0L) {
            if (isOnlyPassengerShow != 0) {
               dirtyFlags |= 0x2000L;
            } else {
               dirtyFlags |= 0x1000L;
            }
         }
      } else {
         isOnlyPassengerShow = 0;
         hasState = false;
         isCancelSuccess = 0;
         isCancelBeing = false;
      }

      long bothDirty = dirtyFlags & 0xeL;
      boolean canCancel;
      if (bothDirty != 0L) {
         // canCancel is v's result for canBeCanceled, recomputed whenever either variable or the
         // full rebind is dirty.
         canCancel = c4.r_2.v(canBeCanceled);
         if (bothDirty != 0L) {
            if (canCancel) {
               dirtyFlags |= 0x20L;
            } else {
               dirtyFlags |= 0x10L;
            }
         }
      } else {
         canCancel = false;
      }

      int showPassengers;
      // When only canBeCanceled changed, the state block above was skipped and isCancelSuccess is
      // 0 here; the 0x10 branch recomputes it from cancelState so the container flag below still
      // sees a success state.
      if ((dirtyFlags & 0x1010L) != 0L) {
         if ((dirtyFlags & 0x10L) != 0L) {
            if (cancelState == CancelStep.CANCEL_SUCCESS) {
               isCancelSuccess = 1;
            } else {
               isCancelSuccess = 0;
            }

            if ((dirtyFlags & 0xaL) != 0L) {
               if (isCancelSuccess != 0) {
                  dirtyFlags |= 0x800L;
               } else {
                  dirtyFlags |= 0x400L;
               }
            }
         }

         // Passengers show for ONLY_PASSENGER_SHOW, or for PASSENGER_SHOW_AFTER_SMS when the state
         // is not ONLY_PASSENGER_SHOW; any other state hides them.
         if ((0x1000L & dirtyFlags) != 0L && cancelState == CancelStep.PASSENGER_SHOW_AFTER_SMS) {
            showPassengers = 1;
         } else {
            showPassengers = 0;
         }
      } else {
         showPassengers = 0;
      }

      long containerDirty = dirtyFlags & 0xeL;
      int showContainerFlag;
      if (containerDirty != 0L) {
         // The container flag is on when cancelling is allowed or the state is CANCEL_SUCCESS.
         if (canCancel) {
            showContainerFlag = 1;
         } else {
            showContainerFlag = isCancelSuccess;
         }

         if (containerDirty != 0L) {
            dirtyFlags |= showContainerFlag != 0 ? 512L : 256L;
         }
      } else {
         showContainerFlag = 0;
      }

      long passengerDirty = dirtyFlags & 0xaL;
      int passengerVisibility;
      if (passengerDirty != 0L) {
         if (isOnlyPassengerShow != 0) {
            showPassengers = 1;
         }

         if (passengerDirty != 0L) {
            dirtyFlags |= showPassengers != 0 ? 128L : 64L;
         }

         if (showPassengers == 0) {
            passengerVisibility = View.GONE;
         } else {
            passengerVisibility = View.VISIBLE;
         }
      } else {
         passengerVisibility = View.VISIBLE;
      }

      // With the container flag off or the state not a success, isCancelBeing is read again so
      // CANCEL_BEING can still show the container. Example: only canBeCanceled changes, to false,
      // while the state is CANCEL_BEING; the flag is 0, bit 0x100 is set, isCancelBeing becomes
      // true and the container stays visible.
      if ((0x500L & dirtyFlags) != 0L) {
         if (cancelState == CancelStep.CANCEL_BEING) {
            isCancelBeing = true;
         } else {
            isCancelBeing = false;
         }
      }

      long visibilityDirty = dirtyFlags & 0xeL;
      boolean showContainer = visibilityDirty != 0L ? showContainerFlag != 0 ? true : isCancelBeing : false;
      long infoDirty = 0xaL & dirtyFlags;
      if (infoDirty != 0L) {
         // visibleValue is always true, so the info view and mboundView4 show for CANCEL_SUCCESS
         // or CANCEL_BEING and hide for every other state.
         showInfo = isCancelSuccess == 0 ? isCancelBeing : visibleValue;
      }

      if ((dirtyFlags & 0xcL) != 0L) {
         // The button follows canBeCanceled itself, not canCancel.
         BindingAdapters.setVisible(this.cancelButton, canBeCanceled);
      }

      if (infoDirty != 0L) {
         BindingAdapters.setVisible(this.contentLayout, hasState);
         // The header's root and mboundView5 share one visibility, which is GONE unless passengers
         // show.
         this.passengerCount.e.setVisibility(passengerVisibility);
         BindingAdapters.setVisible(this.mboundView4, showInfo);
         this.mboundView5.setVisibility(passengerVisibility);
         BindingAdapters.setVisible(this.infoView, showInfo);
         this.infoView.setBeingCanceled(isCancelBeing);
      }

      if (visibilityDirty != 0L) {
         BindingAdapters.setVisible(this.cancelContainer, showContainer);
      }

      this.passengerCount.g();
   }

    @Override
    public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending changes in the nested header count as pending for this binding too.
      if (this.passengerCount.l()) {
         return true;
      }
      return false;
   }

    @Override
    public final void n() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      this.passengerCount.n();
      this.s();
   }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      PassengerHeaderBaseBinding included = (PassengerHeaderBaseBinding)object;
      // Only field 0 of the header at local field 0 records bit 1; every other change returns
      // false.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

    @Override
    public final void x(androidx.lifecycle.f0_2 owner) {
      super.x(owner);
      this.passengerCount.x(owner);
   }

    @Override
    public final boolean y(int variableId, Object variable) {
      // Ids 128 and 130 go through the setters, so the flags and d calls match direct setter use;
      // any other id returns false.
      if (128 == variableId) {
         this.setCancelState((CancelStep)variable);
      } else {
         if (130 != variableId) {
            return false;
         }

         this.setCanBeCanceled((Boolean)variable);
      }

      return true;
   }
}
