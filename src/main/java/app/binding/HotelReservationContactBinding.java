/*
 * Connects the hotel reservation contact screen to two view models. An AccountViewModel, held as
 * the event handler, supplies StateFlows whose values go to bottomBar. A HotelBookingViewModel,
 * held as the data model, supplies holders and flows that fill the contact, note, invoice and
 * price views. Each observed source reports changes through q(), which turns its field id into one
 * bit of dirtyFlags; y() sets a bit when a view model is replaced, and n() requests a full rebind.
 * f() takes and clears the bits under the lock, re-reads and writes only the values whose masks
 * match, then calls g() on contactSection, bottomBar, errorView and loadingBar.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.PassengerContactModel;
import app.hotel.reservation.HotelBookingViewModel;
import app.travel.model.AuthEvent;
import app.text.FlightUtilsKt;

public final class HotelReservationContactBinding extends ContactInfoBinding {
    /**
     * Built with 23, the same slot count the public constructor passes on, so every slot index
     * used below (0 to 22) fits.
     */
    public static final j.e_2 INCLUDED_LAYOUTS = new j.e_2(23);
    public static final SparseIntArray VIEW_IDS;
    /**
     * These listeners and the two ChatUpdateTask instances are created once per binding; f()
     * passes them on only in the full-rebind pass, so later passes keep using the same objects.
     */
    public final ContactFieldListener areaCodeLabel = new ContactFieldListener(this, 1);
    public final ChatUpdateTask contactNoteLabel = new ChatUpdateTask(this, 1, 0);
    /**
     * Bits 0x1 to 0x20000 are q() field ids 0 to 17 (bit = 1 << id). 0x40000 marks a new event
     * handler, 0x80000 a new data view model and 0x100000 a full rebind. The -1 start value is
     * replaced by n() at the end of the constructor. Every access is inside synchronized (this)
     * because q(), y() and n() set bits that f() takes.
     */
    public long dirtyFlags = -1L;
    public final ChatUpdateTask guestNoteLabel = new ChatUpdateTask(this, 94, 1);
    public final ContactFieldListener legacyPhoneNumber = new ContactFieldListener(this, 0);
    public final ContactFieldListener phoneNumberListener = new ContactFieldListener(this, 2);
    public final ContactFieldListener noteListener = new ContactFieldListener(this, 3);
    /**
     * Both start null and are handed to c4.r_2.w before the current task in the full-rebind pass;
     * only at the end of that pass are they set to contactNoteLabel and guestNoteLabel.
     */
    public ChatUpdateTask previousContactBinding;
    public ChatUpdateTask previousGuestBinding;
    public final TextView guestInfoLabel;
    public final TextView passengerNoteLabel;
    public final TextView contactInfoLabel;

    static {
        String[] appBarLayouts = {"custom_appbar", "bottom_pricebar_reservation_flow"};
        // The int arrays hold slots 13 to 16, which the constructor later casts to ToolbarBinding
        // (13), ProfileFormBinding (14), ToolbarPanelBinding (15) and CardFormBinding (16). They
        // are paired index by index with the layout resources and names in the same call.
        INCLUDED_LAYOUTS.Q(0, new int[]{13, 16},
                new int[]{R.layout.custom_appbar, R.layout.bottom_pricebar_reservation_flow}, appBarLayouts);
        String[] invoiceLayouts = {"fare_invoice_main_view"};
        INCLUDED_LAYOUTS.Q(1, new int[]{15}, new int[]{R.layout.fare_invoice_main_view}, invoiceLayouts);
        String[] registerLayouts = {"view_fast_register"};
        INCLUDED_LAYOUTS.Q(5, new int[]{14}, new int[]{R.layout.view_fast_register}, registerLayouts);
        // Maps plain view ids to slots 17 to 22, which the constructors cast in slot order to
        // NestedScrollView, ConstraintLayout, TextView, LinearLayout, RecyclerView and
        // LinearLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nestedScrollView, 17);
        VIEW_IDS.put(R.id.clHotelReservationSubBar, 18);
        VIEW_IDS.put(R.id.tvFreeSmsInformation, 19);
        VIEW_IDS.put(R.id.llHotelGuestInfo, 20);
        VIEW_IDS.put(R.id.rvHotelGuestInfo, 21);
        VIEW_IDS.put(R.id.llGuestNote, 22);
    }

    public HotelReservationContactBinding(View view) {
        // The 23-entry array returned by c4.r_2.p, built from the two tables above, goes to the
        // private constructors, which read each typed view from it by slot.
        this(null, view, c4.r_2.p(view, 23, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private HotelReservationContactBinding(Object obj, View view, Object[] objArr) {
        // Slot 0 is the root RelativeLayout and slot 1 a ConstraintLayout. Slots 2 to 12 are plain
        // views, 13 to 16 sub-bindings, and 17 to 22 the views listed in VIEW_IDS. A slot holding
        // a different type throws ClassCastException here.
        this(null, view, objArr, (ToolbarBinding) objArr[13], (CheckBox) objArr[9], (ConstraintLayout) objArr[18], (CvLabeledEditText) objArr[7], (CvPhoneNumber) objArr[8], (EditText) objArr[12], (LinearLayout) objArr[5], (CardFormBinding) objArr[16], (ToolbarPanelBinding) objArr[15], (LinearLayout) objArr[22]);
    }

    private HotelReservationContactBinding(Object obj, View view, Object[] objArr, ToolbarBinding appBar, CheckBox guestCheck, ConstraintLayout content, CvLabeledEditText field, CvPhoneNumber number, EditText error, LinearLayout contact, CardFormBinding action, ToolbarPanelBinding content1, LinearLayout image) {
        super(null, view, appBar, guestCheck, field, number, error, contact, action, content1, (LinearLayout) objArr[20],
                (NestedScrollView) objArr[17], (RecyclerView) objArr[21], (TextView) objArr[19], (TextView) objArr[3], (TextView) objArr[2],
                (TextView) objArr[4], (ProfileFormBinding) objArr[14]);
        if (this.contactSection != null) {
            this.contactSection.j = this;
        }
        this.acceptCheckBox.setTag(null);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.nameField.setTag(null);
        this.formContainer.setTag(null);
        if (this.loadingBar != null) {
            this.loadingBar.j = this;
        }
        if (this.errorView != null) {
            this.errorView.j = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.guestInfoLabel = (TextView) objArr[10];
        this.guestInfoLabel.setTag(null);
        this.passengerNoteLabel = (TextView) objArr[11];
        this.passengerNoteLabel.setTag(null);
        this.contactInfoLabel = (TextView) objArr[6];
        this.contactInfoLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        if (this.bottomBar != null) {
            this.bottomBar.j = this;
        }
        // Storing this binding on the root view under R.id.dataBinding lets it be found from that
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit, so the first f() writes every value and attaches the
        // listeners.
        n();
    }

    @Override
    public final void f() {
        long j;
        // Takes and clears the flags in one locked step. Bits set by q() or y() after this point
        // stay in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both view models are read once into locals. Either may be null, and then every value
        // taken from it below is null.
        AccountViewModel eventHandler = this.mBindEventHandler;
        HotelBookingViewModel dataViewModel = this.mBindDataViewModel;
        String fastRegisterText;
        Boolean fastRegisterEnabled;
        Boolean fastRegisterChecked;
        AuthEvent fastRegisterState;
        // 0x144310 is the union of the four event-handler masks below: 0x100000 for a full rebind,
        // 0x40000 for a new handler, plus the flow bits 0x10, 0x100, 0x200 and 0x4000. When none
        // of these is set, the whole block is skipped.
        if ((0x144310L & j) != 0L) {
            if ((j & 0x140010L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow<AuthEvent> stateFlow = eventHandler != null ? eventHandler.authState : null;
                // The id given here (4) is the field id that q() turns into bit 0x10; ids passed
                // to updateStateFlowRegistration and z() must stay in step with the cases in q().
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateFlow);
                fastRegisterState = stateFlow != null ? stateFlow.getValue() : null;
            } else {
                fastRegisterState = null;
            }
            // Each flow branch follows one pattern: register the flow under its id (8 here, bit
            // 0x100), then read its current value; a null handler or flow gives null. Example: if
            // only authState changed, j = 0x10, so this branch and the two after it are skipped,
            // since 0x140100, 0x140200 and 0x144000 do not contain 0x10.
            if ((j & 0x140100L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow checkedFlow = eventHandler != null ? eventHandler.isBusy() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, checkedFlow);
                fastRegisterChecked = checkedFlow != null ? (Boolean) checkedFlow.getValue() : null;
            } else {
                fastRegisterChecked = null;
            }
            if ((j & 0x140200L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow enabledFlow = eventHandler != null ? eventHandler.getBirthYears() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, enabledFlow);
                fastRegisterEnabled = enabledFlow != null ? (Boolean) enabledFlow.getValue() : null;
            } else {
                fastRegisterEnabled = null;
            }
            if ((j & 0x144000L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow textFlow = eventHandler != null ? eventHandler.getPasswordInput() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, textFlow);
                fastRegisterText = textFlow != null ? (String) textFlow.getValue() : null;
            } else {
                fastRegisterText = null;
            }
        } else {
            fastRegisterText = null;
            fastRegisterState = null;
            fastRegisterChecked = null;
            fastRegisterEnabled = null;
        }
        String phoneArea;
        String priceTitle;
        Boolean invoiceRequested;
        Double totalPrice;
        Boolean invoiceEnabled;
        String phoneNumber;
        String email;
        String reservationNote;
        String priceSubtitle;
        String invoiceText;
        String reservationInfoText;
        String reservationPriceText;
        // 0x1ab4ea is the union of the ten data-view-model masks. Each one is 0x180000 (full
        // rebind or new data view model) plus a single field bit.
        if ((j & 0x1ab4eaL) != 0L) {
            if ((j & 0x180002L) != 0L) {
                // Holders of type q0_2 go through z() with ids 1, 3, 5, 6, 10, 12, 13 and 17, the
                // q() cases that cast to q0_2. A null view model or holder yields a null value.
                androidx.lifecycle.q0_2 requestedData = dataViewModel != null ? dataViewModel.isInvoiceRequested : null;
                z(1, requestedData);
                invoiceRequested = requestedData != null ? (Boolean) requestedData.d() : null;
            } else {
                invoiceRequested = null;
            }
            if ((j & 0x180008L) != 0L) {
                androidx.lifecycle.q0_2 noteData = dataViewModel != null ? dataViewModel.reservationNote : null;
                z(3, noteData);
                reservationNote = noteData != null ? (String) noteData.d() : null;
            } else {
                reservationNote = null;
            }
            if ((j & 0x180020L) != 0L) {
                androidx.lifecycle.q0_2 titleData = dataViewModel != null ? dataViewModel.priceTitle : null;
                z(5, titleData);
                priceTitle = titleData != null ? (String) titleData.d() : null;
            } else {
                priceTitle = null;
            }
            if ((j & 0x180040L) != 0L) {
                androidx.lifecycle.q0_2 contactData = dataViewModel != null ? dataViewModel.contactInfo : null;
                z(6, contactData);
                // One contactInfo holder (id 6, bit 0x40) supplies three values. A null model
                // turns email, area code and number to null together, so the three views always
                // change as a group.
                PassengerContactModel model = contactData != null ? (PassengerContactModel) contactData.d() : null;
                if (model != null) {
                    phoneArea = model.getPhoneArea();
                    phoneNumber = model.getPhoneNumber();
                    email = model.getEmail();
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
            if ((j & 0x180080L) != 0L) {
                // reservationInfoText and reservationPriceText are flows rather than q0_2 holders.
                // They are registered with updateStateFlowRegistration under ids 7 and 15, the q()
                // cases that cast to StateFlow.
                gp.n1_2 infoFlow = dataViewModel != null ? dataViewModel.reservationInfoText : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, infoFlow);
                reservationInfoText = infoFlow != null ? (String) infoFlow.getValue() : null;
            } else {
                reservationInfoText = null;
            }
            if ((j & 0x180400L) != 0L) {
                androidx.lifecycle.q0_2 priceData = dataViewModel != null ? dataViewModel.totalPrice : null;
                z(10, priceData);
                totalPrice = priceData != null ? (Double) priceData.d() : null;
            } else {
                totalPrice = null;
            }
            if ((j & 0x181000L) != 0L) {
                androidx.lifecycle.q0_2 enabledData = dataViewModel != null ? dataViewModel.isInvoiceEnabled : null;
                z(12, enabledData);
                invoiceEnabled = enabledData != null ? (Boolean) enabledData.d() : null;
            } else {
                invoiceEnabled = null;
            }
            if ((j & 0x182000L) != 0L) {
                androidx.lifecycle.q0_2 invoiceData = dataViewModel != null ? dataViewModel.invoiceText : null;
                z(13, invoiceData);
                invoiceText = invoiceData != null ? (String) invoiceData.d() : null;
            } else {
                invoiceText = null;
            }
            if ((j & 0x188000L) != 0L) {
                gp.n1_2 priceFlow = dataViewModel != null ? dataViewModel.reservationPriceText : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, priceFlow);
                reservationPriceText = priceFlow != null ? (String) priceFlow.getValue() : null;
            } else {
                reservationPriceText = null;
            }
            if ((j & 0x1a0000L) != 0L) {
                androidx.lifecycle.q0_2 subtitleData = dataViewModel != null ? dataViewModel.priceSubtitle : null;
                z(17, subtitleData);
                priceSubtitle = subtitleData != null ? (String) subtitleData.d() : null;
            } else {
                priceSubtitle = null;
            }
        } else {
            phoneArea = null;
            invoiceText = null;
            invoiceEnabled = null;
            reservationPriceText = null;
            reservationInfoText = null;
            email = null;
            totalPrice = null;
            priceSubtitle = null;
            phoneNumber = null;
            invoiceRequested = null;
            reservationNote = null;
            priceTitle = null;
        }
        // first binding pass after invalidation
        long initialBinding = j & 0x100000L;
        // In the full-rebind pass the fixed texts and localized labels are set and the listeners
        // attached. This runs again after every later n() call, not only once per binding.
        if (initialBinding != 0L) {
            this.contactSection.setTitle("cyletia_hotel_reservation_title");
            BindingAdapters.setLocalizedText(this.acceptCheckBox, "cyletia_reservation_passenger_offer_information", null);
            // Despite its name, emailField is bound to the contact email and listens through
            // legacyPhoneNumber. phoneField carries the area code and number, and
            // nameField carries the reservation note.
            CvLabeledEditText.setInputChangedListener(this.emailField, this.legacyPhoneNumber);
            this.emailField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_email_address"));
            CvPhoneNumber.bindAreaCodeListener(this.phoneField, this.areaCodeLabel);
            CvPhoneNumber.bindNumberListener(this.phoneField, this.phoneNumberListener);
            this.phoneField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            this.phoneField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            this.nameField.setHint(FlightUtilsKt.getLocalizedString("cyletia_hote_reservation_reservation_note_hint"));
            Helpers.setTextWatcher(this.nameField, this.noteListener);
            // loadingBar gets its button text here and its price title, subtitle and total in the
            // branches below, all from the data view model.
            this.loadingBar.setButtonText(FlightUtilsKt.getLocalizedString("cyletia_fare_continue_payment_proccess"));
            this.loadingBar.setButtonVisible(Boolean.TRUE);
            BindingAdapters.setLocalizedText(this.guestInfoLabel, "cyletia_hote_reservation_guest_ingo_label", null);
            BindingAdapters.setLocalizedText(this.passengerNoteLabel, "cyletia_transfer_passenger_title_reservation_note", null);
            BindingAdapters.setLocalizedText(this.contactInfoLabel, "cyletia_fare_header_contact_info", null);
            BindingAdapters.setLocalizedText(this.actionText, "cyletia_reservation_passenger_flight_details_title", null);
            // In the first full rebind the two previous* fields are still null. Each call receives
            // bottomBar, the stored task and the current task, and the stored fields are updated
            // only after all writes in this pass.
            c4.r_2.w(this.bottomBar, this.previousContactBinding, this.contactNoteLabel);
            c4.r_2.w(this.bottomBar, this.previousGuestBinding, this.guestNoteLabel);
        }
        // Contact values are written under the contactInfo mask 0x180040: emailField gets the
        // email, and phoneField gets the area code and the number.
        if ((j & 0x180040L) != 0L) {
            CvLabeledEditText.bindText(this.emailField, email);
            CvPhoneNumber.bindAreaCode(this.phoneField, phoneArea);
            CvPhoneNumber.bindNumber(this.phoneField, phoneNumber);
        }
        if ((j & 0x180008L) != 0L) {
            // Example: the data view model changes reservationNote, so q(3, 0, holder) sets 0x8.
            // The next f() sees j = 0x8: the 0x144310 test fails, only the 0x180008 branch reads a
            // value, and only this write runs, with no listener attached again.
            Helpers.setTextIfChanged(this.nameField, reservationNote);
        }
        if ((j & 0x1a0000L) != 0L) {
            this.loadingBar.setPriceSubtitle(priceSubtitle);
        }
        if ((j & 0x180020L) != 0L) {
            this.loadingBar.setPriceTitle(priceTitle);
        }
        if ((j & 0x180400L) != 0L) {
            this.loadingBar.setTotalPrice(totalPrice);
        }
        // The invoice values go to errorView, each under its own field bit: invoiceRequested to
        // setSubmitEnabled, invoiceText to setTitle and invoiceEnabled to setLoading.
        if ((j & 0x180002L) != 0L) {
            this.errorView.setSubmitEnabled(invoiceRequested);
        }
        if ((j & 0x182000L) != 0L) {
            this.errorView.setTitle(invoiceText);
        }
        if ((j & 0x181000L) != 0L) {
            this.errorView.setLoading(invoiceEnabled);
        }
        // The pairings cross over: subtitleText shows reservationPriceText (bit 0x8000), while
        // priceText shows reservationInfoText (bit 0x80).
        if ((j & 0x188000L) != 0L) {
            Helpers.setTextIfChanged(this.subtitleText, reservationPriceText);
        }
        if ((j & 0x180080L) != 0L) {
            Helpers.setTextIfChanged(this.priceText, reservationInfoText);
        }
        // bottomBar takes all four event-handler values: authState through setViewModel, the
        // getBirthYears value through setLoading, the password text by direct assignment to the
        // FastRegisterBinding2 field, and the isBusy value through setEditable.
        if ((0x140010L & j) != 0L) {
            this.bottomBar.setViewModel(fastRegisterState);
        }
        if ((0x140200L & j) != 0L) {
            this.bottomBar.setLoading(fastRegisterEnabled);
        }
        if ((0x144000L & j) != 0L) {
            ((FastRegisterBinding2) this.bottomBar).password = fastRegisterText;
        }
        if ((j & 0x140100L) != 0L) {
            this.bottomBar.setEditable(fastRegisterChecked);
        }
        // Stored only after the writes above, so the c4.r_2.w calls at the top of this pass saw
        // the earlier values. From the second full rebind on, these equal the current tasks.
        if (initialBinding != 0L) {
            this.previousContactBinding = this.contactNoteLabel;
            this.previousGuestBinding = this.guestNoteLabel;
        }
        // These four g() calls are made on every pass, even when j is 0.
        this.contactSection.g();
        this.bottomBar.g();
        this.errorView.g();
        this.loadingBar.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contactSection.l()) {
            return true;
        }
        if (this.bottomBar.l()) {
            return true;
        }
        if (this.errorView.l()) {
            return true;
        }
        if (this.loadingBar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // A plain assignment, not OR: any pending bits are replaced by 0x100000 alone. That is
            // enough, because every mask tested in f() includes 0x100000.
            this.dirtyFlags = 1048576L;
        }
        // The four sub-bindings are reset as well, before s() is called.
        this.contactSection.n();
        this.bottomBar.n();
        this.errorView.n();
        this.loadingBar.n();
        s();
    }

    @Override
    public final boolean q(int fieldId, int localFieldId, Object object) {
        boolean dirtyFieldPresent = true;
        switch (fieldId) {
            case 0: {
                // Cases 0, 2, 11 and 16 cover the sub-bindings. Their bits 0x1, 0x4, 0x800 and
                // 0x10000 appear in no mask of f(), so they only keep l() returning true until the
                // next f() clears them.
                ToolbarBinding appBar = (ToolbarBinding) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 1: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 2: {
                ProfileFormBinding registerBinding = (ProfileFormBinding) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 3: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 4: {
                kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 5: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 6: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 7: {
                StateFlow flow = (StateFlow) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 8: {
                kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 9: {
                kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 10: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 11: {
                ToolbarPanelBinding invoiceBinding = (ToolbarPanelBinding) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 12: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 13: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 14: {
                kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 15: {
                StateFlow flow = (StateFlow) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 16: {
                CardFormBinding priceBarBinding = (CardFormBinding) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            case 17: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000L;
                    }
                } else {
                    dirtyFieldPresent = false;
                }
                return dirtyFieldPresent;
            }
            // Field ids 18 and above have no case and mark nothing.
            default:
                return false;
        }
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.contactSection.x(lifecycleOwner);
        this.bottomBar.x(lifecycleOwner);
        this.errorView.x(lifecycleOwner);
        this.loadingBar.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object value) {
        if (103 == variableId) {
            // A value of another type throws ClassCastException here, before the field or any bit
            // changes.
            this.mBindEventHandler = (AccountViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            d(103);
            s();
        } else {
            if (142 != variableId) {
                return false;
            }
            this.mBindDataViewModel = (HotelBookingViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            d(142);
            s();
        }
        return true;
    }
}
