package app.booking.forms;

import android.graphics.drawable.Drawable;
import app.databinding.CheckableLabeledEditBinding;
import app.ui.ViewUtils;
import com.cyletia.common.customViews.CvCountryIdentity;
import images.DrawableTarget;

/**
 * Puts a loaded flag icon at the start of the identity field's check box.
 */
public final class IdentityIconTarget extends DrawableTarget {
    public final CvCountryIdentity identity;

    public IdentityIconTarget(CvCountryIdentity identity) {
        super();
        this.identity = identity;
    }

    @Override
    public void onLoaded(Object resource) {
        Drawable icon = (Drawable) resource;
        CvCountryIdentity country = this.identity;
        int width = ViewUtils.viewDpToPx(country, 24.0F);
        int height = ViewUtils.viewDpToPx(country, 18.0F);
        // setCompoundDrawables uses the drawable's bounds instead of its intrinsic size, so 24 by
        // 18 dp is set here.
        icon.setBounds(0, 0, width, height);
        CheckableLabeledEditBinding binding = (CheckableLabeledEditBinding) country.getBinding();
        binding.checkBox.setCompoundDrawables(icon, null, null, null);
    }

    /**
     * Does nothing, so the last icon stays after a clear.
     */
    @Override
    public void onCleared(Drawable drawable) {
    }
}
