/*
 * Abstract binding for a contact form step made of an agreement checkbox, email and phone inputs,
 * title and subtitle texts, and an included ProfileFormBinding. The constructor stores each view
 * and also publishes several of them under second names, so email and emailInput are one object,
 * phone and phoneInput are one object, and addressModel, profileForm and profile are one object.
 * Four abstract setters leave the storing of the country model, opt-in flag, phone text and
 * agreement flag to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.travel.model.AuthEvent;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;

public abstract class ContactFormBinding2 extends c4.r_2 {
	public final CheckBox agreeCheckBox;

	public final CvLabeledEditText emailInput;

	public final CvPhoneNumber phoneInput;
	// The contact step's names for the two inputs.
	public final CvLabeledEditText email;
	public final CvPhoneNumber phone;

	public final TextView titleView;

	public final TextView subtitleView;

	public final ProfileFormBinding addressModel;

	/**
	 * The constructor leaves this field and the three below unset, so they read null until
	 * something assigns them.
	 */
	public AuthEvent countryModel;

	public Boolean marketingFlag;

	public String phoneText;

	public Boolean agreedFlag;

	/** The included profile form under the two names the contact screen's handlers read. */
	public final ProfileFormBinding profileForm;

	public final ProfileFormBinding profile;

	public ContactFormBinding2(Object _bindingComponent, View _root, CheckBox agreeCheckBox,
			CvLabeledEditText emailInput, CvPhoneNumber phoneInput, TextView titleView,
			TextView subtitleView, ProfileFormBinding addressModel) {
		super(1, _root, _bindingComponent);
		this.agreeCheckBox = agreeCheckBox;
		this.emailInput = emailInput;
		this.phoneInput = phoneInput;
		this.email = emailInput;
		this.phone = phoneInput;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.addressModel = addressModel;
		this.profileForm = addressModel;
		this.profile = addressModel;
	}

	public abstract void setCountryModel(AuthEvent countryModel);

	public abstract void setMarketingOptIn(Boolean marketingOptIn);

	public abstract void setPhoneText(String phoneText);

	public abstract void setAgreed(Boolean agreed);

	// The payment contact screen reads these views under these names.
	public final ProfileFormBinding getLinearCallMe() {
		return addressModel;
	}

	public final CvLabeledEditText getEtEmailInput() {
		return emailInput;
	}

	public final CvPhoneNumber getPhoneNumberInputLayout() {
		return phoneInput;
	}

	public final CheckBox getSwitchSMS() {
		return agreeCheckBox;
	}

	/**
	 * Returns the subtitle text view, the same object as subtitleView.
	 */
	public final TextView getTextViewSMSInformation() {
		return subtitleView;
	}
}
