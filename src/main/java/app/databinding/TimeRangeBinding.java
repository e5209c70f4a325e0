/*
 * Concrete binding for the departure and arrival time-range layout; it only locates views and has
 * no binding expressions. Its constructor fills the eight RangeFilterBinding fields from id-mapped
 * slots, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.slider.RangeSlider;

public final class TimeRangeBinding
  extends RangeFilterBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Slots 1 to 4 hold the departure title, slider, start and end; slots 5 to 8 hold the same
    // four for arrival; slot 0 is a ConstraintLayout.
    sViewsWithIds.put(R.id.tvDepartureTitle, 1);
    sViewsWithIds.put(R.id.rsDeparture, 2);
    sViewsWithIds.put(R.id.tvDepartureStart, 3);
    sViewsWithIds.put(R.id.tvDepartureEnd, 4);
    sViewsWithIds.put(R.id.tvArrivalTitle, 5);
    sViewsWithIds.put(R.id.rsArrival, 6);
    sViewsWithIds.put(R.id.tvArrivalStart, 7);
    sViewsWithIds.put(R.id.tvArrivalEnd, 8);
  }
  
  public TimeRangeBinding(View paramView)
  {
    this(paramView, mapViews(paramView));
  }

  private static Object[] mapViews(View paramView)
  {
    Object[] arrayOfObject = mapBindings(paramView, 9, null, sViewsWithIds);
    return arrayOfObject;
  }

  private TimeRangeBinding(View paramView, Object[] arrayOfObject)
  {
    // Example: arrivalSlider takes slot 6 and departureSlider slot 2. The texts take slots 8, 7
    // and 5 for arrival end, start and title, and 4, 3 and 1 for departure, matching the id table
    // above.
    super(null, paramView, (RangeSlider)arrayOfObject[6], (RangeSlider)arrayOfObject[2], (TextView)arrayOfObject[8], (TextView)arrayOfObject[7], (TextView)arrayOfObject[5], (TextView)arrayOfObject[4], (TextView)arrayOfObject[3], (TextView)arrayOfObject[1]);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    // No view depends on a variable, so a rebind only resets the flags that hasPendingBindings
    // reports.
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
    // Id 132 returns true after the cast, which throws ClassCastException if the value is not a
    // String; any other id returns false.
    if (132 == paramInt)
    {
      paramObject = (String)paramObject;
      return true;
    }
    return false;
  }
}
