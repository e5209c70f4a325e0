/*
 * Click listener for TalvoTraFragment with two behaviours. Mode 0 runs the fragment's pending
 * SocialLoginAction if one is set, and any other mode toggles the visibility of the fragment's
 * password field.
 */
package app.talvotra;

import android.view.View;
import android.widget.EditText;

import app.binding.FormBinding2;
import app.ui.ViewUtils;

import com.cyletia.b2c.fragments.talvoTra.TalvoTraFragment;

public final class SocialClickListener implements View.OnClickListener {
    public final TalvoTraFragment fragment;
    public final int mode;

    public SocialClickListener(TalvoTraFragment talvoTraFragment, int clickMode) {
        this.mode = clickMode;
        this.fragment = talvoTraFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int stable = TalvoTraFragment.STABLE;
                // A null pendingAction makes the click do nothing.
                SocialLoginAction socialLoginAction = this.fragment.pendingAction;
                if (socialLoginAction != null) {
                    socialLoginAction.invoke();
                    return;
                }
                return;
            default:
                int stableValue = TalvoTraFragment.STABLE;
                TalvoTraFragment talvoTraFragment = this.fragment;
                EditText passwordField = talvoTraFragment.getBinding().inputText;
                // SocialLinkResultHandler in mode 0 receives the resulting flag and swaps the
                // trailing icon to match.
                ViewUtils.togglePasswordVisibility(passwordField, new SocialLinkResultHandler(this.fragment, 0));
                return;
        }
    }
}
