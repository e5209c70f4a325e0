/*
 * Binds a reservation contact-and-guest screen to an account model (dataModel), a passenger model
 * (viewModel) and five included child bindings. Pending work lives in the mDirtyFlags bit mask.
 * Bit 1 << n marks local source n, 0x400000 and 0x800000 mark the two model variables, and
 * 0x1000000 requests a full pass. Change callbacks routed through q() and the variable setter y()
 * only set bits. f() later snapshots and clears the mask, re-reads and re-registers just the
 * sources whose masks hit, and writes their values into the views. The constructor ends with n(),
 * so the first f() pass installs the listeners and the fixed localized texts.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.bus.passenger.PassengerViewModel;
import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.travel.model.AuthEvent;
import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.PassengerContactModel;

/**
 * Extends FormBinding, which holds the view, child-binding and model fields the constructor and
 * f() use; only the two extra TextViews are declared here.
 */
public final class HotelReservationPassengerBinding extends FormBinding {

    /**
     * Built once in the static block: its rows pair slots 14–18 with the included layout resources
     * and their names, grouped under slots 0, 1 and 6.
     */
    public static final j.e_2 INCLUDES;
    /**
     * Maps six view ids to fixed slots 19–24 of the same 25-slot array; slots 19 and 23 are read
     * back in the constructor as the scroll view and the list.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Hold the previous value handed to c4.r_2.w alongside each callback during an initial pass.
     * They are null until the first pass ends and then hold mEmailCallback and mPhoneCallback.
     */
    public ReturnFlagListener oldEmailListener;
    public ReturnFlagListener oldPhoneListener;
    /**
     * Attached to their inputs only during an initial pass, so later model swaps keep the same
     * listener objects in place.
     */
    public final ContactFieldListener2 mEmailListener;
    public final ContactFieldListener2 mPhoneCodeListener;
    public final ContactFieldListener2 mPhoneAreaListener;
    public final ContactFieldListener2 mNoteListener;
    /**
     * Final, so every initial pass hands the same two instances to profileForm.
     */
    public final ReturnFlagListener mEmailCallback;
    public final ReturnFlagListener mPhoneCallback;
    /**
     * Pending-update mask; every read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags;
    public final TextView tvAddPassengerTitle;
    public final TextView headerView;

    static {
        // The count 25 must match the count the public constructor passes when building the slot
        // array.
        INCLUDES = new j.e_2(25);
        INCLUDES.Q(0, new int[]{14, 18}, new int[]{com.cyletia.b2c.R.layout.custom_appbar, com.cyletia.b2c.R.layout.bottom_pricebar_reservation_flow}, new String[]{"custom_appbar", "bottom_pricebar_reservation_flow"});
        INCLUDES.Q(1, new int[]{15, 17}, new int[]{com.cyletia.b2c.R.layout.fare_ischecked_login_view, com.cyletia.b2c.R.layout.fare_invoice_main_view}, new String[]{"fare_ischecked_login_view", "fare_invoice_main_view"});
        INCLUDES.Q(6, new int[]{16}, new int[]{com.cyletia.b2c.R.layout.view_fast_register}, new String[]{"view_fast_register"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyletia.b2c.R.id.nestedScrollView, 19);
        sViewsWithIds.put(com.cyletia.b2c.R.id.subBar, 20);
        sViewsWithIds.put(com.cyletia.b2c.R.id.llSubBarTitle, 21);
        sViewsWithIds.put(com.cyletia.b2c.R.id.llDepartureGuestInfo, 22);
        sViewsWithIds.put(com.cyletia.b2c.R.id.rvDepartureGuestInfo, 23);
        sViewsWithIds.put(com.cyletia.b2c.R.id.llGuestNote, 24);
    }

    /**
     * Builds the 25-slot array for root from the same count and tables, then delegates to the
     * private constructor.
     */
    public HotelReservationPassengerBinding(View root) {
        this(root, c4.r_2.p(root, 25, INCLUDES, sViewsWithIds));
    }

    /**
     * Slot-to-type contract: each slot read here must hold the type it is cast to, or construction
     * fails with a ClassCastException. The slot indices must agree with INCLUDES and
     * sViewsWithIds.
     */
    private HotelReservationPassengerBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[14], (LinearLayout) bindings[6], (CheckBox) bindings[11],
                (CvLabeledEditText) bindings[8], (CvPhoneNumber) bindings[9], (EditText) bindings[13],
                (CardFormBinding) bindings[18], (ToolbarPanelBinding) bindings[17],
                (NestedScrollView) bindings[19], (RecyclerView) bindings[23], (TextView) bindings[4],
                (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
                (ProfileFormBinding) bindings[16], (ToggleButtonBinding) bindings[15]);

