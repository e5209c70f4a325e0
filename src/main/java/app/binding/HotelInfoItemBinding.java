/*
 * Binding for one row of a payment summary: a key text, a value text and the value's colour, all
 * taken from a PaymentSheetRow. y stores the row for variable id 146 and marks bit 0x1, and n()
 * marks bit 0x2. f() takes and clears the flags and, when either bit is set, reads the row, passes
 * both strings through CommonHelpers.concatStrings, resolves the colour resource with
 * ColorResolver and applies all three.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

import app.payment.backpress.CommonHelpers;
import compat.ColorResolver;
import app.ui2.Helpers;
import payment.PaymentSheetRow;

public final class HotelInfoItemBinding extends BindingBase2 {
	public long dirtyFlags = -1L;

	public final TextView typeText;

	public final TextView priceText;

	public HotelInfoItemBinding(View _root) {
		// Uses three slots: the root LinearLayout at 0, typeText at 1 and priceText at 2, with no
		// id table passed.
		this(_root, c4.r_2.p(_root, 3, null, null));
	}

	private HotelInfoItemBinding(View _root, Object[] bindings) {
		super(0, _root, null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		this.typeText = ((android.widget.TextView) bindings[1]);
		this.typeText.setTag(null);
		this.priceText = ((android.widget.TextView) bindings[2]);
		this.priceText.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		n();
	}

	@Override
	public void n() {
		synchronized (this) {
			dirtyFlags = 2L;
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
		if (146 == variableId) {
			this.data = (PaymentSheetRow) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			d(146);
			s();
		} else  {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void f() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PaymentSheetRow paymentSheetRow = (PaymentSheetRow) this.data;
		java.lang.String paymentSheetRowKey = null;
		java.lang.String paymentSheetRowValue = null;
		java.lang.String stringConcatStringsValue = null;
		java.lang.String stringConcatStringsKey = null;
		int appCommonUiColorResolverGetColorContextContextPaymentSheetRowColorRes = 0;
		int paymentSheetRowColorRes = 0;
		if ((dirtyFlags & 0x3L) != 0) {
			// With no row, key and value stay null and colorRes stays 0, and all three still pass
			// through the helpers below.
			if (paymentSheetRow != null) {
				paymentSheetRowValue = paymentSheetRow.value;
				paymentSheetRowKey = paymentSheetRow.key;
				paymentSheetRowColorRes = paymentSheetRow.colorRes;
			}
			stringConcatStringsValue = CommonHelpers.concatStrings("", paymentSheetRowValue);
			stringConcatStringsKey = CommonHelpers.concatStrings("", paymentSheetRowKey);
			appCommonUiColorResolverGetColorContextContextPaymentSheetRowColorRes = ColorResolver.getColor(e.getContext(), paymentSheetRowColorRes);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			Helpers.setTextIfChanged(this.typeText, stringConcatStringsKey);
			Helpers.setTextIfChanged(this.priceText, stringConcatStringsValue);
			// The colour is applied only to priceText, and typeText keeps whatever colour it
			// already has.
			this.priceText.setTextColor(appCommonUiColorResolverGetColorContextContextPaymentSheetRowColorRes);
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
}
