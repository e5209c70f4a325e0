/*
 * Binds the welcome service form of a transfer passenger: a check box, two labeled inputs,
 * departure and arrival name blocks, and price, description and title labels. The Boolean
 * variables loginVisible, contactVisible and fareChecked arrive through y() or their setters, each
 * raising its own bit (0x1, 0x2, 0x4) under the lock. n() raises bit 0x8, which gates the constant
 * texts and the check box listener. f() takes and clears the flags, derives local bits 0x10 to
 * 0x80 from the values, and uses all the bits to choose which visibility and checked states to
 * recompute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WelcomeServiceFormBinding extends FareCheckoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 17 are the welcome service block, the two person name views and the note
        // line. Slots 15 and 16 are passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWelcomeService, 14);
        sViewsWithIds.put(R.id.tvDeparturePersonName, 15);
        sViewsWithIds.put(R.id.tvArrivalPersonName, 16);
        sViewsWithIds.put(R.id.view_line_rezervation_note, 17);
    }
    // views
    public final AppCompatTextView arrivalInfoView;
    public final LinearLayout arrivalContainer;
    public final MaterialTextView arrivalTitleView;
    public final AppCompatTextView departureInfoView;
    public final LinearLayout departureContainer;
    public final MaterialTextView departureTitleView;
    public final LinearLayout flagSecondContainer;
    // listeners
    public final ListenerCallbackBinding welcomeServiceClick = new ListenerCallbackBinding(this, 11);
    /** Views under the names this layout gives them; the base holds them under its own. */
    public final AppCompatCheckBox checkBox = this.fareCheckBox;
    /**
     * Field initializers run right after the super call and before the rest of the constructor
     * body. So, like checkBox, these names already hold the base views when the setTag calls below
     * use them.
     */
    public final TextView titleSwitchLabel = this.infoText;
    public final AppCompatTextView descriptionLabel = this.passengerLabel;

    public WelcomeServiceFormBinding(View root) {
        this(root, c4.r_2.p(root, 18,
        null, sViewsWithIds));
    }
    private WelcomeServiceFormBinding(View root, Object[] views) {
        super(null, root, (AppCompatCheckBox) views[4], (CvLabeledEditText) views[6], (CvLabeledEditText) views[11], (MaterialTextView) views[16], (MaterialTextView) views[15], (AppCompatTextView) views[3], (AppCompatTextView) views[2], (TextView) views[1]);
        this.checkBox.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.arrivalInfoView = (AppCompatTextView) views[10];
        this.arrivalInfoView.setTag(null);
        this.arrivalContainer = (LinearLayout) views[12];
        this.arrivalContainer.setTag(null);
        this.arrivalTitleView = (MaterialTextView) views[13];
        this.arrivalTitleView.setTag(null);
        this.departureInfoView = (AppCompatTextView) views[5];
        this.departureInfoView.setTag(null);
        this.departureContainer = (LinearLayout) views[7];
        this.departureContainer.setTag(null);
        this.departureTitleView = (MaterialTextView) views[8];
        this.departureTitleView.setTag(null);
        this.flagSecondContainer = (LinearLayout) views[9];
        this.flagSecondContainer.setTag(null);
        this.priceLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.titleSwitchLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }


    @Override
    public final void n() {
        synchronized(this) {
                // Resets the flags to the constant bit 0x8. Every write in f() is gated by a mask
                // that includes 0x8, directly or through the derived bits, so this one bit
                // recomputes the whole form.
                dirtyFlags = 0x8L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean y(int variableId, Object variable) {
        // 83: loginVisible, 152: contactVisible, 75: fareChecked
        if (83 == variableId) {
            setLoginVisible((Boolean) variable);
        }
        else if (152 == variableId) {
            setContactVisible((Boolean) variable);
        }
        else {
            // Any id other than 83, 152 or 75 returns false and changes nothing. A matched id goes
            // through its setter, so y() and a direct setter call raise the same bits.
            if (75 != variableId) {
                return false;
            }
            setFareChecked((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setFareChecked(Boolean fareChecked) {
        // Stores the value before raising bit 0x4 under the lock, so the next f() reads the new
        // value. Bit 0x4 drives the check box, phone input and both containers, the
        // contact-dependent views and flagSecondContainer.
        this.fareChecked = fareChecked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(75);
        s();
    }
    @Override
    public final void setLoginVisible(Boolean loginVisible) {
        // Bit 0x1 falls only in the 0xf mask, so a change to loginVisible re-decides
        // flagSecondContainer and nothing else.
        this.loginVisible = loginVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(83);
        s();
    }
    @Override
    public final void setContactVisible(Boolean contactVisible) {
        // Bit 0x2 lies in masks 0xe, 0xa and 0xf. A change to contactVisible updates the check
        // box's checked state, the email input, the departure info view and flagSecondContainer,
        // but not the views keyed to fareChecked.
        this.contactVisible = contactVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(152);
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the field is cleared here, the derived bits 0x10 to 0x80 set below exist
            // only in this local copy and never reach the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loginVisible = this.loginVisible;
        java.lang.Boolean contactVisible = this.contactVisible;
        java.lang.Boolean fareChecked = this.fareChecked;
        boolean flagSecondVisible = false;
        boolean safeLoginVisible;
        boolean safeFareChecked;
        boolean notFareChecked;
        boolean fareCheckedAndLoginVisible;

        // Any of the four base bits leads here. loginVisible and fareChecked are read once and
        // reused by every branch below.
        if ((dirtyFlags & 0xfL) != 0) {
                // read LoginVisible
                safeLoginVisible = c4.r_2.v(loginVisible);
                // read FareChecked
                safeFareChecked = c4.r_2.v(fareChecked);
            // Records which way fareChecked went as local bit 0x20 (true) or 0x10 (false). Bit
            // 0x10 feeds the 0x50 test further down.
            if ((dirtyFlags & 0xeL) != 0) {
                if (safeFareChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // After a change to loginVisible alone, notFareChecked stays false. Its only readers
            // run under 0xc or 0xe, and either of those also makes this test true.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read !FareChecked
                    notFareChecked = !safeFareChecked;
            }
            else {
                    notFareChecked = false;
            }
                // read FareChecked && LoginVisible
                fareCheckedAndLoginVisible = safeFareChecked & safeLoginVisible;
            // Only the false case (0x40) needs the LoginVisible && ContactVisible fallback to be
            // computed further down; the true case (0x80) skips it.
            if ((dirtyFlags & 0xfL) != 0) {
                if (fareCheckedAndLoginVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            safeLoginVisible = false;
            safeFareChecked = false;
            notFareChecked = false;
            fareCheckedAndLoginVisible = false;
        }

        // Mask 0xe covers contactVisible, fareChecked and the constant bit; it drives the email
        // input and the departure info view.
        long contactDirtyFlags = dirtyFlags & 0xeL;
        boolean safeContactVisible;
        boolean notFareCheckedAndContactVisible;
        if (contactDirtyFlags != 0) {
                // read ContactVisible
                safeContactVisible = c4.r_2.v(contactVisible);
                // read !FareChecked && ContactVisible
                notFareCheckedAndContactVisible = notFareChecked & safeContactVisible;
        }
        else {
            safeContactVisible = false;
            notFareCheckedAndContactVisible = false;
        }
        boolean loginAndContactVisible;
        // Runs when fareChecked was false (0x10) or fareChecked && loginVisible was false (0x40).
        // Only the 0x40 case computes loginAndContactVisible, because the flagSecondContainer
        // choice reads it only then.
        if ((dirtyFlags & 0x50L) != 0) {
                // read ContactVisible
                safeContactVisible = c4.r_2.v(contactVisible);
            if ((dirtyFlags & 0x40L) != 0) {
                    // read LoginVisible && ContactVisible
                    loginAndContactVisible = safeLoginVisible & safeContactVisible;
            }
            else {
                    loginAndContactVisible = false;
            }
        }
        else {
            loginAndContactVisible = false;
        }
        // read FareChecked ? true : ContactVisible
        boolean departureInfoVisible = contactDirtyFlags != 0 ? safeFareChecked ? true : safeContactVisible : false;
        // flagSecondContainer shows when fareChecked and loginVisible both read true, or otherwise
        // when loginVisible and contactVisible both do. Example: login true, contact true, fare
        // false gives fareCheckedAndLoginVisible false, so bit 0x40 is set, loginAndContactVisible
        // is true, and the container shows.
        long flagSecondDirtyFlags = dirtyFlags & 0xfL;
        if (flagSecondDirtyFlags != 0) {
                // read FareChecked && LoginVisible ? true : LoginVisible && ContactVisible
                flagSecondVisible = fareCheckedAndLoginVisible ? true : loginAndContactVisible;
        }
        // Mask 0xc covers fareChecked and the constant bit. An unchecked fare shows the check box
        // and phone input. The two containers take the boxed fareChecked directly, not the value
        // read through c4.r_2.v.
        if ((dirtyFlags & 0xcL) != 0) {
            app.ui2.BindingAdapters.setVisible(this.checkBox, notFareChecked);
            app.ui2.BindingAdapters.setVisible(this.phoneInput, notFareChecked);
            app.ui2.BindingAdapters.setVisible(this.arrivalContainer, fareChecked);
            app.ui2.BindingAdapters.setVisible(this.departureContainer, fareChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa covers contactVisible and the constant bit. safeContactVisible is always
            // computed by this point, because 0xa lies inside the 0xe mask tested above.
            app.text.FlightUtilsKt.setCheckedIfChanged(this.checkBox, safeContactVisible);
        }
        // Constant block that runs only after n(): localized labels, error messages and titles,
        // plus the check box listener, which is attached once per n() call and not on every value
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_checkbox"));
            app.text.FlightUtilsKt.setOnCheckedChangeCallback(this.checkBox, this.welcomeServiceClick);
            this.emailInput.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            this.emailInput.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_welcome_service_input_title"));
            this.phoneInput.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            this.phoneInput.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_welcome_service_input_title"));
            TextViewBindingAdapter.setText(this.arrivalInfoView, app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_welcome_service_arrival_info"));
            TextViewBindingAdapter.setText(this.arrivalTitleView, app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_welcome_service_input_title"));
            TextViewBindingAdapter.setText(this.departureInfoView, app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_welcome_service_departure_info"));
            TextViewBindingAdapter.setText(this.departureTitleView, app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_welcome_service_input_title"));
            TextViewBindingAdapter.setText(this.priceLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_general_free"));
            TextViewBindingAdapter.setText(this.descriptionLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_description_welcome_service"));
            TextViewBindingAdapter.setText(this.titleSwitchLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_title_welcome_service"));
        }
        // emailInput shows only when fareChecked is false and contactVisible is true.
        // departureInfoView shows when fareChecked is true, and otherwise when contactVisible is
        // true. Example: fare false and contact true shows both views; fare true and contact false
        // hides emailInput and shows departureInfoView.
        if (contactDirtyFlags != 0) {
            app.ui2.BindingAdapters.setVisible(this.emailInput, notFareCheckedAndContactVisible);
            app.ui2.BindingAdapters.setVisible(this.departureInfoView, departureInfoVisible);
        }
        // Uses the same 0xf mask under which flagSecondVisible was computed, so the container is
        // set only from a value computed in this pass.
        if (flagSecondDirtyFlags != 0) {
            app.ui2.BindingAdapters.setVisible(this.flagSecondContainer, flagSecondVisible);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): loginVisible
        flag 1 (0x2L): contactVisible
        flag 2 (0x4L): fareChecked
        flag 3 (0x8L): null
        flag 4 (0x10L): FareChecked is false
        flag 5 (0x20L): FareChecked is true
        flag 6 (0x40L): FareChecked && LoginVisible is false
        flag 7 (0x80L): FareChecked && LoginVisible is true
    flag mapping end*/
}