        // The integer tells the four listeners apart: 0 email, 1 area code, 2 phone number, 3
        // note, matching where the initial pass attaches each one.
        this.mEmailListener = new ContactFieldListener2(this, 0);
        this.mPhoneCodeListener = new ContactFieldListener2(this, 1);

        this.mPhoneAreaListener = new ContactFieldListener2(this, 2);

        this.mNoteListener = new ContactFieldListener2(this, 3);

        // The initial pass hands mEmailCallback and then mPhoneCallback to profileForm together
        // with the matching old value.
        this.mEmailCallback = new ReturnFlagListener(this, 1, 0);
        this.mPhoneCallback = new ReturnFlagListener(this, 94, 1);
        // Set to all ones first; n() at the end of the constructor overwrites this with exactly
        // 0x1000000.
        this.mDirtyFlags = -1L;
        // Each child binding is null-checked before its j field is set to this. The same five
        // children are later driven in f(), l(), n() and x().
        if (this.toolbar != null) {
            this.toolbar.j = this;
        }
        this.container.setTag(null);
        this.checkBox.setTag(null);
        this.labeledInput.setTag(null);
        this.phoneField.setTag(null);
        this.editText.setTag(null);
        if (this.cardForm != null) {
            this.cardForm.j = this;
        }
        if (this.toolbarPanel != null) {
            this.toolbarPanel.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Slots 12 and 7 are the only views not handed to the FormBinding constructor, so they are
        // kept in this class's own fields.
        this.tvAddPassengerTitle = (TextView) bindings[12];
        this.tvAddPassengerTitle.setTag(null);
        this.headerView = (TextView) bindings[7];
        this.headerView.setTag(null);
        this.tvEmailFlowTitle.setTag(null);
        this.tvFreeSMSInfo.setTag(null);
        this.labelOne.setTag(null);
        this.tvCountDepartureGuest.setTag(null);
        this.tvGuestInfoHeader.setTag(null);
        if (this.profileForm != null) {
            this.profileForm.j = this;
        }
        if (this.toggleButton != null) {
            this.toggleButton.j = this;
        }
        // Root is tagged with this binding only after every field above is assigned.
        root.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        // Must stay last, because it calls n() on each child binding, so all five children have to
        // be in place already.
        n();
    }

