/*
 * Binds a SavedInvoiceInformation to two text views that show the same list name and selection
 * state, with exactly one of them visible depending on the invoice type. setVariable stores the
 * item and marks dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and clears the
 * flags under the lock, derives text, selection and visibility, and applies them to both views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.binding.BindingBase2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.invoiceinfo.AllInvoiceInformationResponse;
import com.cyletia.common.model.invoiceinfo.SavedInvoiceInformation;

public final class InvoiceInfoBinding
  extends BindingBase2
{
  public long mDirtyFlags = -1L;
  public final TextView mboundView1;
  public final TextView mboundView2;
  
  public InvoiceInfoBinding(View paramView)
  {
    this(paramView, mapViews(paramView));
  }

  private static Object[] mapViews(View paramView)
  {
    // Three slots: 0 a LinearLayout, and 1 and 2 the two text views.
    Object[] arrayOfObject = mapBindings(paramView, 3, null, null);
    return arrayOfObject;
  }

  private InvoiceInfoBinding(View paramView, Object[] arrayOfObject)
  {
    super(0, paramView, null);
    ((LinearLayout)arrayOfObject[0]).setTag(null);
    mboundView1 = ((TextView)arrayOfObject[1]);
    mboundView1.setTag(null);
    mboundView2 = ((TextView)arrayOfObject[2]);
    mboundView2.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SavedInvoiceInformation localSavedInvoiceInformation = (SavedInvoiceInformation)data;
    String str = null;
    boolean bool1 = false;
    boolean bool2 = false;
    boolean bool3 = false;
    // Worked cases: type ALL gives bool2 false and bool3 true, so only mboundView2 is visible; any
    // other type shows only mboundView1.
    if ((3L & l1) != 0L)
    {
      AllInvoiceInformationResponse localAllInvoiceInformationResponse = null;
      // When the item or its invoice is null, localObject stays null, which is not ALL, so
      // mboundView1 is the visible view and both texts receive null.
      if (localSavedInvoiceInformation != null)
      {
        bool1 = localSavedInvoiceInformation.getSelect();
        localAllInvoiceInformationResponse = localSavedInvoiceInformation.getInvoice();
      }
      Object localObject = null;
      if (localAllInvoiceInformationResponse != null)
      {
        str = localAllInvoiceInformationResponse.getListName();
        localObject = localAllInvoiceInformationResponse.getType();
      }
      // the first view is shown for every type but ALL, the second one only for ALL
      bool2 = localObject != AllInvoiceInformationResponse.Type.ALL;
      bool3 = localObject == AllInvoiceInformationResponse.Type.ALL;
    }
    if ((l1 & 3L) != 0L)
    {
      // Both views always get the same selection and text, so a later type change only flips which
      // one is visible.
      BindingAdapters.setSelected(mboundView1, bool1);
      BindingAdapters.setVisible(mboundView1, bool2);
      Helpers.setTextIfChanged(mboundView1, str);
      BindingAdapters.setSelected(mboundView2, bool1);
      BindingAdapters.setVisible(mboundView2, bool3);
      Helpers.setTextIfChanged(mboundView2, str);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Only variable id 146 is handled, and its value must be a SavedInvoiceInformation; other ids
    // return false.
    if (146 == paramInt)
    {
      data = (SavedInvoiceInformation)paramObject;
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(146);
      requestRebind();
      return true;
    }
    return false;
  }
}
