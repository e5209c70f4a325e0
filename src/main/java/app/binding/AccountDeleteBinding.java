/*
 * Binds the account deletion settings layout, where every text is a fixed localization key, so the
 * only work is one pass that writes four texts. The constructor unpacks five views, hands two of
 * them to the parent as primaryText and secondaryText, and tags the root with this binding. It
 * calls n() last, so the first f() pass fills everything.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.passenger3.PassengerAddViewModel;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;

public final class AccountDeleteBinding extends TextPairBinding {
	
	public long dirtyFlags;
	
	public final TextView deleteAccountButton;
	
	public final TextView deleteAccountDescription;
	
	@Override
	public final void f() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Only n() sets bit 0x2, so these texts are written on the first pass after n() and
		// skipped on every other pass.
		if ((0x2L & dirtyFlags) != 0) {
			BindingAdapters.setLocalizedText(deleteAccountButton, "cyletia_settings_button_account_delete", null);
			BindingAdapters.setLocalizedText(deleteAccountDescription, "cyletia_settings_label_account_delete_decription", null);
			BindingAdapters.setLocalizedText(primaryText, "cyletia_profile_section_privacy_settings", null);
			BindingAdapters.setLocalizedText(secondaryText, "cyletia_settings_button_account_delete", null);
		}
	}
	
	@Override
	public final boolean l() {
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}
	
	@Override
	public final void n() {
		synchronized(this) {
			dirtyFlags = 0x2;
		}
		s();
	}
	
	@Override
	public final boolean q(int localFieldId, int fieldId, Object object) {
		// No observed fields exist, so nothing outside can mark this binding dirty through q().
		return false;
	}
	
	@Override
	public final boolean y(int variableId, Object value) {
		if (142 == variableId) {
			PassengerAddViewModel viewModel = (PassengerAddViewModel) value;
			return true;
		}
		return false;
	}
	
	public AccountDeleteBinding(View view) {
		this(view, c4.r_2.p(view, 5, null, null));
	}
	
	private  AccountDeleteBinding(View root, Object[] bindings) {
		super(null, root, (TextView) bindings[1], (TextView) bindings[4]);
		dirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag(null);
		deleteAccountButton = (TextView) bindings[2];
		deleteAccountButton.setTag(null);
		deleteAccountDescription = (TextView) bindings[3];
		deleteAccountDescription.setTag(null);
		primaryText.setTag(null);
		secondaryText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		n();
	}
}
