/*
 * Data binding for a delete-account dialog whose texts all come from fixed localized keys and
 * which binds no variables. Construction pulls eight views from the root, hands the buttons,
 * checkbox and two text views to BaseButtonsBinding, and calls n(), which marks bit 0x1 dirty. f()
 * later takes and clears the flags and, when that bit is set, writes the localized texts of the
 * three buttons and the checkbox.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;

public final class DeleteAccountDialogBinding extends BaseButtonsBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public DeleteAccountDialogBinding(View _root) {
		// Asks for eight view slots, and the viewIds table below assigns tv_title to slot 5,
		// tv_info to slot 6 and btnContainer to slot 7.
		this(_root, c4.r_2.p(_root, 8, null, viewIds));
	}

	private DeleteAccountDialogBinding(View _root, Object[] bindings) {
		// Slot order does not follow argument order: slot 2 becomes firstButton, slot 4
		// secondButton, slot 3 thirdButton and slot 1 the checkbox, followed by slots 6 and 5 as
		// the two text views.
		super(null, _root, (MaterialButton) bindings[2], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (CheckBox) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
		LinearLayout btnContainerLayout = (LinearLayout) bindings[7];
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		this.thirdButton.setTag(null);
		this.checkBox.setTag(null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		_root.setTag(R.id.dataBinding, this);
		n();
	}

	@Override
	public void n() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		s();
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean q(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public boolean y(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void f() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			BindingAdapters.setLocalizedText(this.firstButton, "cyletia_general_button_cancel", null);
			BindingAdapters.setLocalizedText(this.secondButton, "cyletia_general_button_ok", null);
			BindingAdapters.setLocalizedText(this.thirdButton, "cyletia_settings_button_account_delete", null);
			BindingAdapters.setLocalizedText(this.checkBox, "cyletia_profile_delete_account_accept_messaage", null);
		}
	}

	@Override
	public boolean l() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	static {
		viewIds.put(R.id.tv_title, 5);
		viewIds.put(R.id.tv_info, 6);
		viewIds.put(R.id.btnContainer, 7);
	}
}
