/*
 * Concrete binding for a title, an info text and left and right buttons, with no binding
 * expressions. The constructor maps id-table slots into DualButtonBinding's fields, and
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public final class TitleInfoButtonsBinding
  extends DualButtonBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Slots: 1 title, 2 info, 3 left button, 4 right button; slot 0 is a LinearLayout.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_info, 2);
    sViewsWithIds.put(R.id.btnLeft, 3);
    sViewsWithIds.put(R.id.btnRight, 4);
  }
  
  public TitleInfoButtonsBinding(View paramView)
  {
    this(paramView, mapViews(paramView));
  }

  private static Object[] mapViews(View paramView)
  {
    Object[] arrayOfObject = mapBindings(paramView, 5, null, sViewsWithIds);
    return arrayOfObject;
  }

  private TitleInfoButtonsBinding(View paramView, Object[] arrayOfObject)
  {
    // The order left, right, info, title matches the parent constructor, not the slot numbers.
    super(null, paramView, (MaterialButton)arrayOfObject[3], (MaterialButton)arrayOfObject[4], (TextView)arrayOfObject[2], (TextView)arrayOfObject[1]);
    ((LinearLayout)arrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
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
      // This class uses bit 1 for a full invalidation; any non-zero value makes hasPendingBindings
      // return true.
      mDirtyFlags = 1L;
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
    // Reports every variable id as handled without storing the value.
    return true;
  }
}
