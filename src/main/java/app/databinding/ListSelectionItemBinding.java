/*
 * Binds a ListSelectionData entry to a row made of a selection image and a title text. setVariable
 * stores the entry in extraView and marks dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings clears the flags under the lock before pushing the title and the selected state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.binding.CardActionsBinding;

import com.cyletia.b2c.R;
import com.cyletia.common.model.ListSelectionData;

public final class ListSelectionItemBinding
  extends CardActionsBinding
{
  /**
   * Overwritten with 2 by invalidateAll at the end of the constructor, so the first pass binds
   * both views.
   */
  public long mDirtyFlags = -1L;
  
  public ListSelectionItemBinding(View paramView)
  {
    this(paramView, mapViews(paramView));
  }

  private static Object[] mapViews(View paramView)
  {
    // Three slots: 0 a ConstraintLayout, 1 the title TextView and 2 the ImageView.
    Object[] arrayOfObject = mapBindings(paramView, 3, null, null);
    return arrayOfObject;
  }

  private ListSelectionItemBinding(View paramView, Object[] arrayOfObject)
  {
    // Slot 2 becomes primaryView and slot 1 becomes secondaryView, so the parent's names do not
    // follow slot order.
    super(null, paramView, (ImageView)arrayOfObject[2], (TextView)arrayOfObject[1]);
    ((ImageView)primaryView).setTag(null);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    ((TextView)secondaryView).setTag(null);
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
    ListSelectionData localListSelectionData = (ListSelectionData)extraView;
    String str = null;
    Boolean localObject = null;
    // A null entry leaves title and selection null, and the null Boolean is passed straight to
    // setSelected.
    if (((l1 & 3L) != 0L) && (localListSelectionData != null))
    {
      str = localListSelectionData.getTitle();
      localObject = localListSelectionData.isSelected();
    }
    if ((3L & l1) != 0L)
    {
      BindingAdapters.setSelected((ImageView)primaryView, localObject);
      Helpers.setTextIfChanged((TextView)secondaryView, str);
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
    // Accepts only id 146, cast to ListSelectionData; any other id returns false.
    if (146 == paramInt)
    {
      extraView = (ListSelectionData)paramObject;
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