    /**
     * Applies pending changes in a fixed order. It snapshots and zeroes the mask and reads both
     * models once. It evaluates each source whose mask meets the snapshot, runs the setters under
     * those same masks, does the initial-pass bookkeeping, then calls g() on all five children.
     * Example: a contactLive change sets 0x400. The snapshot 0x400 hits only 0x1a6ce6b and
     * 0x1800400, so email, area code and number are rebound and nothing else is touched.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change that lands while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each model is read once into a local, so the whole pass uses one consistent pair even if
        // y() replaces a model meanwhile.
        AccountViewModel authViewModel = this.dataModel;
        PassengerViewModel passengerViewModel = this.viewModel;
        Boolean showBirthYear;
        Boolean isBusy;
        String password;
        AuthEvent authEvent;
        // 0x1483080 is the union of the initial pass (0x1000000), a new dataModel (0x400000) and
        // its four sources: authState 0x80, birth years 0x1000, busy 0x2000 and password 0x80000.
        if ((dirtyFlags & 0x1483080L) != 0L) {

            if ((dirtyFlags & 0x1400080L) != 0L) {

                final kotlinx.coroutines.flow.MutableStateFlow<AuthEvent> authState = (authViewModel != null) ? authViewModel.authState : null;
                // Local id 7 must agree with case 7 in q(), whose handler sets 0x80 = 1 << 7. That
                // bit is part of this branch's mask 0x1400080, so later emissions bring the code
                // back here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, authState);

                // The value is read synchronously. A missing model or flow yields null, and that
                // null is what profileForm.setViewModel receives below.
                authEvent = ((authState != null) ? (AuthEvent) authState.getValue() : null);
            } else {
                authEvent = null;
            }
            if ((dirtyFlags & 0x1401000L) != 0L) {

                final kotlinx.coroutines.flow.MutableStateFlow<Boolean> birthYears = (authViewModel != null) ? authViewModel.getBirthYears() : null;
                // Same pattern with id 12 and bit 0x1000. The Boolean ends up in
                // profileForm.setLoading.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, birthYears);

                showBirthYear = ((birthYears != null) ? (Boolean) birthYears.getValue() : null);
            } else {
                showBirthYear = null;
            }
            if ((dirtyFlags & 0x1402000L) != 0L) {

                final kotlinx.coroutines.flow.MutableStateFlow<Boolean> busyState = (authViewModel != null) ? authViewModel.isBusy() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, busyState);

                isBusy = ((busyState != null) ? (Boolean) busyState.getValue() : null);
            } else {
                isBusy = null;
            }
            if ((dirtyFlags & 0x1480000L) != 0L) {

                final kotlinx.coroutines.flow.MutableStateFlow<String> passwordInput = (authViewModel != null) ? authViewModel.getPasswordInput() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, passwordInput);

                password = ((passwordInput != null) ? (String) passwordInput.getValue() : null);
            } else {
                password = null;
            }
        } else {
            password = null;
            authEvent = null;
            showBirthYear = null;
            isBusy = null;
        }
        Boolean saveFlag;
        String guestInfoHeaderText;
        int countState;
        String note;
        String guestCountText;
        String emailFlowText;
        String email;
        String phoneArea;
        String phoneNumber;
        String contactTitle;
        Boolean passengerSourceFlag;
        Double serviceFee;
        Boolean saveState;
        String referenceText;
        String nameFlowText;
        // 0x1a6ce6b joins the initial and new-viewModel bits with every viewModel source bit. Each
        // inner mask is 0x1800000 plus one source bit, so setting a new viewModel (0x800000)
        // re-reads and re-registers all thirteen sources.
        if ((dirtyFlags & 0x1a6ce6bL) != 0L) {

            if ((dirtyFlags & 0x1800001L) != 0L) {

                final androidx.lifecycle.MutableLiveData saveFlagData = (passengerViewModel != null) ? passengerViewModel.saveFlag : null;
                // LiveData sources are passed to z() under the same id-to-bit rule: id 0 here
                // pairs with case 0 in q() and bit 0x1.
                z(0, saveFlagData);

                saveFlag = ((saveFlagData != null) ? (Boolean) saveFlagData.getValue() : null);
            } else {
                saveFlag = null;
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {

                final androidx.lifecycle.MutableLiveData phoneData = (passengerViewModel != null) ? passengerViewModel.phoneState : null;
                z(1, phoneData);

                guestInfoHeaderText = ((phoneData != null) ? (String) phoneData.getValue() : null);
            } else {
                guestInfoHeaderText = null;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {

                final androidx.lifecycle.MutableLiveData countStateData = (passengerViewModel != null) ? passengerViewModel.countState : null;
                z(3, countStateData);

                // c4.r_2.u receives the possibly null Integer, and its int result goes to
                // setCompoundIcons. The value is 0 when this branch is skipped.
                countState = c4.r_2.u((countStateData != null) ? (Integer) countStateData.getValue() : null);
            } else {
                countState = 0;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {

                final androidx.lifecycle.MutableLiveData noteData = (passengerViewModel != null) ? passengerViewModel.searchText : null;
                z(5, noteData);

                note = ((noteData != null) ? (String) noteData.getValue() : null);
            } else {
                note = null;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {

                final androidx.lifecycle.MutableLiveData nameStateData = (passengerViewModel != null) ? passengerViewModel.nameState : null;
                z(6, nameStateData);

                guestCountText = ((nameStateData != null) ? (String) nameStateData.getValue() : null);
            } else {
                guestCountText = null;
            }
            // StateFlow sources register through updateStateFlowRegistration instead of z(); id 9
            // pairs with case 9 and bit 0x200.
            if ((dirtyFlags & 0x1800200L) != 0L) {

                final gp.n1_2 emailFlow = (passengerViewModel != null) ? passengerViewModel.emailFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, emailFlow);

                emailFlowText = ((emailFlow != null) ? (String) emailFlow.getValue() : null);
            } else {
                emailFlowText = null;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {

                final androidx.lifecycle.MutableLiveData contactLive = (passengerViewModel != null) ? passengerViewModel.contactLive : null;
                z(10, contactLive);

                // One contact value feeds three views. With no model or no contact, all three
                // become null and are still passed to the binders below, since the setter block
                // uses the same mask.
                final PassengerContactModel contact = ((contactLive != null) ? (PassengerContactModel) contactLive.getValue() : null);
                if (contact != null) {
                    phoneArea = contact.getPhoneArea();
                    phoneNumber = contact.getPhoneNumber();
                    email = contact.getEmail();
                } else {
                    email = null;
                    phoneArea = null;
                    phoneNumber = null;
                }
            } else {
                email = null;
                phoneArea = null;
                phoneNumber = null;
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {

                final androidx.lifecycle.q0_2 contactTitleData = (passengerViewModel != null) ? passengerViewModel.contactTitle : null;
                z(11, contactTitleData);

                // contactTitle is read through d() rather than getValue(); its id 11 maps to bit
                // 0x800.
                contactTitle = ((contactTitleData != null) ? (String) contactTitleData.d() : null);
            } else {
                contactTitle = null;
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {

                final gp.g2_2 passengerSource = (passengerViewModel != null) ? passengerViewModel.passengerSource : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, passengerSource);

                passengerSourceFlag = ((passengerSource != null) ? (Boolean) passengerSource.getValue() : null);
            } else {
                passengerSourceFlag = null;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {

                final gp.n1_2 serviceFeeFlow = (passengerViewModel != null) ? passengerViewModel.serviceFee : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, serviceFeeFlow);

                serviceFee = ((serviceFeeFlow != null) ? (Double) serviceFeeFlow.getValue() : null);
            } else {
                serviceFee = null;
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {

                final androidx.lifecycle.MutableLiveData saveStateData = (passengerViewModel != null) ? passengerViewModel.saveState : null;
                z(17, saveStateData);

                saveState = ((saveStateData != null) ? (Boolean) saveStateData.getValue() : null);
            } else {
                saveState = null;
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {

                final androidx.lifecycle.MutableLiveData referenceState = (passengerViewModel != null) ? passengerViewModel.referenceState : null;
                z(18, referenceState);

                referenceText = ((referenceState != null) ? (String) referenceState.getValue() : null);
            } else {
                referenceText = null;
            }
            if ((dirtyFlags & 0x1a00000L) != 0L) {

                final gp.n1_2 nameFlow = (passengerViewModel != null) ? passengerViewModel.nameFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, nameFlow);

                nameFlowText = ((nameFlow != null) ? (String) nameFlow.getValue() : null);
            } else {
                nameFlowText = null;
            }
        } else {
            // No initial, variable or viewModel source bit is set. Every value keeps its default,
            // and none of the viewModel setters fire, because each setter mask is a subset of the
            // outer one.
            note = null;
            emailFlowText = null;
            serviceFee = null;
            referenceText = null;
            saveFlag = null;
            saveState = null;
            countState = 0;
            contactTitle = null;
            phoneNumber = null;
            phoneArea = null;
            email = null;
            nameFlowText = null;
            guestCountText = null;
            passengerSourceFlag = null;
            guestInfoHeaderText = null;
        }
        // set only on the first binding pass: static texts and change listeners
        long initialPass = dirtyFlags & 0x1000000L;
        // Every setter mask also contains 0x1000000, so an initial pass pushes every model value
        // as well as these fixed texts.
        if (initialPass != 0L) {
            this.toolbar.setTitle("cyletia_hotel_reservation_title");
            BindingAdapters.setLocalizedText(this.checkBox, "cyletia_reservation_passenger_offer_information", null);
            // Listener wiring happens only inside this block, never in ordinary passes.
            CvLabeledEditText.setInputChangedListener(this.labeledInput, this.mEmailListener);
            this.labeledInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_email_address"));
            CvPhoneNumber.bindAreaCodeListener(this.phoneField, this.mPhoneCodeListener);
            CvPhoneNumber.bindNumberListener(this.phoneField, this.mPhoneAreaListener);
            this.phoneField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            this.phoneField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));

            this.editText.setHint(FlightUtilsKt.getLocalizedString("cyletia_hote_reservation_reservation_note_hint"));
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.mNoteListener);
            this.cardForm.setButtonText(FlightUtilsKt.getLocalizedString("cyletia_fare_continue_payment_proccess"));
            this.cardForm.setButtonVisible(Boolean.TRUE);
            BindingAdapters.setLocalizedText(this.tvAddPassengerTitle, "cyletia_transfer_passenger_title_reservation_note", null);
            BindingAdapters.setLocalizedText(this.headerView, "cyletia_fare_header_contact_info", null);
            BindingAdapters.setLocalizedText(this.tvFreeSMSInfo, "cyletia_transfer_passenger_free_sms_information", null);
            BindingAdapters.setLocalizedText(this.labelOne, "cyletia_reservation_passenger_flight_details_title", null);
            // The old value is the field's current content, which is null on the very first pass,
            // and the new one is the callback. Both fields are updated only after the setter
            // block.
            c4.r_2.w(this.profileForm, this.oldEmailListener, this.mEmailCallback);
            c4.r_2.w(this.profileForm, this.oldPhoneListener, this.mPhoneCallback);
        }

        // Each write is guarded by the same mask that computed its value, so a default null from a
        // skipped branch is never written.
        if ((dirtyFlags & 0x1800400L) != 0L) {
            CvLabeledEditText.bindText(this.labeledInput, email);
            CvPhoneNumber.bindAreaCode(this.phoneField, phoneArea);
            CvPhoneNumber.bindNumber(this.phoneField, phoneNumber);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {

            TextViewBindingAdapter.setText(this.editText, note);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {

            // The price bar takes its subtitle from nameFlow, its title from emailFlow and its
            // total from serviceFee; a null Double is passed through unchanged.
            cardForm.setPriceSubtitle(nameFlowText);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {

            cardForm.setPriceTitle(emailFlowText);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {

            cardForm.setTotalPrice(serviceFee);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {

            toolbarPanel.setSubmitEnabled(saveFlag);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {

            toolbarPanel.setTitle(referenceText);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {

            toolbarPanel.setLoading(saveState);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {

            TextViewBindingAdapter.setText(this.tvEmailFlowTitle, contactTitle);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {

            TextViewBindingAdapter.setText(this.tvCountDepartureGuest, guestCountText);
        }
        // The same TextView gets its text from nameState (0x40) and its icons from countState
        // (0x8). The two update independently and may land in different passes.
        if ((dirtyFlags & 0x1800008L) != 0L) {

            BindingAdapters.setCompoundIcons(this.tvCountDepartureGuest, 0, countState);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {

            TextViewBindingAdapter.setText(this.tvGuestInfoHeader, guestInfoHeaderText);
        }
        if ((dirtyFlags & 0x1402000L) != 0L) {

            profileForm.setEditable(isBusy);
        }
        // Precondition: profileForm must be a FastRegisterBinding2 at runtime. Otherwise this cast
        // throws ClassCastException whenever the password mask hits, including on the first pass.
        if ((dirtyFlags & 0x1480000L) != 0L) {

            ((FastRegisterBinding2) profileForm).password = password;
        }
        if ((dirtyFlags & 0x1400080L) != 0L) {

            profileForm.setViewModel(authEvent);
        }
        if ((dirtyFlags & 0x1401000L) != 0L) {

            profileForm.setLoading(showBirthYear);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {

            toggleButton.setSelected(passengerSourceFlag);
        }
        // Runs after the c4.r_2.w calls so they saw the prior values. On a later initial pass
        // after n(), the old values are the callbacks themselves.
        if (initialPass != 0L) {
            this.oldEmailListener = this.mEmailCallback;
            this.oldPhoneListener = this.mPhoneCallback;
        }
        // Children are driven after this binding's own writes on every pass, whatever bits were
        // set.
        toolbar.g();
        toggleButton.g();
        profileForm.g();
        toolbarPanel.g();
        cardForm.g();
    }

    /**
     * Reports pending work: either the mask is non-zero, checked under the lock, or a child
     * reports true. It stops at the first hit, in the order toolbar, toggle, profile form, toolbar
     * panel, card form.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.l()) {
            return true;
        }
        if (toggleButton.l()) {
            return true;
        }
        if (profileForm.l()) {
            return true;
        }
        if (toolbarPanel.l()) {
            return true;
        }
        if (cardForm.l()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the whole mask with the initial-pass bit, dropping other pending bits. This loses
     * nothing, because every mask in f() includes 0x1000000. It then calls n() on each child and
     * finally s().
     */
    @Override
    public final void n() {
        synchronized (this) {
            // 0x1000000L requests the initial full binding pass
            mDirtyFlags = 16777216L;
        }
        toolbar.n();
        toggleButton.n();
        profileForm.n();
        toolbarPanel.n();
        cardForm.n();
        s();
    }

