/*
 * Concrete data binding for a campaign card that shows an image loaded from the campaign's URL and
 * the campaign's title. setVariable accepts only variable id 146; it stores the CampaignItem in
 * extraView and marks bit 0x1 dirty. f() then takes and clears the dirty bits under the lock,
 * picks the image URL and pushes the URL and the title to the views. The constructor starts with
 * every dirty bit set, so nothing is skipped on the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.campaign.Image;
import com.cyletia.common.model.campaign.MobileAppImage;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui2.Helpers;
import app.ui4.FlightBindings;
import databinding.ViewDataBinding;

public final class CampaignImageBinding extends CardActionsBinding {
  /**
   * Puts the gradient view in slot 3 of the bindings array; the constructor hands that slot to the
   * superclass as a plain View.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * 0x1 means extraView changed and 0x2 is the full-refresh bit set by n(). f() adds 0x4 or 0x8
   * locally to record which URL branch it took.
   */
  public long mDirtyFlags;

  public final TextView titleView;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewGradient, 3);
  }

  public CampaignImageBinding(final View root) {
    this(null, root, ViewDataBinding.p(root, 4, null, sViewsWithIds));
  }

  /**
   * Slot 1 is the image, slot 2 the title and slot 0 the root ConstraintLayout. Each has its tag
   * cleared, and the binding is stored on the root under the dataBinding id.
   */
  private CampaignImageBinding(Object _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (ShapeableImageView) bindings[1], (View) bindings[3]);
    this.mDirtyFlags = -1L;
    ((ShapeableImageView) this.primaryView).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void n() {
    synchronized(this) {
      // Sets only the full-refresh bit. Because f() masks with 0x3, this still rewrites both the
      // image and the title.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the stored item and the flags unchanged.
    if (146 == variableId) {
      this.extraView = (CampaignItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(146);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean q(final int localFieldId, final int fieldId, final Object object) {
    // No observable fields are registered, so a field change never dirties this binding.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    // Copying and clearing the flags together under the lock means a variable set during this pass
    // marks fresh bits for the next pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CampaignItem extraViewValue = (CampaignItem) extraView;
    final long extraViewDirtyFlags = dirtyFlags & 0x3L;
    boolean extraViewMobileAppImageUrlIsNull = false;
    String imageUrl = null;
    String extraViewTitle;
    String extraViewMobileAppImageUrl;

    if (extraViewDirtyFlags != 0) {
      MobileAppImage extraViewMobileAppImage;
      if (extraViewValue != null) {
        extraViewTitle = extraViewValue.getTitle();
        extraViewMobileAppImage = extraViewValue.getMobileAppImage();
      } else {
        extraViewTitle = null;
        extraViewMobileAppImage = null;
      }
      if (extraViewMobileAppImage != null) {
        extraViewMobileAppImageUrl = extraViewMobileAppImage.getUrl();
      } else {
        extraViewMobileAppImageUrl = null;
      }
      // For example, if the mobile app image is missing or its URL is null, bit 0x8 is set and the
      // plain image's URL is used. A non-null mobile URL sets 0x4, and the plain image is never
      // read.
      extraViewMobileAppImageUrlIsNull = extraViewMobileAppImageUrl == null;
      if (extraViewDirtyFlags != 0) {
        if (extraViewMobileAppImageUrlIsNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    } else {
      extraViewTitle = null;
      extraViewMobileAppImageUrl = null;
    }
    String extraViewImageUrl = null;
    // The plain image is only read when the mobile app image has no URL.
    if ((dirtyFlags & 0x8L) != 0) {
      Image extraViewImage = null;
      if (extraViewValue != null) {
        extraViewImage = extraViewValue.getImage();
      }
      if (extraViewImage != null) {
        extraViewImageUrl = extraViewImage.getUrl();
      }
    }
    final long bindingDirtyFlags = dirtyFlags & 0x3L;
    if (bindingDirtyFlags != 0) {
      // A null item gives a null URL and a null title, and both are passed on to the views
      // unchanged.
      imageUrl = extraViewMobileAppImageUrlIsNull ? extraViewImageUrl : extraViewMobileAppImageUrl;
    }
    if (bindingDirtyFlags != 0) {
      FlightBindings.loadImage((ShapeableImageView) this.primaryView, imageUrl);
      Helpers.setTextIfChanged(this.titleView, extraViewTitle);
    }
  }
}
