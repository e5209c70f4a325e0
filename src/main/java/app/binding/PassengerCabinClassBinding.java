/*
 * Fills a fixed cabin-class picker with localized text: an OK button, economy and business
 * options, and a title. It binds no data variables. n raises bit 0x1, and f writes the four
 * localized strings only while that bit is pending, so the texts are set on the first pass and
 * again after each later n call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.ui2.BindingAdapters;

public final class PassengerCabinClassBinding extends RadioOptionsBinding {
	/**
	 * Maps three view ids to slots 5 to 7 of the 8-entry bindings array. Of these, only slot 6,
	 * the radio group, is handed to the base constructor.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	public long dirtyFlags;
	/** The title label (slot 1), held by the base as titleView. */
	public final TextView mboundView1 = this.titleView;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.cyletia.b2c.R.id.view, 5);
		sViewsWithIds.put(com.cyletia.b2c.R.id.rg_invoice_type, 6);
		sViewsWithIds.put(com.cyletia.b2c.R.id.viewAdultLine, 7);
	}

	public PassengerCabinClassBinding(View root) {
		this(root, c4.r_2.p(root, 8, null, sViewsWithIds));
	}

	private PassengerCabinClassBinding(View root, Object[] bindings) {
		super(null, root, (MaterialButton) bindings[4], (MaterialRadioButton) bindings[2], (MaterialRadioButton) bindings[3], (RadioGroup) bindings[6], (TextView) bindings[1]);
		// n below replaces this all-ones value with 0x1.
		this.dirtyFlags = -1L;
		this.submitButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.firstOption.setTag(null);
		this.secondOption.setTag(null);
		// Java runs the mboundView1 initializer as soon as super returns, so the field already
		// holds the view from slot 1 when setTag is called here.
		this.mboundView1.setTag(null);
		root.setTag(com.cyletia.b2c.R.id.dataBinding, this);
		n();
	}

	@Override
	public final void n() {
		synchronized (this) {
			this.dirtyFlags = 0x1l;
		}
		s();
	}

	@Override
	public final boolean l() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean q(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final boolean y(int variableId, Object variable) {
		// Returns true for any id without storing anything, because there is no variable to hold.
		return true;
	}

	@Override
	public final void f() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Only bit 0x1 triggers the writes; it comes from n.
		if ((dirtyFlags & 0x1l) != 0) {
			BindingAdapters.setLocalizedText(this.submitButton, "cyletia_general_button_ok", null);
			BindingAdapters.setLocalizedText(this.firstOption, "cyletia_flight_passenger_segment_economy_title", null);
			BindingAdapters.setLocalizedText(this.secondOption, "cyletia_flight_passenger_segment_business_title", null);
			BindingAdapters.setLocalizedText(this.mboundView1, "cyletia_passenger_cabin_class", null);
		}
	}
}
