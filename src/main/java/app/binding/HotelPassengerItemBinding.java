/*
 * Binding for a hotel passenger summary item filled from a HotelPassengerModel. y stores the
 * passenger for variable id 146 and marks bit 0x1, and n() marks bit 0x2. f() takes and clears the
 * flags. Bit 0x2 on its own sets four fixed localized labels, while either bit reads the
 * passenger's getters, toggles three containers by whether the passenger is an adult, and writes
 * five texts through Helpers.setTextIfChanged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelPassengerModel;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class HotelPassengerItemBinding extends HotelPassengerBinding4 {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public HotelPassengerItemBinding(View _root) {
		// Asks for fourteen view slots, and viewIds assigns llGuestType to slot 13.
		this(_root, c4.r_2.p(_root, 14, null, viewIds));
	}

	private HotelPassengerItemBinding(View _root, Object[] bindings) {
		// Slots are mapped out of order: 10, 7 and 4 are the three containers, and 11, 12, 8, 9,
		// 1, 5, 6, 2 and 3 are the nine texts, in the base class's argument order.
		super(null, _root, (LinearLayout) bindings[10], (LinearLayout) bindings[7],
				(LinearLayout) bindings[4], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
		LinearLayout guestTypeLayout = (LinearLayout) bindings[13];
		this.adultContainer.setTag(null);
		this.childContainer.setTag(null);
		this.infantContainer.setTag(null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		this.nameText.setTag(null);
		this.surnameText.setTag(null);
		this.birthDateText.setTag(null);
		this.genderText.setTag(null);
		this.documentTypeText.setTag(null);
		this.documentNumberText.setTag(null);
		this.nationalityText.setTag(null);
		this.phoneText.setTag(null);
		this.emailText.setTag(null);
		// Stores this binding on the root under R.id.dataBinding before n() marks the first full
		// pass.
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
			this.passenger = (HotelPassengerModel) variable;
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
		com.cyletia.common.model.hotel.HotelPassengerModel passenger = this.passenger;
		java.lang.String passengerTypeAgeText = null;
		java.lang.String passengerPhoneNumberFullPhoneNumberFromDetail = null;
		java.lang.String passengerBirthDateFormattedText = null;
		java.lang.String passengerName = null;
		java.lang.String passengerTypePassengerTypeAndGender = null;
		boolean passengerTypePassengerTypeIsAdult = false;
		boolean passengerNotAdult = false;
		if ((dirtyFlags & 0x3L) != 0) {
			// A null passenger leaves every text null and isAdult false.
			if (passenger != null) {
				passengerPhoneNumberFullPhoneNumberFromDetail = passenger.getFullPhoneNumberFromDetail();
				passengerTypePassengerTypeAndGender = passenger.getTypeAndGender();
				passengerTypeAgeText = passenger.getAgeText();
				passengerBirthDateFormattedText = passenger.getBirthDateFormattedText();
				passengerTypePassengerTypeIsAdult = passenger.isAdult();
				passengerName = passenger.getFullName();
			}
			// Derived once, so the two non-adult containers and the adult one always end up in
			// opposite states.
			passengerNotAdult = !passengerTypePassengerTypeIsAdult;
		}
		// These labels depend on no variable, so they are written only on the full pass marked by
		// n() and not when a new passenger arrives.
		if ((dirtyFlags & 0x2L) != 0) {
			BindingAdapters.setLocalizedText(this.nameText, "cyletia_payment_hotel_success_passenger_age", null);
			BindingAdapters.setLocalizedText(this.birthDateText, "cyletia_payment_hotel_success_passenger_birtdate", null);
			BindingAdapters.setLocalizedText(this.documentNumberText, "cyletia_payment_hotel_success_passenger_phone", null);
			BindingAdapters.setLocalizedText(this.phoneText, "cyletia_payment_hotel_success_passenger_type", null);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// For an adult, adultContainer and childContainer are hidden and infantContainer is
			// shown; for a non-adult or a null passenger it is the reverse.
			BindingAdapters.setVisible(this.adultContainer, passengerNotAdult);
			BindingAdapters.setVisible(this.childContainer, passengerNotAdult);
			BindingAdapters.setVisible(this.infantContainer, passengerTypePassengerTypeIsAdult);
			Helpers.setTextIfChanged(this.surnameText, passengerTypeAgeText);
			Helpers.setTextIfChanged(this.genderText, passengerBirthDateFormattedText);
			Helpers.setTextIfChanged(this.documentTypeText, passengerName);
			Helpers.setTextIfChanged(this.nationalityText, passengerPhoneNumberFullPhoneNumberFromDetail);
			Helpers.setTextIfChanged(this.emailText, passengerTypePassengerTypeAndGender);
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
		viewIds.put(R.id.llGuestType, 13);
	}
}
