/*
 * Binds a StringData item to a row with a selection image and one text view, using the same slot
 * layout as the list selection row. setVariable stores the item in extraView and marks dirty bit
 * 1, and invalidateAll sets bit 2. executeBindings clears the flags under the lock before applying
 * the text and the selection.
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
import com.cyletia.common.model.StringData;

public final class SelectableStringBinding
  extends CardActionsBinding
{
  public long mDirtyFlags = -1L;
  
  public SelectableStringBinding(View paramView)
  {
    this(paramView, mapViews(paramView));
  }

  private static Object[] mapViews(View paramView)
  {
    // Three slots: 0 a ConstraintLayout, 1 the TextView used as secondaryView and 2 the ImageView
    // used as primaryView.
    Object[] arrayOfObject = mapBindings(paramView, 3, null, null);
    return arrayOfObject;
  }

  private SelectableStringBinding(View paramView, Object[] arrayOfObject)
  {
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
      // The flags are read and reset in one locked step, so bits set by a concurrent setVariable
      // afterwards are kept for the next pass.
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    StringData localStringData = (StringData)extraView;
    String str = null;
    boolean bool = false;
    // Only the second field is shown. With a null item the text is null and the selection stays
    // false, so the row appears unselected.
    if (((l1 & 3L) != 0L) && (localStringData != null))
    {
      str = localStringData.getSecondField();
      bool = localStringData.getSelect();
    }
    if ((3L & l1) != 0L)
    {
      BindingAdapters.setSelected((ImageView)primaryView, bool);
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
    // Accepts only id 146, cast to StringData; any other id returns false.
    if (146 == paramInt)
    {
      extraView = (StringData)paramObject;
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
