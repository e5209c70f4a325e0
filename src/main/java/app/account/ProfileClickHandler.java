/*
 * One Function1 class serves many profile-screen callbacks, and each instance's fixed variant
 * picks which one it is. Variants 1, 2 and 4 bind incoming data into the fragment's binding: an
 * icon resource id, an image loaded from a string, or up to three badges. Every other variant
 * casts its value to Unit and calls handleClick. handleClick switches on the same variant. It
 * either refreshes the logged-in state (case 0 also shows a welcome snackbar, case 3 first removes
 * a clickable overlay) or navigates to one destination.
 */
package app.account;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.common.model.loyality.BadgeItemUIModel;
import com.cyletia.common.model.passenger.PassengerResponse;

import app.flightlist.BindingFragment;
import app.invoice.InvoiceViewModel;
import app.binding.BadgeItemBinding;
import app.binding.BookingSummaryBaseBinding;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.common2.SessionManager;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;
import app.request.GlideRequestBuilder;
import collections.CollectionUtils;
import strings.StringUtils;
import app.image.GlideDefaults;
import app.image.ImageTransform;
import app.image.ScaleStrategy;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ProfileClickHandler extends Lambda implements Function1 {
	// Selects which profile action this instance performs.
	public final int variant;
	/**
	 * The branches cast this to ProfileFragment or read its binding, so it must be a
	 * ProfileFragment whose binding is a BookingSummaryBaseBinding.
	 */
	public final ProfileFragment fragment;

	/**
	 * Arity 1 matches the single argument that invoke receives.
	 */
	public ProfileClickHandler(ProfileFragment profileFragment, int variant) {
		super(1);
		this.variant = variant;
		this.fragment = profileFragment;
	}

	@Override 
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		int variant = this.variant;
		BindingFragment bindingFragment = this.fragment;
		// Cases 0, 3 and 5 to 11, and every other unlisted value, share one path: the value is
		// cast to Unit and handleClick does the work.
		switch (variant) {
			case 0:
				handleClick((Unit) value);
				return unit;
			case 1:
				// The value is a drawable resource id; a null value leaves the current icon
				// unchanged.
				Integer num = (Integer) value;
				if (num != null) {
					int intValue = num.intValue();
					BookingSummaryBaseBinding bookingSummaryBaseBinding = (BookingSummaryBaseBinding) bindingFragment.getBinding();
					bookingSummaryBaseBinding.iconImage.setImageResource(intValue);
				}
				return unit;
			case 2:
				// A null string skips loading and leaves the image view as it was.
				String str = (String) value;
				if (str != null) {
					BookingSummaryBaseBinding bookingSummaryBaseBinding2 = (BookingSummaryBaseBinding) bindingFragment.getBinding();
					ImageView imageView = bookingSummaryBaseBinding2.iconImage;
					com.google.firebase.messaging.p_2.n(imageView, "ivUser");
					// The string is handed to a Glide request built from the image view's context;
					// ImageTransform is applied to it before the view is passed in.
					GlideRequestBuilder requestBuilder = com.bumptech.glide.b_2.d(imageView.getContext()).l(Drawable.class).z(str);
					ScaleStrategy scaleStrategy = GlideDefaults.DEFAULT;
					((com.bumptech.glide.n_2) requestBuilder.transform(new ImageTransform())).w(imageView);
				}
				return unit;
			case 3:
				handleClick((Unit) value);
				return unit;
			case 4:
				// Unchecked cast; any list that CommonUtils2.isNotEmpty rejects is treated as
				// null, so the badge cards stay as they are.
				List<BadgeItemUIModel> list = (List<BadgeItemUIModel>) value;
				if (!CommonUtils2.isNotEmpty(list)) {
					list = null;
				}
				if (list != null) {
					ProfileFragment profileFragment = (ProfileFragment) bindingFragment;
					int initialState = ProfileFragment.INITIAL_STATE;
					// The array order (primary, secondary, tertiary) sets which card receives
					// which list position.
					BadgeItemBinding[] badgeItemBindingArr = new BadgeItemBinding[3];
					BadgeItemBinding badgeItemBinding = ((BookingSummaryBaseBinding) profileFragment.getBinding()).includedPrimary;
					com.google.firebase.messaging.p_2.n(badgeItemBinding, "badgeCard");
					badgeItemBindingArr[0] = badgeItemBinding;
					BadgeItemBinding badgeItemBinding2 = ((BookingSummaryBaseBinding) profileFragment.getBinding()).includedSecondary;
					com.google.firebase.messaging.p_2.n(badgeItemBinding2, "badgeCard2");
					badgeItemBindingArr[1] = badgeItemBinding2;
					BadgeItemBinding badgeItemBinding3 = ((BookingSummaryBaseBinding) profileFragment.getBinding()).includedTertiary;
					com.google.firebase.messaging.p_2.n(badgeItemBinding3, "badgeCard3");
					badgeItemBindingArr[2] = badgeItemBinding3;
					List mutableListOf = com.google.firebase.messaging.p_2.L(badgeItemBindingArr);
					int index = 0;
					// take caps the loop at three items, so index stays within 0..2 of the three
					// cards. For example, five badges fill all three cards and the last two are
					// dropped. Two badges fill primary and secondary, and the tertiary card keeps
					// whatever badge it held before.
					for (Object obj : CollectionUtils.take((Iterable) list, 3)) {
						int nextIndex = index + 1;
						// index starts at 0 and grows by one per item, for at most three items, so
						// this branch is not taken.
						if (index < 0) {
							com.google.firebase.messaging.p_2.W();
							throw null;
						}
						BadgeItemUIModel badgeItemUIModel = (BadgeItemUIModel) obj;
						((BadgeItemBinding) mutableListOf.get(index)).setBadgeItem(badgeItemUIModel);
						index = nextIndex;
					}
				}
				return unit;
			case 5:
				handleClick((Unit) value);
				return unit;
			case 6:
				handleClick((Unit) value);
				return unit;
			case 7:
				handleClick((Unit) value);
				return unit;
			case 8:
				handleClick((Unit) value);
				return unit;
			case 9:
				handleClick((Unit) value);
				return unit;
			case 10:
				handleClick((Unit) value);
				return unit;
			case 11:
				handleClick((Unit) value);
				return unit;
			default:
				handleClick((Unit) value);
				return unit;
		}
	}

	/**
	 * Performs the Unit-triggered actions for this instance's variant. Variants with no case here,
	 * including 1, 2 and 4, take the default branch and open settings.
	 */
	public final void handleClick(Unit it) {
		int variant = this.variant;
		BindingFragment bindingFragment = this.fragment;
		switch (variant) {
			case 0:
				com.google.firebase.messaging.p_2.o(it, "it");
				ProfileFragment profileFragment = (ProfileFragment) bindingFragment;
				int initialState = ProfileFragment.INITIAL_STATE;
				// The login state is refreshed before the greeting is built and shown.
				profileFragment.getViewModel().updateLoggedIn();
				Context requireContext = profileFragment.requireContext();
				com.google.firebase.messaging.p_2.n(requireContext, "requireContext(...)");
				SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
				// The snackbar is anchored to the binding's root, so the fragment's view must
				// still exist when this runs.
				snackbarBuilder.anchorView = ((BookingSummaryBaseBinding) profileFragment.getBinding()).root;
				snackbarBuilder.setStyle(SnackbarStyle.CUSTOM);
				snackbarBuilder.setDuration(SnackbarDuration.LONG);
				snackbarBuilder.setPosition(SnackbarPosition.TOP);
				snackbarBuilder.dismissOnTap = true;
				snackbarBuilder.cancelable = true;
				snackbarBuilder.iconResId = R.drawable.svg_ic_close_white_24dp;
				String localizedString = FlightUtilsKt.getLocalizedString("cyletia_payment_sysavia_title_hello_name");
				PassengerResponse currentPassenger = SessionManager.getCurrentPassenger();
				String str;
				// With no current passenger, or a null first name, the name becomes the empty
				// string.
				if (currentPassenger == null || (str = currentPassenger.getFirstName()) == null) {
					str = "";
				}
				// The "#{kullaniciAdi}" placeholder in the localized title is replaced with the
				// first name, or removed when there is none.
				snackbarBuilder.title = StringUtils.replace(localizedString, "#{kullaniciAdi}", str);
				snackbarBuilder.message = FlightUtilsKt.getLocalizedString("cyletia_profile_welcome_popup_message");
				snackbarBuilder.textAppearance = R.style.RText400_16SP;
				snackbarBuilder.show();
				break;
			// Unlike the other cases, this one does not pass the argument to the helper before
			// acting.
			case 3:
				ProfileFragment profileFragment2 = (ProfileFragment) bindingFragment;
				profileFragment2.removeClickableOverlay();
				profileFragment2.getViewModel().updateLoggedIn();
				break;
			case 5:
				com.google.firebase.messaging.p_2.o(it, "it");
				// Cases 5 to 8, 10, 11 and the default each call navigate with one destination id
				// and no arguments, on the object that d_2.c0 returns for the fragment.
				com.bumptech.glide.d_2.c0(bindingFragment).navigate(R.id.toFavList, null);
				break;
			case 6:
				com.google.firebase.messaging.p_2.o(it, "it");
				com.bumptech.glide.d_2.c0(bindingFragment).navigate(R.id.toBradaRo, null);
				break;
			case 7:
				com.google.firebase.messaging.p_2.o(it, "it");
				com.bumptech.glide.d_2.c0(bindingFragment).navigate(R.id.toNavAccountInfo, null);
				break;
			case 8:
				com.google.firebase.messaging.p_2.o(it, "it");
				com.bumptech.glide.d_2.c0(bindingFragment).navigate(R.id.action_profileFragment_to_nav_mypassangers, null);
				break;
			case 9:
				com.google.firebase.messaging.p_2.o(it, "it");
				((ProfileFragment) bindingFragment).pageViewModel.getValue().isFilterOpen.setValue(Boolean.FALSE);
				com.bumptech.glide.d_2.c0(bindingFragment).navigate(R.id.action_profileFragment_to_invoiceFragment, null);
				break;
			case 10:
				com.google.firebase.messaging.p_2.o(it, "it");
				com.bumptech.glide.d_2.c0(bindingFragment).navigate(R.id.action_profileFragment_to_creditCardInfoFragment, null);
				break;
			case 11:
				com.google.firebase.messaging.p_2.o(it, "it");
				com.bumptech.glide.d_2.c0(bindingFragment).navigate(R.id.toNavWallet, null);
				break;
			default:
				com.google.firebase.messaging.p_2.o(it, "it");
				// Also reached by every variant above 11, and by 1, 2 and 4 if they ever call this
				// method.
				com.bumptech.glide.d_2.c0(bindingFragment).navigate(R.id.action_profileFragment_to_settingsFragment, null);
				break;
		}
	}
}
