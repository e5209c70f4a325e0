/*
 * Binding for a cheap-price banner whose visibility follows a title string. setTitle, also reached
 * through y for variable id 89, stores the title, sets bit 0x1 and calls d and s, while n() sets
 * bit 0x2. f() takes and clears the flags, shows the container only for a non-empty title, and on
 * bit 0x2 writes the fixed localized secondary text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;

public final class FlightCheapPriceBinding extends BaseConstraintBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Starts at 0, unlike the sibling bindings that start at -1, and the constructor does not call
	 * n(). As a result, l() reports false until n() or setTitle runs.
	 */
	public long dirtyFlags;

	public FlightCheapPriceBinding(Object _bindingComponent, View _root,
			ConstraintLayout container, AppCompatTextView primaryText,
			AppCompatTextView secondaryText) {
		super(_bindingComponent, _root, container, primaryText, secondaryText);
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
		if (89 == variableId) {
			setTitle((String) variable);
		} else  {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		d(89);
		s();
	}

	@Override
	public void f() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String title = this.title;
		boolean titleLength = false;
		if ((dirtyFlags & 0x3L) != 0) {
			// Null and "" both hide the container, while "Sale" shows it.
			titleLength = (title != null) && (title.length() > 0);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdapters.setVisible(this.container, titleLength);
		}
		if ((dirtyFlags & 0x2L) != 0) {
			BindingAdapters.setLocalizedText(this.secondaryText, "cyletia_flight_new_cheap_price_got_to_date", null);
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
		viewIds.put(R.id.llCampaignIcon, 2);
		viewIds.put(R.id.tvCheapPriceInfo, 3);
	}
}
