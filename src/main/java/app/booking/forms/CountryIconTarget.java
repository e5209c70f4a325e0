/*
 * Receives a loaded image and shows it as the left compound drawable of the country view's check
 * box, sized to 24 by 18 dp. Clearing does nothing, so an icon already set stays on the box.
 */
package app.booking.forms;

import android.graphics.drawable.Drawable;
import app.databinding.CheckableItemBinding;
import app.ui.ViewUtils;
import com.cyletia.common.customViews.CvCountry;
import images.DrawableTarget;

public final class CountryIconTarget extends DrawableTarget {
    public final CvCountry country;

    public CountryIconTarget(CvCountry country) {
        super();
        this.country = country;
    }

    @Override
    public void onLoaded(Object resource) {
        // The resource must be a Drawable or this cast throws ClassCastException.
        Drawable icon = (Drawable) resource;
        CvCountry country = this.country;
        int width = ViewUtils.viewDpToPx(country, 24.0F);
        int height = ViewUtils.viewDpToPx(country, 18.0F);
        // Bounds must be set because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
        // draws with the drawable's own bounds.
        icon.setBounds(0, 0, width, height);
        CheckableItemBinding binding = (CheckableItemBinding) country.getBinding();
        binding.checkBox.setCompoundDrawables(icon, null, null, null);
    }

    @Override
    public void onCleared(Drawable drawable) {
    }
}
