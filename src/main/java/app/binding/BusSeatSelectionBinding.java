/*
 * Binds the bus seat selection screen to its view model. State flows drive the confirm button, the
 * journey detail button, the price difference note and the total price; the other views get fixed
 * localized texts. Each flow owns a bit in dirtyFlags, which q() sets. f() snapshots and clears
 * the flags, re-reads only the flows whose bits are set, and writes the matching views. The app
 * bar header and seat legend includes travel alongside: n(), l() and x() are forwarded to both,
 * and f() calls g() on both at its end.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.navigation.BusSeatSelectionViewModel;
import app.databinding.BusRouteBaseBinding;
import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.seatSelection.BusView;
import com.google.android.material.button.MaterialButton;

public final class BusSeatSelectionBinding extends BusSelectionBinding {
	public static final j.e_2 INCLUDES;
	
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	/**
	 * Bits 0x1, 0x2, 0x4, 0x10 and 0x40 mark changed flows for listener ids 0, 1, 2, 4 and 6. Bits
	 * 0x8 and 0x20 mark the header and seat legend, 0x80 a new view model and 0x100 the first
	 * pass.
	 */
	public long dirtyFlags;
	
	public BusSeatSelectionBinding(View view) {
		this(view, c4.r_2.p(view, 18, INCLUDES, VIEWS_WITH_IDS));
	}
	
	private  BusSeatSelectionBinding(View root, Object[] bindings) {
		// Each cast must match the view type at that slot, or construction throws
		// ClassCastException.
		super(null, root, (ToolbarBinding) bindings[11], (MaterialButton) bindings[6], (MaterialButton) bindings[10], (BusRouteBaseBinding) bindings[12], (RecyclerView) bindings[17], (AppCompatTextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (TextView) bindings[3], (BusView) bindings[15]);
		dirtyFlags = -1;
		ConstraintLayout mapping0 = (ConstraintLayout) bindings[14];
		NestedScrollView mapping1 = (NestedScrollView) bindings[13];
		Space mapping2 = (Space) bindings[16];
		if (header != null)
			header.j = this;
		backButton.setTag(null);
		confirmButton.setTag(null);
		if (seatLegend != null)
			seatLegend.j = this;
		((RelativeLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		priceText.setTag(null);
		totalText.setTag(null);
		serviceFeeText.setTag(null);
		discountText.setTag(null);
		taxText.setTag(null);
		totalLabel.setTag(null);
		routeText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// n() replaces the -1 set above with 0x100, which every branch mask in f() contains, so
		// the first pass reads every flow and binds the static texts.
		n();
	}
	
	@Override
	public final void f() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// When the view model is null, null is registered for each flow and the values below keep
		// their defaults.
		BusSeatSelectionViewModel state = this.state;
		Boolean largeStateValue0 = null;
		boolean isConfirmEnabled = false;
		float dynamicPropertyValue1 = 0;
		Boolean largePropertyValue2 = null;
		Boolean journeyDetailVisible = null;
		String stringValue4 = null;
		Double amountValue5 = null;
		// 0x1d7 is the union of the branch masks below. Each mask pairs one flow bit with 0x80 and
		// 0x100; for example, 0x181 = 0x100 | 0x80 | 0x1.
		if ((0x1d7L & dirtyFlags) != 0) {
			if ((dirtyFlags & 0x181L) != 0) {
				gp.n1_2 stateLarge = null;
				if (state != null) stateLarge = state.priceDifferenceInfoVisible;
				// Registering under listener id 0 ties this flow to case 0 in q(), which sets bit
				// 0x1.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateLarge);
				if (stateLarge != null) largeStateValue0 = (Boolean) stateLarge.getValue();
			}
			// Total price and price label share one branch (0x1c2 = 0x100 | 0x80 | 0x40 | 0x2)
			// because setPriceText below needs both values at once.
			if ((dirtyFlags & 0x1c2L) != 0) {
				gp.n1_2 stateTotalPrice = null;
				gp.n1_2 statePriceLabel = null;
				if (state != null) {
					stateTotalPrice = state.totalPrice;
					statePriceLabel = state.priceLabel;
				}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateTotalPrice);
				ViewDataBindingKtx.updateStateFlowRegistration(this, 6, statePriceLabel);
				if (stateTotalPrice != null) amountValue5 = (Double) stateTotalPrice.getValue();
				if (statePriceLabel != null) stringValue4 = (String) statePriceLabel.getValue();
			}
			if ((dirtyFlags & 0x184L) != 0) {
				gp.n1_2 stateConfirmEnabled = null;
				if (state != null) stateConfirmEnabled = state.confirmEnabled;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateConfirmEnabled);
				if (stateConfirmEnabled != null) largePropertyValue2 = (Boolean) stateConfirmEnabled.getValue();
				isConfirmEnabled = c4.r_2.v(largePropertyValue2);
				// Records the branch taken in the local flags: 0x400 when enabled, 0x200 when not.
				if ((dirtyFlags & 0x184L) != 0) dirtyFlags |= isConfirmEnabled ? 0x400L : 0x200L;
				// An enabled button is drawn at alpha 1.0 and a disabled one at 0.5.
				dynamicPropertyValue1 = isConfirmEnabled ? 1.0f : 0.5f;
			}
			if ((dirtyFlags & 0x190L) != 0) {
				gp.n1_2 mapState = null;
				if (state != null) mapState = state.journeyDetailVisible;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mapState);
				if (mapState != null) journeyDetailVisible = (Boolean) mapState.getValue();
			}
		}
		// Static texts are bound once, on the first pass
		if ((dirtyFlags & 0x100L) != 0) {
			header.setShowBack(true);
			header.setSubtitle("cyletia_bus_chair_selection");
			BindingAdapters.setLocalizedText(this.backButton, "cyletia_journey_detail", null);
			BindingAdapters.setLocalizedText(this.confirmButton, "cyletia_bus_approve_and_next", null);
			seatLegend.setSelectedState(true);
			BindingAdapters.setLocalizedText(priceText, "cyletia_bus_selected_seat", null);
			BindingAdapters.setLocalizedText(totalText, "cyletia_bus_man_full", null);
			BindingAdapters.setLocalizedText(serviceFeeText, "cyletia_bus_seat_empty", null);
			BindingAdapters.setLocalizedText(discountText, "cyletia_bus_single_seat_price_difference_info", null);
			BindingAdapters.setLocalizedText(totalLabel, "cyletia_transfer_total_price", null);
			BindingAdapters.setLocalizedText(routeText, "cyletia_bus_woman_full", null);
		}
		// journeyDetailVisible stays null when there is no view model, and setVisible receives
		// that null as it is.
		if ((dirtyFlags & 0x190L) != 0)
			BindingAdapters.setVisible(this.backButton, journeyDetailVisible);
		if ((dirtyFlags & 0x184L) != 0) {
			if (c4.r_2.o >= 11)
				confirmButton.setAlpha(dynamicPropertyValue1);
			confirmButton.setEnabled(isConfirmEnabled);
		}
		if ((dirtyFlags & 0x181L) != 0)
			BindingAdapters.setVisible(discountText, largeStateValue0);
		if ((dirtyFlags & 0x1c2L) != 0)
			BindingAdapters.setPriceText(taxText, stringValue4, amountValue5, null);
		// The includes are driven after this binding's own views on every pass, even when no flag
		// was set.
		header.g();
		seatLegend.g();
	}
	
	@Override
	public final boolean l() {
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}
		// Pending work in either include also counts, so l() returns true when only the header or
		// legend is dirty.
		if (header.l()) return true;
		if (seatLegend.l()) return true;
		return false;
	}
	
	@Override
	public final void n() {
		synchronized(this) {
			dirtyFlags = 0x100;
		}
		header.n();
		seatLegend.n();
		s();
	}
	
	@Override
	public final boolean q(int localFieldId, int fieldId, Object object) {
		// Each local field id matches the id a flow was registered under in f(); ids 3 and 5 are
		// the header and seat legend. Only field id 0 sets a bit; any other field id returns false
		// and leaves the flags untouched.
		switch (localFieldId) {
			case 0: {
				StateFlow largeState = (StateFlow) object;
				if (fieldId == 0) {
					synchronized(this) { dirtyFlags |= 0x1L; }
					return true;
				}
				return false;
			}
			case 1: {
				StateFlow largeTotalPrice = (StateFlow) object;
				if (fieldId == 0) {
					synchronized(this) { dirtyFlags |= 0x2L; }
					return true;
				}
				return false;
			}
			case 2: {
				StateFlow mapConfirmEnabled = (StateFlow) object;
				if (fieldId == 0) {
					synchronized(this) { dirtyFlags |= 0x4L; }
					return true;
				}
				return false;
			}
			case 3: {
				ToolbarBinding largeHeader = (ToolbarBinding) object;
				if (fieldId == 0) {
					synchronized(this) { dirtyFlags |= 0x8L; }
					return true;
				}
				return false;
			}
			case 4: {
				StateFlow holder = (StateFlow) object;
				if (fieldId == 0) {
					synchronized(this) { dirtyFlags |= 0x10L; }
					return true;
				}
				return false;
			}
			case 5: {
				BusRouteBaseBinding largeSeatLegend = (BusRouteBaseBinding) object;
				if (fieldId == 0) {
					synchronized(this) { dirtyFlags |= 0x20L; }
					return true;
				}
				return false;
			}
			case 6: {
				StateFlow statePriceLabel = (StateFlow) object;
				if (fieldId == 0) {
					synchronized(this) { dirtyFlags |= 0x40L; }
					return true;
				}
				return false;
			}
		}
		return false;
	}
	
	@Override
	public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
		super.x(lifecycleOwner);
		header.x(lifecycleOwner);
		seatLegend.x(lifecycleOwner);
	}
	
	@Override
	public final boolean y(int variableId, Object value) {
		// Variable id 142 is the only one accepted. Storing it sets 0x80, which enters every
		// branch of f() on the next pass.
		if (142 == variableId) {
			this.state = (BusSeatSelectionViewModel) value;
			synchronized(this) { dirtyFlags |= 0x80L; }
			d(142);
			s();
			return true;
		}
		return false;
	}
	
	static {
		INCLUDES = new j.e_2(18);
		// Slots 11 and 12 are the ones the constructor casts to ToolbarBinding and
		// BusRouteBaseBinding, so these layouts and those casts must stay paired.
		INCLUDES.Q(0, new int[]{11}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
		INCLUDES.Q(1, new int[]{12}, new int[]{R.layout.item_bus}, new String[]{"item_bus"});
		// The ids map to slots 13 to 17; the constructor reads 15 as the BusView and 17 as the
		// selected seats RecyclerView.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.nestedScrollView, 13);
		VIEWS_WITH_IDS.put(R.id.llBusArea, 14);
		VIEWS_WITH_IDS.put(R.id.vBusView, 15);
		VIEWS_WITH_IDS.put(R.id.vSpace, 16);
		VIEWS_WITH_IDS.put(R.id.rvSelectedSeats, 17);
	}
}