    /**
     * Routes a change from registration slot localFieldId to its handler, which sets 1 <<
     * localFieldId. Ids outside 0–21 return false and mark nothing. Slots 2, 4, 8, 16 and 20 are
     * child bindings; the rest are model sources.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSaveFlag((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPhone((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 2: {
                return onChangeSlider((ProfileFormBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModelCountState((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 4: {
                return onChangeLoginCheckView((ToggleButtonBinding) object, fieldId);
            }
            case 5: {
                return onChangeViewModelSearchText((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 6: {
                return onChangeViewModelNameState((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 7: {
                return onChangeDataModelAuthState(object, fieldId);
            }
            case 8: {
                return onChangeAppBar((ToolbarBinding) object, fieldId);
            }
            case 9: {
                return onChangeViewModelEmailFlow((StateFlow) object, fieldId);
            }
            case 10: {
                return onChangeViewModelContactLive((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 11: {
                return onChangeViewModelContactTitle((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 12: {
                return onChangeDataModelBirthYears(object, fieldId);
            }
            case 13: {
                return onChangeDataModelIsBusy(object, fieldId);
            }
            case 14: {
                return onChangeViewModelPassengerSource(object, fieldId);
            }
            case 15: {
                return onChangeViewModelServiceFee((StateFlow) object, fieldId);
            }
            case 16: {
                return onChangeProfileView((ToolbarPanelBinding) object, fieldId);
            }
            case 17: {
                return onChangeViewModelSaveState((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 18: {
                return onChangeViewModelReferenceState((androidx.lifecycle.q0_2) object, fieldId);
            }
            case 19: {
                return onChangeDataModelPasswordInput(object, fieldId);
            }
            case 20: {
                return onChangeHeroPriceBar((CardFormBinding) object, fieldId);
            }
            case 21: {
                return onChangeViewModelNameFlow((StateFlow) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Every handler follows one pattern: only fieldId 0 counts as a change, and any other fieldId
     * returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelSaveFlag(androidx.lifecycle.q0_2 saveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.q0_2 phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Child-binding handler: a change reported for profileForm lands in bit 0x4.
     */
    private boolean onChangeSlider(ProfileFormBinding profileForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountState(androidx.lifecycle.q0_2 countState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginCheckView(ToggleButtonBinding toggleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.lifecycle.q0_2 searchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameState(androidx.lifecycle.q0_2 nameState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The authState, birth-year, busy, password and passenger-source handlers take Object, and
     * only fieldId is inspected.
     */
    private boolean onChangeDataModelAuthState(Object authState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailFlow(StateFlow emailFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactLive(androidx.lifecycle.q0_2 contactLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactTitle(androidx.lifecycle.q0_2 contactTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelBirthYears(Object birthYears, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelIsBusy(Object isBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassengerSource(Object passengerSource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceFee(StateFlow serviceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileView(ToolbarPanelBinding toolbarPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaveState(androidx.lifecycle.q0_2 saveState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReferenceState(androidx.lifecycle.q0_2 referenceState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelPasswordInput(Object passwordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeroPriceBar(CardFormBinding cardForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameFlow(StateFlow nameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the lifecycle owner to the base class first, then to each of the five children in
     * turn.
     */
    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        toolbar.x(lifecycleOwner);
        toggleButton.x(lifecycleOwner);
        profileForm.x(lifecycleOwner);
        toolbarPanel.x(lifecycleOwner);
        cardForm.x(lifecycleOwner);
    }

    /**
     * Accepts only variable ids 103 (dataModel) and 142 (viewModel); any other id returns false
     * and changes nothing. It only stores the model, marks 0x400000 or 0x800000, and calls d() and
     * s(); registration against the new model's sources happens in the next f() pass.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        // Example: y(103, m) stores m and sets 0x400000. In f() that bit hits 0x1483080 and all
        // four dataModel masks, so authState, birth years, busy and password are re-registered
        // against m and pushed to profileForm.
        if (103 == variableId) {
            this.dataModel = (AccountViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            d(103);
            s();
        } else {
            if (142 != variableId) {
                return false;
            }
            // A variable of another type makes this cast throw. Null is accepted, and then every
            // viewModel source reads as null in the next pass.
            this.viewModel = (PassengerViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            d(142);
            s();
        }
        return true;
    }
}
