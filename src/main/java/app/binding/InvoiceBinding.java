/*
 * Binds three MutableLiveData values of a search view model to an invoice screen's button, icon
 * and label. The observers for searching, filter text and return visibility sit in slots 0 to 2. A
 * change reaches q with its slot and sets bit 1 << slot, and y sets 0x8 for a new model. f takes
 * and clears the bits, re-reads only the matching values and writes them to their views. The tab
 * layout and pager go to the superclass and are not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.invoice.SearchViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class InvoiceBinding
  extends TabbedButtonBinding
{
  /**
   * Views with no binding expression, mapped to slots 4 to 8 of the 9-entry bindings array.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  // Bits: 0x1 searching, 0x2 filter text, 0x4 return visible, 0x8 view model, 0x10 full rebind
  public long dirtyFlags = -1L;
  
  static
  {
    viewIdMap.put(R.id.viewHeader, 4);
    viewIdMap.put(R.id.lineProgress, 5);
    viewIdMap.put(R.id.viewAdultLine, 6);
    viewIdMap.put(R.id.tab_invoice, 7);
    viewIdMap.put(R.id.vp_invoice, 8);
  }
  
  public InvoiceBinding(View view)
  {
    this(view, mapBindings(null, view, 9, null, viewIdMap));
  }
  
  private InvoiceBinding(View view, Object[] bindings)
  {
    super(null, view, (MaterialButton) bindings[3], (ImageView) bindings[2], (TabLayout) bindings[7], (TextView) bindings[1], (ViewPager2) bindings[8]);
    actionButton.setTag(null);
    iconView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    labelView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // dirtyFlags begins at -1, so the first pass applies every mask.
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
    SearchViewModel model = viewModel;
    // Starts as null, so it stays null when the 0x1C section is skipped. Its only write below is
    // guarded by that same mask.
    Boolean returnVisible = null;
    Boolean searching;
    String filter;
    // 0x1F covers all five bits. Each inner mask adds view model 0x8 and full rebind 0x10 to one
    // data bit.
    if ((flags & 0x1FL) != 0L)
    {
      if ((flags & 0x19L) != 0L)
      {
        MutableLiveData<Boolean> searchingData;
        if (model != null) {
          searchingData = model.isSearching;
        } else {
          searchingData = null;
        }
        // Observes this LiveData in slot 0; its changes come back to q with localFieldId 0.
        updateLiveDataRegistration(0, searchingData);
        if (searchingData != null) {
          searching = searchingData.getValue();
        } else {
          searching = null;
        }
      }
      else
      {
        searching = null;
      }
      if ((flags & 0x1AL) != 0L)
      {
        MutableLiveData<String> filterData;
        if (model != null) {
          filterData = model.filterText;
        } else {
          filterData = null;
        }
        updateLiveDataRegistration(1, filterData);
        if (filterData != null) {
          filter = filterData.getValue();
        } else {
          filter = null;
        }
      }
      else
      {
        filter = null;
      }
      if ((flags & 0x1CL) != 0L)
      {
        MutableLiveData<Boolean> returnVisibleData;
        if (model != null) {
          returnVisibleData = model.isReturnVisible;
        } else {
          returnVisibleData = null;
        }
        updateLiveDataRegistration(2, returnVisibleData);
        if (returnVisibleData != null) {
          returnVisible = returnVisibleData.getValue();
        }
      }
    }
    else
    {
      searching = null;
      filter = null;
    }
    if ((flags & 0x1CL) != 0L) {
      // actionButton's visibility follows isReturnVisible, while its text is set only on a full
      // rebind.
      BindingAdapters.setVisible(actionButton, returnVisible);
    }
    if ((flags & 0x10L) != 0L) {
      Helpers.setTextIfChanged(actionButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_save"));
    }
    if ((flags & 0x19L) != 0L) {
      // iconView is shown or hidden from isSearching.
      BindingAdapters.setVisible(iconView, searching);
    }
    if ((flags & 0x1AL) != 0L) {
      Helpers.setTextIfChanged(labelView, filter);
    }
  }
  
  @Override
  public final boolean l()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void n()
  {
    synchronized (this)
    {
      // Only the full-rebind bit is set. Every mask in f includes 0x10, so all views are
      // refreshed.
      dirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean q(int localFieldId, int fieldId, Object object)
  {
    // Slots are 0 searching, 1 filter text and 2 return visible. Example: filterText changes, q(1,
    // 0, data) sets 0x2, and the next f runs only the 0x1A block, which rewrites labelView.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2) {
          return false;
        }
        object = (MutableLiveData<?>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this)
        {
          dirtyFlags |= 4L;
        }
        return true;
      }
      object = (MutableLiveData<?>) object;
      if (fieldId != 0) {
        return false;
      }
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
      return true;
    }
    object = (MutableLiveData<?>) object;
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
  public final boolean y(int variableId, Object value)
  {
    // Only variable id 142 stores a model and sets 0x8; any other id returns false without
    // touching the flags.
    if (142 == variableId)
    {
      viewModel = (SearchViewModel) value;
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
