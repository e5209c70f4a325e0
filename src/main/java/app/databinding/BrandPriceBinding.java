/*
 * Binds one Brand object to a row showing its information, its name, a per-passenger price and a
 * total price whose visibility depends on the brand's price list. Setting the brand through y
 * stores it and raises bit 0x1, while n resets the flags to 0x4. f takes and clears the flags
 * under the object's lock and rebinds every view when either bit is set. l reports whether any bit
 * is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BrandItemBinding;
import collections.CollectionUtils2;
import app.lambda.Comparators;
import app.text.FlightUtilsKt;
import app.ui2.Helpers;
import app.ui4.FlightBindings;
import app.format.PriceFormatter;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.Price;
import com.cyletia.common.model.payment.Exchange;

import java.util.Collections;
import java.util.List;

public final class BrandPriceBinding extends BrandItemBinding {
  /**
   * Maps the ids of views that no expression binds to their slots in the bindings array: ivDetail
   * goes to slot 5 and view to slot 6, which the constructor casts to ImageView and View.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's call to n replaces this with 0x4 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivDetail, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  public BrandPriceBinding(View root) {
    this(root, c4.r_2.p(root, 7, null, sViewsWithIds));
  }

  /**
   * Slot 0 is the root ConstraintLayout and slots 1 to 4 are the three brand text views and the
   * total price view; each bound view's tag is cleared, and the binding is stored on the root
   * under R.id.dataBinding.
   */
  private BrandPriceBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (View) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((TextView) this.itemBrandInfo).setTag(null);
    ((TextView) this.itemBrandName).setTag(null);
    ((TextView) this.itemBrandPrice).setTag(null);
    this.itemTotalPrice.setTag(null);
    root.setTag(R.id.dataBinding, this);
    n();
  }

  @Override
  public final void f() {
    // Snapshotting and clearing under the lock means a y call on another thread after this point
    // raises bits for the next pass instead of having them wiped here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Brand dataBrand = (Brand) mBrand;
    java.lang.String dataBrandInformation = null;
    java.lang.String dataBrandName = null;
    java.lang.String dataBrandPricesGetCurrencyItemTotalPriceResourcesGetStringRDrawableFormatPriceMDataBrandTotalPrice = null;
    Exchange dataBrandExchange = null;
    // Empty rather than null, so the size check and loop below need no null test when the brand is
    // null.
    List<Price> dataBrandPrices = Collections.emptyList();
    java.lang.String dataBrandExchangeCurrency = null;
    java.lang.Double dataBrandTotalPrice = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null brand, name, info, total and currency stay null and prices stay empty.
        if (dataBrand != null) {
          dataBrandInformation = dataBrand.brandInformation();
          dataBrandName = dataBrand.getName();
        }
        if (dataBrand != null) {
          dataBrandExchange = dataBrand.getExchange();
        }
        if (dataBrand != null) {
          dataBrandPrices = dataBrand.getPrices();
        }
        if (dataBrand != null) {
          dataBrandTotalPrice = dataBrand.getTotalPrice();
        }
        // Currency stays null when the brand has no exchange, and it is passed as null to both
        // price formatters.
        if (dataBrandExchange != null) {
          dataBrandExchangeCurrency = dataBrandExchange.getCurrency();
        }
            // Formatted on every matching pass, including when the brand is null and the total
            // argument is therefore null.
            dataBrandPricesGetCurrencyItemTotalPriceResourcesGetStringRDrawableFormatPriceMDataBrandTotalPrice = this.itemTotalPrice.getResources().getString(R.string.price_format, dataBrandTotalPrice);

    }
    if ((dirtyFlags & 0x5L) != 0) {
      Helpers.setTextIfChanged(this.itemBrandInfo, dataBrandInformation);
      // Brand colour is applied to the name and price views from the brand object itself, which
      // may be null here.
      FlightBindings.bindBrandColor((TextView) this.itemBrandName, dataBrand);
      Helpers.setTextIfChanged(this.itemBrandName, dataBrandName);
      FlightBindings.bindBrandColor((TextView) this.itemBrandPrice, dataBrand);
      TextView view = (TextView) this.itemBrandPrice;

            // Takes the first price after sorting with Comparators(15); an empty list gives null,
            // and the per-passenger value is then null before PriceFormatter.orZero is applied.
            Price price = (Price) CollectionUtils2.firstOrNull(CollectionUtils2.sortedWith(new Comparators(15), dataBrandPrices));
            String formatPriceWithCurrency = FlightUtilsKt.formatPriceWithCurrency(Double.valueOf(PriceFormatter.orZero(price != null ?  price.getPerPassengerPrice() : null)), dataBrandExchangeCurrency);
            view.setText(formatPriceWithCurrency);
            View view2 = this.itemTotalPrice;

            // The total is shown for several price entries or a price covering more than one passenger.
            int visibility;
            // For example, one entry with passenger quantity 2 shows the total, one entry with
            // quantity 1 hides it, an empty list hides it, and two entries show it whatever their
            // quantities.
            if (dataBrandPrices.size() <= 1) {
                boolean empty = true;
                for (Price price2 : dataBrandPrices) {
                    if (price2.getPassengerQuantity() > 1) {
                        empty = false;
                    }
                }
                if (empty) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.VISIBLE;
            }
            view2.setVisibility(visibility);
            // The total text is bound after its visibility is set, using the same currency as the
            // per-passenger price.
            FlightBindings.bindTotalPrice(this.itemTotalPrice, dataBrandPricesGetCurrencyItemTotalPriceResourcesGetStringRDrawableFormatPriceMDataBrandTotalPrice, dataBrandExchangeCurrency);
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if ( this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      // Overwrites rather than ORs, so a pending 0x1 from y is dropped; 0x4 alone still makes f
      // rebind every view, because f tests the mask 0x5.
      this.mDirtyFlags = 0x4L;
    }
    s();
  }

  @Override
  public final boolean y(int p0, Object p1) {
      // Id 146 stores the brand and raises 0x1; id 6 stores mSelected without raising any bit, so
      // it starts no rebinding; any other id returns false.
      if (146 == p0) {
          this.mBrand = (Brand) p1;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          d(146);
          s();
          return true;
      } else if (6 != p0) {
          return false;
      }
      this.mSelected = (Boolean) p1;
      return true;

  }

  @Override
  public final boolean q(int arg0, int arg1, Object arg2) {
    return false;
  }

}
