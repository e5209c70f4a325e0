package app.booking.forms;

import android.graphics.drawable.Drawable;
import app.databinding.PhoneNumberBinding;
import app.ui.ViewUtils;
import com.cyletia.common.customViews.CvPhoneNumber;
import images.DrawableTarget;

/**
 * Puts a loaded flag icon at the start of the phone number field.
 */
public final class PhoneNumberIconTarget extends DrawableTarget {
    public final CvPhoneNumber phoneNumber;

    public PhoneNumberIconTarget(CvPhoneNumber phoneNumber) {
        super();
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onLoaded(Object resource) {
        Drawable icon = (Drawable) resource;
        CvPhoneNumber phoneNumber = this.phoneNumber;
        int width = ViewUtils.viewDpToPx(phoneNumber, 24.0F);
        int height = ViewUtils.viewDpToPx(phoneNumber, 18.0F);
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first; here 24
        // by 18 dp, converted to pixels.
        icon.setBounds(0, 0, width, height);
        CvPhoneNumber layout = this.phoneNumber;
        PhoneNumberBinding binding = (PhoneNumberBinding) layout.getBinding();
        binding.tvPhoneArea.setCompoundDrawables(icon, null, null, null);
    }

    /**
     * Does nothing, so a cleared load leaves the last icon in place.
     */
    @Override
    public void onCleared(Drawable drawable) {
    }
}
