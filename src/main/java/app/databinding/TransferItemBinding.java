/*
 * Binds a VehicleItem to a transfer card: image, passenger count, description, transfer type,
 * luggage and price, plus two localized fixed labels. setVariable stores the vehicle and marks
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * lock. It updates the vehicle views when bit 1 or 2 is set and the fixed labels only when bit 2
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.ui4.FlightBindings;

import com.cyletia.b2c.R;
import com.cyletia.common.model.transfer.VehicleItem;

public final class TransferItemBinding
  extends TransferItemBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // These three ids take slots 9 to 11; slots 1 to 8 hold the bound views and slot 0 a
    // ConstraintLayout.
    sViewsWithIds.put(R.id.clTransferItem, 9);
    sViewsWithIds.put(R.id.lnrInfo, 10);
    sViewsWithIds.put(R.id.ivCampaignBanner, 11);
  }
  
  public TransferItemBinding(View paramView)
  {
    this(paramView, mapViews(paramView));
  }

  private static Object[] mapViews(View paramView)
  {
    // Twelve slots in all, indexed by the two constructors below.
    Object[] arrayOfObject = mapBindings(paramView, 12, null, sViewsWithIds);
    return arrayOfObject;
  }

  private TransferItemBinding(View paramView, Object[] arrayOfObject)
  {
    // This extra constructor pulls out the first three views beforehand, because the call to super
    // must be the first statement of the next constructor.
    this(paramView, arrayOfObject, (ConstraintLayout)arrayOfObject[9], (AppCompatImageView)arrayOfObject[11], (ImageView)arrayOfObject[1]);
  }

  private TransferItemBinding(View paramView, Object[] arrayOfObject, ConstraintLayout localConstraintLayout, AppCompatImageView localAppCompatImageView, ImageView localImageView)
  {
    // The texts come from these slots: 3 car-or-same, 5 passenger count, 2 description, 4 transfer
    // type, 6 luggage, 7 total price, 8 price label.
    super(null, paramView, localConstraintLayout, localAppCompatImageView, localImageView, (TextView)arrayOfObject[3], (AppCompatTextView)arrayOfObject[5], (TextView)arrayOfObject[2], (AppCompatTextView)arrayOfObject[4], (AppCompatTextView)arrayOfObject[6], (TextView)arrayOfObject[7], (AppCompatTextView)arrayOfObject[8]);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    vehicleImage.setTag(null);
    carOrSameText.setTag(null);
    passengerCountText.setTag(null);
    descriptionText.setTag(null);
    transferTypeText.setTag(null);
    luggageText.setTag(null);
    totalPriceText.setTag(null);
    totalPriceLabelText.setTag(null);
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
    VehicleItem localVehicleItem = vehicle;
    String str1 = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    Double localDouble = null;
    String str5 = null;
    // Example: after setVariable alone l1 is 1, so the vehicle views update and the label block is
    // skipped; after invalidateAll l1 is 2 and both run; with a null vehicle every value stays
    // null.
    if (((l1 & 3L) != 0L) && (localVehicleItem != null))
    {
      str1 = localVehicleItem.setLuggage();
      str2 = localVehicleItem.getImageUrl();
      str3 = localVehicleItem.getDescription();
      str4 = localVehicleItem.getTransferType();
      localDouble = localVehicleItem.getTotalPrice();
      str5 = localVehicleItem.setPassengerCount();
    }
    if ((3L & l1) != 0L)
    {
      // The image URL is handed to FlightBindings.loadImage even when it is null.
      FlightBindings.loadImage(vehicleImage, str2);
      Helpers.setTextIfChanged(passengerCountText, str5);
      Helpers.setTextIfChanged(descriptionText, str3);
      Helpers.setTextIfChanged(transferTypeText, str4);
      Helpers.setTextIfChanged(luggageText, str1);
      // The total price is passed with the fixed currency code TRY.
      BindingAdapters.setPriceText(totalPriceText, "TRY", localDouble, null);
    }
    // the fixed labels are only set on a full rebind
    if ((l1 & 2L) != 0L)
    {
      BindingAdapters.setLocalizedText(carOrSameText, "cyletia_transfer_car_or_same", null);
      BindingAdapters.setLocalizedText(totalPriceLabelText, "cyletia_transfer_total_price", null);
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
      // Replaces pending bits with 2, which covers both the vehicle views and the fixed labels.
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
    // Only id 146 is handled, and its value must be a VehicleItem; setting it marks bit 1 only, so
    // the labels are not reapplied.
    if (146 == paramInt)
    {
      vehicle = (VehicleItem)paramObject;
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
