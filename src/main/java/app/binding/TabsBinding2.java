/*
 * Binds two state flows of a passenger-add view model into an included app bar and keeps that
 * header binding in step with this one. The iconRes flow supplies the header's badge count and
 * formVisible its back flag, and a full rebind sets a fixed subtitle key. q sets 0x1 for iconRes,
 * 0x2 for the header binding and 0x4 for formVisible, and y sets 0x8. f clears the bits and
 * applies only the matching updates, then runs the header's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ToolbarBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.passenger3.PassengerAddViewModel;

import com.cyletia.b2c.R;
import com.google.android.material.tabs.TabLayout;

public final class TabsBinding2
  extends TabsBinding
{
  /**
   * Four binding slots: the static block puts custom_appbar at slot 1, and tabLayout and vpPager
   * at slots 2 and 3.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray viewIdMap;
  // Bits: 0x1 icon, 0x2 header, 0x4 form visible, 0x8 view model, 0x10 full rebind
  public long dirtyFlags = -1L;
  
  static
  {
    includedLayouts.setIncludes(0, new String[] { "custom_appbar" }, new int[] { 1 }, new int[] { R.layout.custom_appbar });
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tabLayout, 2);
    viewIdMap.put(R.id.vpPager, 3);
  }
  
  public TabsBinding2(View view)
  {
    this(view, mapBindings(null, view, 4, includedLayouts, viewIdMap));
  }
  
  private TabsBinding2(View view, Object[] bindings)
  {
    super(null, view, (ToolbarBinding) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(headerBinding);
    ((LinearLayout) bindings[0]).setTag(null);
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
    PassengerAddViewModel model = viewModel;
    // Defaults used when a section is skipped are badge 0 and showBack null. Each is written only
    // under the same mask that reads it.
    int badgeCount = 0;
    Boolean showBack = null;
    // 0x1D leaves out the header's 0x2, so a header-only change reads no flow.
    if ((flags & 0x1DL) != 0L)
    {
      if ((flags & 0x19L) != 0L)
      {
        MutableStateFlow<Integer> iconResFlow;
        if (model != null) {
          iconResFlow = model.iconRes;
        } else {
          iconResFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, iconResFlow);
        // safeUnbox turns a null Integer into 0, so a missing model or value gives a zero badge.
        badgeCount = safeUnbox(iconResFlow != null ? iconResFlow.getValue() : null);
      }
      if ((flags & 0x1CL) != 0L)
      {
        MutableStateFlow<Boolean> formVisibleFlow;
        if (model != null) {
          formVisibleFlow = model.formVisible;
        } else {
          formVisibleFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, formVisibleFlow);
        if (formVisibleFlow != null) {
          showBack = formVisibleFlow.getValue();
        }
      }
    }
    // Example: formVisible emits and q sets 0x4. 0x4 & 0x1C is non-zero, so only setShowBack runs
    // here, and executeBindingsOn then applies it.
    if ((flags & 0x1CL) != 0L) {
      headerBinding.setShowBack(showBack);
    }
    if ((flags & 0x19L) != 0L) {
      headerBinding.setBadgeCount(badgeCount);
    }
    if ((flags & 0x10L) != 0L) {
      headerBinding.setSubtitle("cyletia_profile_account_info_text");
    }
    // Runs the header's pending bindings after its values are set, so they show in this same pass.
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
    // A pending header change also counts as pending here.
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
    // The header is invalidated as well, so its own bindings are also fully redone.
    headerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean q(int localFieldId, int fieldId, Object object)
  {
    // Slot 0 is the iconRes flow, slot 1 the header binding and slot 2 formVisible. Each sets 1 <<
    // slot when fieldId is 0; other slots return false.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2) {
          return false;
        }
        object = (MutableStateFlow<?>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this)
        {
          dirtyFlags |= 4L;
        }
        return true;
      }
      object = (ToolbarBinding) object;
      if (fieldId != 0) {
        return false;
      }
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
      return true;
    }
    object = (MutableStateFlow<?>) object;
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
    // The header follows the same lifecycle owner as this binding.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public final boolean y(int variableId, Object value)
  {
    // Only variable id 142 is handled. Bit 0x8 is in both data masks, so both flows are registered
    // against the new model on the next pass.
    if (142 == variableId)
    {
      viewModel = (PassengerAddViewModel) value;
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
