/*
 * Keeps the email, phone and identity containers of the verification body as final fields and
 * declares three variables: an email callback, a phone VerificationStatus and a
 * ProfileVerificationUIModel. Their setters are abstract, so a subclass decides how each change
 * reaches the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.common.model.verification.ProfileVerificationUIModel;

import app.travel.model.VerificationStatus;
import kotlin.jvm.functions.Function0;

/**
 * The three status containers of the profile verification body (view_profile_verification_body)
 * and its variables; VerificationBinding binds them.
 */
public abstract class ProfileVerificationBodyBinding extends databinding.ViewDataBinding {
    public final LinearLayoutCompat emailContainer;
    public final LinearLayoutCompat identityContainer;
    public final LinearLayoutCompat phoneContainer;
    /**
     * A raw Function0, so the callback's return type is not checked here.
     */
    public Function0 emailVerification;
    public VerificationStatus phoneVerification;
    public ProfileVerificationUIModel profileVerification;

    /**
     * Parameters come as email, phone, identity, while the fields are declared email, identity,
     * phone; the assignments go by name, but callers must still pass phone second.
     */
    protected ProfileVerificationBodyBinding(Object bindingComponent, View root, LinearLayoutCompat emailContainer,
            LinearLayoutCompat phoneContainer, LinearLayoutCompat identityContainer) {
        super(bindingComponent, root, 0);
        this.emailContainer = emailContainer;
        this.identityContainer = identityContainer;
        this.phoneContainer = phoneContainer;
    }

    public abstract void setEmailVerification(Function0 emailVerification);

    public abstract void setPhoneVerification(VerificationStatus phoneVerification);

    public abstract void setProfileVerification(ProfileVerificationUIModel profileVerification);
}
