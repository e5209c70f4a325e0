/*
 * Turns a boolean outcome into UI updates for TalvoTraFragment. Password-toggle results from
 * SocialClickListener pick the trailing eye icon. Link results in modes 1 and 2 show a linkFailed
 * or linkSuccessful toast and, on success, log the social login and run onAuthSuccess. Any other
 * mode passes the flag to PriceFormatter.runIf together with a SocialLoginAction in mode 5, which
 * starts sign-in for the provider the fragment has selected.
 */
package app.talvotra;

import android.widget.ImageView;

import app.format.PriceFormatter;
import app.binding.FormBinding2;
import analytics2.LoginMethod;
import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.talvoTra.TalvoTraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 updates the password visibility icon, 1 and 2 handle Facebook and Google link results,
 * any other mode forwards the flag to the provider-specific sign-in action.
 */
public final class SocialLinkResultHandler extends Lambda implements Function1 {
    public final TalvoTraFragment fragment;
    public final int mode;

    public SocialLinkResultHandler(TalvoTraFragment talvoTraFragment, int handlerMode) {
        super(1);
        this.mode = handlerMode;
        this.fragment = talvoTraFragment;
    }

    public final void updateVisibility(boolean result) {
        ImageView imageView;
        int iconRes;
        switch (this.mode) {
            case 0:
                // True shows the visibility-off icon and false shows the visibility icon; both
                // branches target the same trailing icon view.
                if (result) {
                    imageView = this.fragment.getBinding().trailingIcon;
                    iconRes = R.drawable.ic_round_visibility_off_24;
                } else {
                    imageView = this.fragment.getBinding().trailingIcon;
                    iconRes = R.drawable.ic_round_visibility_24;
                }
                imageView.setImageResource(iconRes);
                return;
            case 1:
                if (!result) {
                    CommonUtils2.showToast(this.fragment, "linkFailed");
                    return;
                }
                CommonUtils2.showToast(this.fragment, "linkSuccessful");
                // For Facebook the login is logged before onAuthSuccess; the Google branch below
                // runs the same two steps in the opposite order.
                this.fragment.getSocialViewModel().socialLogin.login(LoginMethod.facebook, this.fragment.userData);
                TalvoTraFragment.onAuthSuccess(this.fragment);
                return;
            // Through invoke, only mode 2 reaches this branch, because modes outside 0 to 2 take
            // invoke's default branch instead.
            default:
                if (!result) {
                    CommonUtils2.showToast(this.fragment, "linkFailed");
                    return;
                }
                CommonUtils2.showToast(this.fragment, "linkSuccessful");
                TalvoTraFragment.onAuthSuccess(this.fragment);
                this.fragment.getSocialViewModel().socialLogin.login(LoginMethod.google, this.fragment.userData);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A null value throws NullPointerException when it is unboxed for
                // updateVisibility.
                updateVisibility((Boolean) value);
                return unit;
            case 1:
                updateVisibility((Boolean) value);
                return unit;
            case 2:
                updateVisibility((Boolean) value);
                return unit;
            default:
                // SocialLoginAction in mode 5 chooses Google or Facebook sign-in from the
                // fragment's selectedProvider.
                PriceFormatter.runIf((Boolean) value, new SocialLoginAction(this.fragment, 5));
                return unit;
        }
    }
}
