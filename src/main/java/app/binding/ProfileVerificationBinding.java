/*
 * Declares three container layouts for email, phone and identity verification, plus three variable
 * fields: an email callback, a profile UI model and a phone VerificationStatus. The constructor
 * stores only the containers. The variables start null, and storing and rebinding them is left to
 * each concrete setter.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.common.model.verification.ProfileVerificationUIModel;

import kotlin.jvm.functions.Function0;
import app.travel.model.VerificationStatus;

public abstract class ProfileVerificationBinding extends c4.r_2 {
	public final LinearLayoutCompat emailContainer;

	public final LinearLayoutCompat phoneContainer;

	public final LinearLayoutCompat identityContainer;

	public Function0 emailVerification;

	public ProfileVerificationUIModel profileVerification;

	public VerificationStatus phoneVerification;

	public ProfileVerificationBinding(Object _bindingComponent, View _root, LinearLayoutCompat emailContainer, LinearLayoutCompat phoneContainer, LinearLayoutCompat identityContainer) {
		super(0, _root, _bindingComponent);
		this.emailContainer = emailContainer;
		this.phoneContainer = phoneContainer;
		this.identityContainer = identityContainer;
	}

	public abstract void setEmailVerification(Function0 emailVerification);

	public abstract void setProfileVerification(ProfileVerificationUIModel profileVerification);

	public abstract void setPhoneVerification(VerificationStatus phoneVerification);
}
