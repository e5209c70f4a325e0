/*
 * Binds an ExtraBaggageDetails item to a card made of a bordered container, a label and a price.
 * setVariable stores the item and marks dirty bit 1, invalidateAll sets bit 2, and both request a
 * rebind. executeBindings then reads and clears the flags under the lock and pushes the item's
 * text, selection colour and price into the views. The selection flag drives both the label colour
 * and the container's stroke drawable.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.binding.CardActionsBinding;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.ExtraBaggageDetails;

public final class ExtraBaggageBinding
  extends CardActionsBinding
{
  /**
   * Overwritten with 2 by invalidateAll at the end of the constructor, so a new binding always
   * starts with a full rebind pending.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView1;
  
  public ExtraBaggageBinding(View paramView)
  {
    this(paramView, mapViews(paramView));
  }

  private static Object[] mapViews(View paramView)
  {
    // Four slots: 0 a LinearLayout, 1 the bordered container, and 2 and 3 the two text views
    // handed to the parent.
    Object[] arrayOfObject = mapBindings(paramView, 4, null, null);
    return arrayOfObject;
  }

  private ExtraBaggageBinding(View paramView, Object[] arrayOfObject)
  {
    // Slot 2 becomes primaryView (the label) and slot 3 becomes secondaryView (the price).
    super(null, paramView, (AppCompatTextView)arrayOfObject[2], (AppCompatTextView)arrayOfObject[3]);
    ((LinearLayout)arrayOfObject[0]).setTag(null);
    mboundView1 = ((ConstraintLayout)arrayOfObject[1]);
    mboundView1.setTag(null);
    ((AppCompatTextView)primaryView).setTag(null);
    ((AppCompatTextView)secondaryView).setTag(null);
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
      // after this point survive for the next pass instead of being wiped.
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ExtraBaggageDetails localExtraBaggageDetails = (ExtraBaggageDetails)extraView;
    Double localDouble = null;
    String str = null;
    int i = 0;
    Drawable localDrawable = null;
    // Example: with getSelection true the label turns primaryBlue and the container gets
    // bg_stroke_blue_r8dp; with false it gets the normal colour and bg_stroke_gray_r8dp.
    if ((3L & l1) != 0L)
    {
      Boolean localBoolean = null;
      // A null item leaves price, text and selection null, and the views are still updated, with
      // those null values.
      if (localExtraBaggageDetails != null)
      {
        localDouble = localExtraBaggageDetails.getPrice();
        localBoolean = localExtraBaggageDetails.getSelection();
        str = localExtraBaggageDetails.extraBaggagePriceAndValue();
      }
      boolean bool1 = safeUnbox(localBoolean);
      if ((l1 & 3L) != 0L) {
        l1 |= bool1 ? 0x28L : 0x14L;
      }
      i = getColorFromResource((AppCompatTextView)primaryView, bool1 ? R.color.primaryBlue : R.color.normal);
      Context localContext;
      int j;
      if (bool1)
      {
        localContext = mboundView1.getContext();
        j = R.drawable.bg_stroke_blue_r8dp;
      }
      else
      {
        localContext = mboundView1.getContext();
        j = R.drawable.bg_stroke_gray_r8dp;
      }
      // The stroke drawable is resolved by resource id through c_2.G, using the container's
      // context.
      localDrawable = com.bumptech.glide.c_2.G(localContext, j);
    }
    if ((l1 & 3L) != 0L)
    {
      mboundView1.setBackground(localDrawable);
      Helpers.setTextIfChanged((AppCompatTextView)primaryView, str);
      ((AppCompatTextView)primaryView).setTextColor(i);
      // The price is passed with the fixed currency code TRY, and a null price is passed through
      // unchanged.
      BindingAdapters.setPriceText((AppCompatTextView)secondaryView, "TRY", localDouble, null);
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
      // This assignment replaces any pending bits rather than ORing into them; bit 2 still falls
      // inside the 3 mask, so every view rebinds.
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
    // Only variable id 146 is handled, and its value must be an ExtraBaggageDetails or the cast
    // throws ClassCastException; any other id returns false so the caller knows it was not
    // consumed.
    if (146 == paramInt)
    {
      extraView = (ExtraBaggageDetails)paramObject;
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
