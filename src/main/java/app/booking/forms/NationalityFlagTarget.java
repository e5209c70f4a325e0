/*
 * Receives a loaded flag drawable and shows it at the start of the nationality view's checked
 * item, sized to 24 by 18 dp converted to pixels. onCleared does nothing, so a flag already set
 * stays in place.
 */
package app.booking.forms;

import android.graphics.drawable.Drawable;

import com.cyletia.common.customViews.CvNationality;

import app.databinding.CheckedItemBinding;
import app.ui.ViewUtils;
import images.DrawableTarget;

public final class NationalityFlagTarget extends DrawableTarget {
    public final CvNationality nationality;

    public NationalityFlagTarget(CvNationality cvNationality) {
        this.nationality = cvNationality;
    }

    // Places the loaded flag at the start of the nationality text
    @Override
    public final void onLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;
        CvNationality cvNationality = this.nationality;
        // setCompoundDrawables uses the drawable's own bounds, unlike the WithIntrinsicBounds
        // variant. The bounds must therefore be set first, or the flag draws at zero size.
        drawable.setBounds(0, 0, ViewUtils.viewDpToPx(cvNationality, 24.0f), ViewUtils.viewDpToPx(cvNationality, 18.0f));
        ((CheckedItemBinding) cvNationality.getBinding()).checkedItem.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public final void onCleared(Drawable drawable) {
    }
}
