/*
 * Binds a profile verification panel made of three containers and their text views. A
 * ProfileVerificationUIModel supplies the texts, a VerificationStatus picks which container shows,
 * and a Function0 callback runs when the not-verified button is clicked. Each setter stores its
 * value, sets one dirty bit and asks for a rebind; f() then takes and clears the flags and updates
 * only the groups whose bits are set. The binding passes itself to clickListener as the
 * ClickHandler, and onItemClick reads the callback at click time.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.b2c.R;
import com.cyletia.common.model.verification.ProfileVerificationUIModel;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function0;
import app.picker.ClickDispatcher;
import app.picker.ClickHandler;
import app.travel.model.VerificationStatus;
import app.ui2.BindingAdapters;
import databinding.ViewDataBinding;

public final class VerificationBinding extends ProfileVerificationBodyBinding implements ClickHandler {
    // Bits: 1 profile model, 2 verification status, 4 click callback, 8 initial bind
    public long dirtyFlags;
    public final AppCompatTextView verifiedDescriptionView;
    public final AppCompatTextView notVerifiedTitleView;
    public final AppCompatTextView notVerifiedDescriptionView;
    public final MaterialButton notVerifiedButtonView;
    public final AppCompatTextView sentVerifyTitleView;
    public final AppCompatTextView sentVerifyDescriptionView;
    public final AppCompatTextView verifiedTitleView;
    public final ClickDispatcher clickListener;

    public VerificationBinding(View view) {
        // Eleven slots, none looked up by id. Slots 1, 5 and 8 are the three containers given to
        // the base, slot 0 is the root, and the rest are the text views and button assigned below.
        this((Object) null, view, ViewDataBinding.mapBindings(view, 11, null, null));
    }

    private VerificationBinding(Object obj, View view, Object[] objArr) {
        super(obj, view, (LinearLayoutCompat) objArr[1], (LinearLayoutCompat) objArr[5], (LinearLayoutCompat) objArr[8]);
        // All bits start set, including 8, so the first f() fills the texts, sets visibility and
        // attaches the click listener.
        this.dirtyFlags = -1;
        this.emailContainer.setTag((Object) null);
        this.phoneContainer.setTag((Object) null);
        this.identityContainer.setTag((Object) null);
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        this.verifiedDescriptionView = (AppCompatTextView) objArr[10];
        this.verifiedDescriptionView.setTag((Object) null);
        this.notVerifiedTitleView = (AppCompatTextView) objArr[2];
        this.notVerifiedTitleView.setTag((Object) null);
        this.notVerifiedDescriptionView = (AppCompatTextView) objArr[3];
        this.notVerifiedDescriptionView.setTag((Object) null);
        this.notVerifiedButtonView = (MaterialButton) objArr[4];
        this.notVerifiedButtonView.setTag((Object) null);
        this.sentVerifyTitleView = (AppCompatTextView) objArr[6];
        this.sentVerifyTitleView.setTag((Object) null);
        this.sentVerifyDescriptionView = (AppCompatTextView) objArr[7];
        this.sentVerifyDescriptionView.setTag((Object) null);
        this.verifiedTitleView = (AppCompatTextView) objArr[9];
        this.verifiedTitleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so it exists when f() handles bit 8, which is the only
        // place it is attached to the button.
        this.clickListener = new ClickDispatcher(1, 0, this);
        invalidateAll();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        // Variable 139 sets the model, 120 the status and 9 the click callback; any other id
        // returns false and changes nothing. A value of the wrong type fails in the cast.
        if (139 == variableId) {
            setProfileVerification((ProfileVerificationUIModel) obj);
        } else if (120 == variableId) {
            setPhoneVerification((VerificationStatus) obj);
        } else if (9 != variableId) {
            return false;
        } else {
            setEmailVerification((Function0) obj);
        }
        return true;
    }

    @Override
    public final void setProfileVerification(ProfileVerificationUIModel profileVerificationUIModel) {
        this.profileVerification = profileVerificationUIModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Each setter announces the same id that y() dispatches on, so ids and dirty bits stay
        // paired: 139 with 1, 120 with 2, 9 with 4.
        notifyPropertyChanged(139);
        requestRebind();
    }

    @Override
    public final void setPhoneVerification(VerificationStatus verificationStatus) {
        this.phoneVerification = verificationStatus;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    public final void setEmailVerification(Function0 actionCallback) {
        this.emailVerification = actionCallback;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean q(int index, int value, Object obj) {
        return false;
    }

    @Override
    public final void onItemClick(int i) {
        // The click position is ignored; when no callback is set, a click does nothing.
        Function0 actionCallback = this.emailVerification;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileVerificationUIModel profileVerificationUIModel = this.profileVerification;
        VerificationStatus verificationStatus = this.phoneVerification;
        // Mask 9 is bit 1 or bit 8, meaning a new model or a full invalidation. For example, after
        // only setPhoneVerification j is 2, so 2 & 9 is 0 and every text view is left as it was.
        long profileDirty = j & 9;
        String verifiedTitle;
        String sentVerifyDescription;
        String notVerifiedDescription;
        String sentVerifyTitle;
        String verifiedDescription;
        String notVerifiedButton;
        boolean hasNotVerifiedDescription;
        String notVerifiedTitle;
        if (profileDirty != 0) {
            if (profileVerificationUIModel != null) {
                verifiedTitle = profileVerificationUIModel.getVerifiedTitle();
                sentVerifyDescription = profileVerificationUIModel.getSentVerifyDescription();
                notVerifiedDescription = profileVerificationUIModel.getNotVerifiedDescription();
                sentVerifyTitle = profileVerificationUIModel.getSentVerifyTitle();
                verifiedDescription = profileVerificationUIModel.getVerifiedDescription();
                notVerifiedTitle = profileVerificationUIModel.getNotVerifiedTitle();
                notVerifiedButton = profileVerificationUIModel.getNotVerifiedButton();
            } else {
                notVerifiedButton = null;
                verifiedTitle = null;
                sentVerifyDescription = null;
                notVerifiedDescription = null;
                sentVerifyTitle = null;
                verifiedDescription = null;
                notVerifiedTitle = null;
            }
            // The not-verified title and description are both shown only when the description is
            // non-empty, so a title whose description is empty or null is hidden too.
            hasNotVerifiedDescription = notVerifiedDescription != null && notVerifiedDescription.length() > 0;
        } else {
            notVerifiedButton = null;
            notVerifiedTitle = null;
            verifiedTitle = null;
            sentVerifyDescription = null;
            notVerifiedDescription = null;
            sentVerifyTitle = null;
            verifiedDescription = null;
            hasNotVerifiedDescription = false;
        }
        // Mask 10 is bit 2 or bit 8. Neither mask tests bit 4, the callback, so setting a new
        // callback alone updates no view; onItemClick picks it up at the next click.
        long statusDirty = j & 10;
        boolean isNotVerified;
        boolean isVerified;
        boolean isSentVerify;
        if (statusDirty != 0) {
            // A null status matches none of the three, so all containers are hidden; each listed
            // status shows just its own container.
            isNotVerified = verificationStatus == VerificationStatus.NOT_VERIFIED;
            isSentVerify = verificationStatus == VerificationStatus.SENT_VERIFY;
            isVerified = verificationStatus == VerificationStatus.VERIFIED;
        } else {
            isNotVerified = false;
            isVerified = false;
            isSentVerify = false;
        }
        if (statusDirty != 0) {
            BindingAdapters.setVisible(this.emailContainer, isNotVerified);
            BindingAdapters.setVisible(this.phoneContainer, isSentVerify);
            BindingAdapters.setVisible(this.identityContainer, isVerified);
        }
        if (profileDirty != 0) {
            // With a null model, every text here is passed as null.
            BindingAdapters.setLocalizedText(this.verifiedDescriptionView, null, verifiedDescription);
            BindingAdapters.setVisible(this.notVerifiedTitleView, hasNotVerifiedDescription);
            BindingAdapters.setLocalizedText(this.notVerifiedTitleView, null, notVerifiedTitle);
            BindingAdapters.setVisible(this.notVerifiedDescriptionView, hasNotVerifiedDescription);
            BindingAdapters.setLocalizedText(this.notVerifiedDescriptionView, null, notVerifiedDescription);
            BindingAdapters.setLocalizedText(this.notVerifiedButtonView, null, notVerifiedButton);
            BindingAdapters.setLocalizedText(this.sentVerifyTitleView, null, sentVerifyTitle);
            BindingAdapters.setLocalizedText(this.sentVerifyDescriptionView, null, sentVerifyDescription);
            BindingAdapters.setLocalizedText(this.verifiedTitleView, null, verifiedTitle);
        }
        // Bit 8 is set only by the initial -1 and by n(), so the listener is reattached on full
        // invalidations and not on each setter call.
        if ((j & 8) != 0) {
            this.notVerifiedButtonView.setOnClickListener(this.clickListener);
        }
    }
}
