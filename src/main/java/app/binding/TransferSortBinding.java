/*
 * Binds the transfer sort sheet to a TransferSearchViewModel. The button, title and radios get
 * fixed localized texts once. The two price-order radios are checked from the sort value in the
 * view model's current request. y() stores the view model and sets bit 0x1, n() sets 0x2 for the
 * first pass, and f() rechecks the radios on either bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.FlightUtilsKt;
import app.transfer.search.TransferSearchViewModel;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;
import com.cyletia.common.model.transfer.TransferRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

public final class TransferSortBinding extends RadioGroupBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	public long dirtyFlags;
	
	@Override
	public final void f() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TransferSearchViewModel viewModel = this.viewModel;
		boolean boolValue2 = false;
		boolean largeValue3 = false;
		if ((0x3L & dirtyFlags) != 0) {
			// With no view model, the first radio ends unchecked and the second checked.
			if (viewModel != null) {
				// No sort value or ascending price both count as ascending
				List list = com.google.firebase.messaging.p_2.L(new String[]{null, "byPriceAsc"});
				TransferRequest request = (TransferRequest) viewModel.request.getValue();
				// The request is read once here and is not observed, since q() always returns
				// false, so a changed sort value shows only after y() or n() runs again. For
				// example, sortBy "byPriceAsc" checks the first radio, and a sortBy not in the
				// list checks the second.
				largeValue3 = list.contains(request != null ? request.getSortBy() : null);
			}
			// The two radios are always given opposite states.
			boolValue2 = !largeValue3;
		}
		if ((0x2L & dirtyFlags) != 0) {
			BindingAdapters.setLocalizedText(button, "cyletia_general_button_title", null);
			BindingAdapters.setLocalizedText(radioFirst, "cyletia_sort_label_increasing_by_price", null);
			BindingAdapters.setLocalizedText(radioSecond, "cyletia_sort_label_deincreasing_by_price", null);
			BindingAdapters.setLocalizedText(label, "cyletia_sort_label_screen_title", null);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			FlightUtilsKt.setCheckedIfChanged(radioFirst, largeValue3);
			FlightUtilsKt.setCheckedIfChanged(radioSecond, boolValue2);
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
		return false;
	}
	
	@Override
	public final boolean y(int variableId, Object value) {
		if (142 == variableId) {
			this.viewModel = (TransferSearchViewModel) value;
			synchronized(this) { dirtyFlags |= 0x1L; }
			d(142);
			s();
			return true;
		}
		return false;
	}
	
	public TransferSortBinding(View view) {
		this(view, c4.r_2.p(view, 7, null, VIEWS_WITH_IDS));
	}
	
	private  TransferSortBinding(View root, Object[] bindings) {
		super(null, root, (MaterialButton) bindings[4], (MaterialRadioButton) bindings[2], (MaterialRadioButton) bindings[3], (TextView) bindings[1]);
		// n() at the end replaces this -1 with 0x2 alone. The first pass still writes both texts
		// and radios because the 0x3 mask includes 0x2.
		dirtyFlags = -1;
		RadioGroup mapping0 = (RadioGroup) bindings[6];
		View mapping1 = (View) bindings[5];
		button.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		radioFirst.setTag(null);
		radioSecond.setTag(null);
		label.setTag(null);
		root.setTag(R.id.dataBinding, this);
		n();
	}
	
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.view, 5);
		VIEWS_WITH_IDS.put(R.id.rgSortType, 6);
	}
}
