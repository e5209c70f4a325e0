/*
 * Binds a StringData item to a row with an icon and two labels. setVariable marks dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings snapshots and clears those flags under the lock, then
 * copies the item's drawable and its two fields into the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;

public final class FastTagBinding
  extends StringDataItemBinding
{
  /**
   * Maps R.id.clFast to slot 4 of the five-slot view array that mapViews builds.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.clFast, 4);
  }
  
  public FastTagBinding(View paramView)
  {
    this(paramView, mapViews(paramView));
  }

  private static Object[] mapViews(View paramView)
  {
    Object[] arrayOfObject = mapBindings(paramView, 5, null, sViewsWithIds);
    return arrayOfObject;
  }

  private FastTagBinding(View paramView, Object[] arrayOfObject)
  {
    // Slot 1 is the icon, and slots 2 and 3 are the first and second labels; slot 0 is a
    // LinearLayout.
    super(null, paramView, (ImageView)arrayOfObject[1], (TextView)arrayOfObject[2], (TextView)arrayOfObject[3]);
    ConstraintLayout localConstraintLayout = (ConstraintLayout)arrayOfObject[4];
    iconView.setTag(null);
    ((LinearLayout)arrayOfObject[0]).setTag(null);
    firstLabel.setTag(null);
    secondLabel.setTag(null);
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
    StringData localStringData = stringData;
    String str1 = null;
    String str2 = null;
    Drawable localDrawable = null;
    // If stringData is null, the drawable and both strings stay null, and setImageDrawable(null)
    // then clears the icon.
    if (((3L & l1) != 0L) && (localStringData != null))
    {
      str1 = localStringData.getSecondField();
      str2 = localStringData.getFirstField();
      localDrawable = localStringData.getDrawable();
    }
    if ((l1 & 3L) != 0L)
    {
      iconView.setImageDrawable(localDrawable);
      // firstLabel shows getFirstField and secondLabel shows getSecondField.
      Helpers.setTextIfChanged(firstLabel, str2);
      Helpers.setTextIfChanged(secondLabel, str1);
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
      // A full invalidation replaces pending bits with bit 2, which the 3 mask in executeBindings
      // still covers.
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
    // Accepts only variable id 146, stored in stringData after a cast to StringData; any other id
    // returns false.
    if (146 == paramInt)
    {
      stringData = (StringData)paramObject;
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
