package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyletia.common.helper.MaskEditText;

import androidx.viewbinding.ViewBinding;

/** The views of cv_phone_number that CvPhoneNumber reads; it looks them up itself. */
public final class PhoneNumberBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final MaskEditText etPhoneArea;

    public final TextView tvErrorMessage;

    // The area code; its flag is drawn at its start.
    public final TextView tvPhoneArea;

    public final TextView tvTitle;

    public PhoneNumberBinding(RelativeLayout rootView, MaskEditText etPhoneArea, TextView tvErrorMessage,
            TextView tvPhoneArea, TextView tvTitle) {
        this.rootView = rootView;
        this.etPhoneArea = etPhoneArea;
        this.tvErrorMessage = tvErrorMessage;
        this.tvPhoneArea = tvPhoneArea;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
