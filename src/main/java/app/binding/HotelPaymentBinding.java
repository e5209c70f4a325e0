/*
 * Binds a hotel booking view model's promo-code and contact e-mail flows to two text views, and
 * drives the toolbar binding of an included custom_appbar layout. That header binding is attached
 * as a contained binding, invalidated together with this one in n, and given the same lifecycle
 * owner. It is also run at the end of every f pass. q sets dirty bits for the header (slot 0) and
 * the two flows (slots 1 and 2), and y sets one for the view model. f clears them and updates only
 * the views whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ToolbarBinding;
import kotlinx.coroutines.flow.StateFlow;
import app.hotel.reservation.HotelBookingViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;

public final class HotelPaymentBinding
  extends FragmentContainerBinding3
{
  /**
   * The 10 matches the size of the bindings array. The static block declares custom_appbar as
   * included under the root (index 0), with its binding in slot 6.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray viewIdMap;
  // Bits: 0x1 header, 0x2 promo code, 0x4 contact e-mail, 0x8 view model, 0x10 full rebind
  public long dirtyFlags = -1L;
  
  static
  {
    includedLayouts.setIncludes(0, new String[] { "custom_appbar" }, new int[] { 6 }, new int[] { R.layout.custom_appbar });
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.clHotelReservationSubBar, 7);
    viewIdMap.put(R.id.fvPaymentHotel, 8);
    viewIdMap.put(R.id.bottomArea, 9);
  }
  
  public HotelPaymentBinding(View view)
  {
    // Slots 7 to 9 come from viewIdMap, and slot 6 holds the included app bar's binding.
    this(view, mapBindings(null, view, 10, includedLayouts, viewIdMap));
  }
  
  private HotelPaymentBinding(View view, Object[] bindings)
  {
    super(null, view, (ToolbarBinding) bindings[6], (FragmentContainerView) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(headerBinding);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 5 is passed to IncludedLayoutBinding.bind only when mapBindings found a view for it;
    // the result is not kept.
    Object includedView = bindings[5];
    if (includedView != null) {
      IncludedLayoutBinding.bind((View) includedView);
    }
    titleView.setTag(null);
    subtitleView.setTag(null);
    footerView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void f()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    HotelBookingViewModel model = viewModel;
    String promoCode;
    String contactEmail;
    // 0x1E covers every bit except the header's 0x1, so a header-only change reads no flow. The
    // header still runs through executeBindingsOn below.
    if ((flags & 0x1EL) != 0L)
    {
      // 0x1A is promo code, view model and full rebind. For example, a promo-code emission sets
      // only 0x2, and of these two views only subtitleView is rewritten.
      if ((flags & 0x1AL) != 0L)
      {
        StateFlow<String> promoCodeFlow;
        if (model != null) {
          promoCodeFlow = model.promoCode2;
        } else {
          promoCodeFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, promoCodeFlow);
        if (promoCodeFlow != null) {
          promoCode = promoCodeFlow.getValue();
        } else {
          promoCode = null;
        }
      }
      else
      {
        promoCode = null;
      }
      if ((flags & 0x1CL) != 0L)
      {
        StateFlow<String> contactEmailFlow;
        if (model != null) {
          contactEmailFlow = model.contactEmail;
        } else {
          contactEmailFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, contactEmailFlow);
        if (contactEmailFlow != null) {
          contactEmail = contactEmailFlow.getValue();
        } else {
          contactEmail = null;
        }
      }
      else
      {
        contactEmail = null;
      }
    }
    else
    {
      contactEmail = null;
      promoCode = null;
    }
    if ((flags & 0x10L) != 0L)
    {
      // Applied only on a full rebind (bit 0x10, set by n or by the initial -1).
      headerBinding.setSubtitle("cyletia_payment_screen_title");
      BindingAdapters.setLocalizedText(footerView, "cyletia_reservation_passenger_flight_details_title", null);
    }
    if ((flags & 0x1CL) != 0L) {
      // titleView shows the contact e-mail and subtitleView the promo code; a null model or flow
      // passes null.
      Helpers.setTextIfChanged(titleView, contactEmail);
    }
    if ((flags & 0x1AL) != 0L) {
      Helpers.setTextIfChanged(subtitleView, promoCode);
    }
    // Runs the header's pending bindings after its subtitle is set, so the change shows in this
    // same pass.
    executeBindingsOn(headerBinding);
  }
  
  @Override
  public final boolean l()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // A pending change inside the header also counts as pending for this binding.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void n()
  {
    synchronized (this)
    {
      dirtyFlags = 16L;
    }
    // The header is invalidated together with this binding so that it is also fully rebound.
    headerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean q(int localFieldId, int fieldId, Object object)
  {
    // Slot 0 is the header binding, and slots 1 and 2 are the promo-code and e-mail flows. Each
    // sets bit 1 << slot when fieldId is 0; any other slot or fieldId returns false.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2) {
          return false;
        }
        object = (StateFlow<?>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this)
        {
          dirtyFlags |= 4L;
        }
        return true;
      }
      object = (StateFlow<?>) object;
      if (fieldId != 0) {
        return false;
      }
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
      return true;
    }
    object = (ToolbarBinding) object;
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    return true;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner as this binding.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public final boolean y(int variableId, Object value)
  {
    // Only variable id 142 is handled. Bit 0x8 is in both data masks, so both flows are registered
    // against the new model on the next pass.
    if (142 == variableId)
    {
      viewModel = (HotelBookingViewModel) value;
      synchronized (this)
      {
        dirtyFlags |= 8L;
      }
      notifyPropertyChanged(142);
      requestRebind();
      return true;
    }
    return false;
  }
}
