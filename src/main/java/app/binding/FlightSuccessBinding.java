/*
 * Concrete data binding for the flight payment result screen. It shows or hides sections based on
 * the reservation state and a refreshing flag, and fills in fixed localized labels. Only variable
 * ids 107 (ReservationState, through setViewModel) and 61 (refreshing, through setRefreshing)
 * change state; each marks its own dirty bit and requests a rebind. f() takes and clears the bits
 * under the lock, derives the visibilities, and writes only to the view groups whose bits are set.
 * Bit 0x40, the full-refresh bit set by n(), is in each view-writing mask, so the first pass after
 * construction writes every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.cyletia.common.customViews.CVRedInfo;
import com.cyletia.common.customViews.CVReturnMethodView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.analytics.ReservationState;
import app.checkout.PaymentViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import databinding.ViewDataBinding;

public final class FlightSuccessBinding extends FlightDetailContentBinding {
  /**
   * The ids listed here fill slots 23 to 46 of the 47-slot bindings array. The constructor reads
   * slots 0 to 22 for the views that get values.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * 0x4 means viewModel changed, 0x10 means refreshing changed and 0x40 is the full refresh. f()
   * adds 0x80 to 0x1000 locally to record branch choices.
   */
  public long mDirtyFlags;

  public final RelativeLayout headerLayout;

  public final TextView returnPnrText;

  public final ConstraintLayout returnPnrLayout;

  public final ConstraintLayout passengerLayout;

  public final TextView passengerTitle;

  public final ConstraintLayout summaryLayout;

  public final TextView departurePnrText;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.outContainer, 23);
    sViewsWithIds.put(R.id.iv_left, 24);
    sViewsWithIds.put(R.id.ll_back, 25);
    sViewsWithIds.put(R.id.iv_close, 26);
    sViewsWithIds.put(R.id.lineProgress, 27);
    sViewsWithIds.put(R.id.nestedContainer, 28);
    sViewsWithIds.put(R.id.ivLoadingLottie, 29);
    sViewsWithIds.put(R.id.imageView3, 30);
    sViewsWithIds.put(R.id.cvGoingPNR, 31);
    sViewsWithIds.put(R.id.tvGoingPNR, 32);
    sViewsWithIds.put(R.id.tvReturnPNR, 33);
    sViewsWithIds.put(R.id.imgEmail, 34);
    sViewsWithIds.put(R.id.tvEMailTitle, 35);
    sViewsWithIds.put(R.id.imgPhoneInTalk, 36);
    sViewsWithIds.put(R.id.tvPhoneInTalkTitle, 37);
    sViewsWithIds.put(R.id.imgFlightOneWay, 38);
    sViewsWithIds.put(R.id.cvFlightDetail, 39);
    sViewsWithIds.put(R.id.rvPassengerAndContactInformation, 40);
    sViewsWithIds.put(R.id.cvReturnMethod, 41);
    sViewsWithIds.put(R.id.vReturnMethodDivider, 42);
    sViewsWithIds.put(R.id.rvPriceInformation, 43);
    sViewsWithIds.put(R.id.tvPriceDetails, 44);
    sViewsWithIds.put(R.id.tvTotalPrice, 45);
    sViewsWithIds.put(R.id.clContainer, 46);
  }

  public FlightSuccessBinding(final View root) {
    this(null, root, ViewDataBinding.p(root, 47, null, sViewsWithIds));
  }

  /**
   * The argument order must match the superclass constructor exactly, and many arguments are
   * TextView, so a swap still compiles. Slot 0 is the root layout and slot 1 the header.
   */
  private FlightSuccessBinding(Object _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (AppBarLayout) bindings[2], (MaterialButton) bindings[21], (MaterialButton) bindings[18], (MaterialButton) bindings[22], (ConstraintLayout) bindings[46], (CVRedInfo) bindings[11], (CvFlightDetail) bindings[39], (MaterialCardView) bindings[31], (CVReturnMethodView) bindings[41], (MaterialCardView) bindings[9], (TextView) bindings[14], (AppCompatImageView) bindings[26], (ImageView) bindings[24], (NestedScrollView) bindings[28], (RecyclerView) bindings[40], (RecyclerView) bindings[43], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[35], (TextView) bindings[7], (TextView) bindings[32], (TextView) bindings[16], (TextView) bindings[37], (AppCompatTextView) bindings[44], (TextView) bindings[20], (TextView) bindings[33], (TextView) bindings[3], (AppCompatTextView) bindings[45], (View) bindings[42], (View) bindings[12] );
    this.mDirtyFlags = -1L;
    this.appBar.setTag(null);
    this.backButton.setTag(null);
    this.continueButton.setTag(null);
    this.cancelButton.setTag(null);
    this.redInfo.setTag(null);
    this.priceCard.setTag(null);
    this.titleText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.headerLayout = (RelativeLayout) bindings[1];
    this.headerLayout.setTag(null);
    this.returnPnrText = (TextView) bindings[10];
    this.returnPnrText.setTag(null);
    this.returnPnrLayout = (ConstraintLayout) bindings[13];
    this.returnPnrLayout.setTag(null);
    this.passengerLayout = (ConstraintLayout) bindings[15];
    this.passengerLayout.setTag(null);
    this.passengerTitle = (TextView) bindings[19];
    this.passengerTitle.setTag(null);
    this.summaryLayout = (ConstraintLayout) bindings[4];
    this.summaryLayout.setTag(null);
    this.departurePnrText = (TextView) bindings[8];
    this.departurePnrText.setTag(null);
    this.departureTime.setTag(null);
    this.arrivalTime.setTag(null);
    this.departureAirport.setTag(null);
    this.flightNumber.setTag(null);
    this.baggageText.setTag(null);
    this.cabinText.setTag(null);
    this.statusText.setTag(null);
    this.divider2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void n() {
    synchronized(this) {
      // Replaces all pending bits with the full-refresh bit alone, which is enough because that
      // bit is in every view group's mask.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Variables that this layout does not bind are only type-checked.
    if (146 == variableId) {
      PaymentViewModel paymentViewModel = (PaymentViewModel) variable;
    }
    else if (107 == variableId) {
      setViewModel((ReservationState) variable);
    }
    else if (53 == variableId) {
      Boolean customer = (Boolean) variable;
    }
    else if (61 == variableId) {
      setRefreshing((Boolean) variable);
    }
    else if (21 == variableId || 3 == variableId) {
      String description = (String) variable;
    }
    else {
      // Any id not listed returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setRefreshing(final Boolean Refreshing) {
    // The value is stored before its bit is set, so the next f() that sees bit 0x10 also reads the
    // new value.
    this.refreshing = Refreshing;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(final ReservationState ViewModel) {
    // The value is stored before bit 0x4 is set, for the same reason as in setRefreshing.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public final boolean q(final int localFieldId, final int fieldId, final Object object) {
    // No observable fields are registered, so field changes never dirty this binding.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock keeps a change made during this pass
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReservationState viewModelValue = viewModel;
    Boolean refreshingValue = refreshing;
    // The state-based values are recomputed when the view model changed (0x4) or on a full refresh
    // (0x40).
    final long viewModelDirtyFlags = dirtyFlags & 0x44L;
    int priceCardVisibility = View.GONE;
    boolean passengerLayoutVisible = false;
    boolean viewModelCanceledCompleted;
    boolean viewModelSucces;
    int appBarVisibility;

    if (viewModelDirtyFlags != 0) {
      // With a null view model both comparisons are false, so the canceled info and the success
      // sections hide while the app bar shows.
      viewModelCanceledCompleted = viewModelValue == ReservationState.CANCELEDCOMPLETED;
      viewModelSucces = viewModelValue == ReservationState.SUCCES;
      boolean viewModelNotSucces = viewModelValue != ReservationState.SUCCES;
      if (viewModelDirtyFlags != 0) {
        if (viewModelNotSucces) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      // The app bar shows for every state except SUCCES. For example, SUCCES gives GONE and
      // CANCELEDCOMPLETED gives VISIBLE.
      appBarVisibility = viewModelNotSucces ? View.VISIBLE : View.GONE;
    } else {
      appBarVisibility = View.VISIBLE;
      viewModelCanceledCompleted = false;
      viewModelSucces = false;
    }
    boolean refreshingUnboxed;
    // This block runs when refreshing, the view model or the full refresh changed, because the
    // passenger layout depends on both values.
    if ((dirtyFlags & 0x54L) != 0) {
      refreshingUnboxed = ViewDataBinding.safeUnbox(refreshingValue);
      if ((dirtyFlags & 0x50L) != 0) {
        if (refreshingUnboxed) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x54L) != 0) {
        if (refreshingUnboxed) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      // The price card stays GONE only when refreshing is true and bit 0x10 or 0x40 is set. For
      // example, setRefreshing(true) hides it and setRefreshing(false) shows it.
      if ((dirtyFlags & 0x50L) == 0 || !refreshingUnboxed) {
        priceCardVisibility = View.VISIBLE;
      }
    } else {
      refreshingUnboxed = false;
      // Outside the block the card defaults to VISIBLE, but it is written only when 0x50 is set.
      priceCardVisibility = View.VISIBLE;
    }

    // When only 0x10 is dirty, the earlier branch left viewModelSucces false. So while refreshing
    // is true it is read again here from the stored view model.
    if ((dirtyFlags & 0x1000L) != 0) {
      viewModelSucces = viewModelValue == ReservationState.SUCCES;
    }
    final long refreshingDirtyFlags = dirtyFlags & 0x54L;
    // The passenger layout shows only while refreshing is true and the state is SUCCES. When
    // refreshing is false it hides, whatever the state.
    if (refreshingDirtyFlags != 0 && refreshingUnboxed) {
      passengerLayoutVisible = viewModelSucces;
    }
    // Canceled-completed shows the red info. SUCCES shows the header, return PNR, summary and
    // divider.
    if ((dirtyFlags & 0x44L) != 0) {
      this.appBar.setVisibility(appBarVisibility);
      BindingAdapters.setVisible(this.redInfo, viewModelCanceledCompleted);
      BindingAdapters.setVisible(this.headerLayout, viewModelSucces);
      BindingAdapters.setVisible(this.returnPnrLayout, viewModelSucces);
      BindingAdapters.setVisible(this.summaryLayout, viewModelSucces);
      BindingAdapters.setVisible(this.divider2, viewModelSucces);
    }
    // These labels are fixed localized strings. They are written only on a full refresh, never on
    // a variable change.
    if ((dirtyFlags & 0x40L) != 0) {
      Helpers.setTextIfChanged(this.backButton, FlightUtilsKt.getLocalizedString("cyletia_reservation_detail_label_download_pdf"));
      Helpers.setTextIfChanged(this.continueButton, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_return_ticket_title"));
      Helpers.setTextIfChanged(this.cancelButton, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_share_pdf"));
      Helpers.setTextIfChanged(this.titleText, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_travel_process"));
      BindingAdapters.setLocalizedText(this.returnPnrText, "cyletia_flight_success_return_pnr", null);
      Helpers.setTextIfChanged(this.passengerTitle, FlightUtilsKt.getLocalizedString("cyletia_reservation_detail_label_passenger_info"));
      BindingAdapters.setLocalizedText(this.departurePnrText, "cyletia_flight_success_departure_pnr", null);
      Helpers.setTextIfChanged(this.departureTime, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_oneway_ticket_sub_title"));
      Helpers.setTextIfChanged(this.arrivalTime, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_title"));
      Helpers.setTextIfChanged(this.departureAirport, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_sub_title"));
      Helpers.setTextIfChanged(this.flightNumber, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_favorite_title"));
      Helpers.setTextIfChanged(this.baggageText, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_oneway_ticket_title"));
      Helpers.setTextIfChanged(this.cabinText, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_payment_card_title"));
      BindingAdapters.setLocalizedText(this.statusText, "cyletia_flight_going_summary", null);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.priceCard.setVisibility(priceCardVisibility);
    }
    // Uses the same 0x54 mask that computed passengerLayoutVisible, so the view gets a value only
    // on passes that derived one.
    if (refreshingDirtyFlags != 0) {
      BindingAdapters.setVisible(this.passengerLayout, passengerLayoutVisible);
    }
  }
}
