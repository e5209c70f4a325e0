/*
 * Binds a transfer passenger contact screen's layout to two models: an account model that supplies
 * StateFlows, and a reservation model that supplies mostly LiveData plus a few StateFlows. The
 * constructor takes 26 views and six included sub-bindings from the inflated root and links each
 * include back to this binding. Two paths report changes by ORing a bit into dirtyFlags: setting a
 * model through y, or a registered observable firing through q. f later copies and clears those
 * bits, rereads only the sources whose bits are set, writes the values into views and includes,
 * and flushes the includes last. dirtyFlags is the shared state, and every access to it
 * synchronizes on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.transfer.booking.TransferReservationViewModel;
import app.travel.model.AuthEvent;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.PassengerContactModel;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Go by array slot, not by field name, for the parent's fields: dateInput holds slot 20 (the
 * bottom_pricebar_reservation_flow include), genderSpinner slot 19 (fare_invoice_main_view),
 * passengerViewModel slot 17 (view_fast_register), formModel slot 16 (fare_ischecked_login_view)
 * and priceModel slot 18 (welcome_service_view).
 */
public final class TransferPassengerContactBinding extends PassengerFormBinding5 {
    /**
     * Records which binding-array slots are filled by included layouts, keyed by the slot of the
     * parent view that contains them; mapBindings in the public constructor reads it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 21 to 25 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Previous inverse listener objects handed to setBindingInverseListener. They stay null until
     * the first full pass of f ends, when they are copied from the matching final fields below.
     */
    public ValueDispatchTask boundInfoProperty;
    public ValueDispatchTask boundEmailProperty;
    public ValueDispatchTask boundPhoneProperty;
    /**
     * Four listeners of one class, told apart by case number 0 to 3, each holding this binding;
     * they are attached to the email, phone and note fields during a full pass.
     */
    public final ContactFieldUpdater emailWatcher = new ContactFieldUpdater(this, 0);
    public final ContactFieldUpdater phoneWatcher = new ContactFieldUpdater(this, 1);
    public final ContactFieldUpdater phoneErrorListener = new ContactFieldUpdater(this, 2);
    public final ContactFieldUpdater hintWatcher = new ContactFieldUpdater(this, 3);
    /**
     * Property objects registered on the fast register include (info, email) and the welcome
     * service include (phone) during a full pass; the third argument, 0, 1 or 2, tells them apart.
     */
    public final ValueDispatchTask infoProperty = new ValueDispatchTask(this, 1, 0);
    public final ValueDispatchTask emailProperty = new ValueDispatchTask(this, 94, 1);
    public final ValueDispatchTask phoneProperty = new ValueDispatchTask(this, 152, 2);
    /**
     * Bits 0 to 24 mark observable slots 0 to 24 as changed, bit 25 the account model, bit 26 the
     * reservation model and bit 27 a full refresh. Starting at -1 sets all 64 bits, so the first
     * pass of f runs every branch, including the one-time setup.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept here rather than passed to the parent constructor; these three views only receive fixed
     * localized text during a full pass.
     */
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView7;

    static {
        // There are 26 slots. Slot 0 is the root RelativeLayout, 1 a LinearLayoutCompat and 6 a
        // LinearLayout. Each setIncludes call names the slots under that parent that hold
        // includes, plus the layout and tag of each.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new int[]{15, 20}, new int[]{R.layout.custom_appbar, R.layout.bottom_pricebar_reservation_flow}, new String[]{"custom_appbar", "bottom_pricebar_reservation_flow"});
        sIncludes.setIncludes(1, new int[]{16, 18, 19}, new int[]{R.layout.fare_ischecked_login_view, R.layout.welcome_service_view, R.layout.fare_invoice_main_view}, new String[]{"fare_ischecked_login_view", "welcome_service_view", "fare_invoice_main_view"});
        sIncludes.setIncludes(6, new int[]{17}, new int[]{R.layout.view_fast_register}, new String[]{"view_fast_register"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.subBar, 22);
        sViewsWithIds.put(R.id.llTransferGuestInfo, 23);
        sViewsWithIds.put(R.id.rvTransferGuestInfo, 24);
        sViewsWithIds.put(R.id.llGuestNote, 25);
    }

    /**
     * Inflation entry point: mapBindings walks the root once and returns a 26-element array whose
     * indices match sIncludes and sViewsWithIds.
     */
    public TransferPassengerContactBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each array index here must stay in step with sIncludes and sViewsWithIds. For example, slot
     * 20 is the price bar include and lands in the CardFormBinding parameter, while slots 21, 23
     * and 24 come from sViewsWithIds.
     */
    private TransferPassengerContactBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[15], (CheckBox) bindings[11], (CvLabeledEditText) bindings[8],
                (CvPhoneNumber) bindings[9], (EditText) bindings[14], (CardFormBinding) bindings[20],
                (ToolbarPanelBinding) bindings[19], (LinearLayout) bindings[23], (NestedScrollView) bindings[21],
                (RecyclerView) bindings[24], (LinearLayout) bindings[6],
                (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5],
                (ProfileFormBinding) bindings[17], (ToggleButtonBinding) bindings[16], (WelcomeServiceFormBinding) bindings[18]);
        // Views bound by id only; no field keeps them
        LinearLayout guestNoteLayout = (LinearLayout) bindings[25];
        LinearLayout subBarLayout = (LinearLayout) bindings[22];
        // All six includes get this binding assigned to their j field in the same way; an include
        // that is null is skipped.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        // setTag(null) clears the layout tag that mapBindings used to locate each view. It is done
        // for every view this binding writes to, so none keeps its inflation tag.
        this.agreeCheckBox.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.nameInput.setTag(null);
        ViewDataBinding priceBarBinding = this.dateInput;
        if (priceBarBinding != null) {
            priceBarBinding.j = this;
        }
        ViewDataBinding invoiceBinding = this.genderSpinner;
        if (invoiceBinding != null) {
            invoiceBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.noteView.setTag(null);
        this.infoView.setTag(null);
        this.footerLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        ViewDataBinding fastRegisterBinding = this.passengerViewModel;
        if (fastRegisterBinding != null) {
            fastRegisterBinding.j = this;
        }
        ViewDataBinding loginBinding = this.formModel;
        if (loginBinding != null) {
            loginBinding.j = this;
        }
        ViewDataBinding welcomeServiceBinding = this.priceModel;
        if (welcomeServiceBinding != null) {
            welcomeServiceBinding.j = this;
        }
        // Storing this binding under R.id.dataBinding lets code that holds only the root view get
        // the binding back.
        root.setTag(R.id.dataBinding, this);
        // Called last so the first scheduled pass finds every field and include already assigned.
        invalidateAll();
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change reported during the pass sets a
     * fresh bit for a later pass instead of being lost. Values are gathered first, account flows
     * and then reservation sources, and written afterwards.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountViewModel accountViewModel = this.eventHandler;
        TransferReservationViewModel reservationViewModel = this.viewModel;
        Boolean loading;
        AuthEvent authEvent;
        Boolean formVisible;
        String inputText;
        // 0xa090120 is bits 27, 25, 19, 16, 8 and 5, the union of the four account masks below. If
        // none of them is set, all four values stay null and none of their writes further down
        // run.
        if ((0xa090120L & dirtyFlags) != 0L) {
            // Each inner mask is the full refresh bit, plus the account model bit, plus one slot.
            // 0xa000020 is 0x8000000 | 0x2000000 | 0x20, so a new account model, an invalidate, or
            // a change on slot 5 rereads this flow.
            if ((dirtyFlags & 0xa000020L) != 0L) {
                StateFlow<?> formVisibleFlow;
                if (accountViewModel != null) {
                    formVisibleFlow = accountViewModel.isBusy();
                } else {
                    formVisibleFlow = null;
                }
                // Registering on every read keeps slot 5 tied to the current account model's flow.
                // With no account model, null is registered and the value stays null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, formVisibleFlow);
                if (formVisibleFlow != null) {
                    formVisible = (Boolean) formVisibleFlow.getValue();
                } else {
                    formVisible = null;
                }
            } else {
                formVisible = null;
            }
            if ((dirtyFlags & 0xa000100L) != 0L) {
                StateFlow<?> inputTextFlow;
                if (accountViewModel != null) {
                    inputTextFlow = accountViewModel.getPasswordInput();
                } else {
                    inputTextFlow = null;
                }
                // Slot 8 is a String flow; its value is later assigned straight into a field of
                // the fast register include.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, inputTextFlow);
                if (inputTextFlow != null) {
                    inputText = (String) inputTextFlow.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0xa010000L) != 0L) {
                StateFlow<?> authEventFlow;
                if (accountViewModel != null) {
                    authEventFlow = accountViewModel.authState;
                } else {
                    authEventFlow = null;
                }
                // Slot 16 tracks authState. It is read as an AuthEvent and passed to the include's
                // setViewModel.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, authEventFlow);
                if (authEventFlow != null) {
                    authEvent = (AuthEvent) authEventFlow.getValue();
                } else {
                    authEvent = null;
                }
            } else {
                authEvent = null;
            }
            if ((dirtyFlags & 0xa080000L) != 0L) {
                StateFlow<?> loadingFlow;
                if (accountViewModel != null) {
                    loadingFlow = accountViewModel.getBirthYears();
                } else {
                    loadingFlow = null;
                }
                // Slot 19's value is cast to Boolean, so this flow must hold a Boolean or null, or
                // the cast throws here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, loadingFlow);
                if (loadingFlow != null) {
                    loading = (Boolean) loadingFlow.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
        } else {
            loading = null;
            formVisible = null;
            inputText = null;
            authEvent = null;
        }
        Boolean welcomeServiceVisible;
        Boolean invoiceVisible;
        Boolean welcomeServiceChecked;
        Boolean invoiceChecked;
        Boolean loginChecked;
        Double totalPrice;
        String invoiceTitle;
        String guestNote;
        String phoneArea;
        String phoneNumber;
        String priceLabel;
        String priceInfo;
        String email;
        String priceText;
        int subtitleIcon;
        String subtitleText;
        String infoText;
        // 0xcd6deca covers bits 27 and 26 plus reservation slots 1, 3, 6, 7, 9, 10, 11, 12, 14,
        // 15, 17, 18, 20, 22 and 23. If none is set, every reservation value below keeps its
        // default.
        if ((dirtyFlags & 0xcd6decaL) != 0L) {
            // Reservation masks are bit 27, plus bit 26, plus one slot. 0xc000002 is 0x8000000 |
            // 0x4000000 | 0x2, which is slot 1.
            if ((dirtyFlags & 0xc000002L) != 0L) {
                StateFlow<?> subtitleIconFlow;
                if (reservationViewModel != null) {
                    subtitleIconFlow = reservationViewModel.subtitleIcon;
                } else {
                    subtitleIconFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, subtitleIconFlow);
                // safeUnbox turns a missing model, a missing flow or a null value into 0.
                // setCompoundIcons below then receives that 0 as its third argument.
                subtitleIcon = ViewDataBinding.safeUnbox(subtitleIconFlow != null ? (Integer) subtitleIconFlow.getValue() : null);
            } else {
                subtitleIcon = 0;
            }
            if ((dirtyFlags & 0xc000008L) != 0L) {
                LiveData<?> contactInfoData;
                if (reservationViewModel != null) {
                    contactInfoData = reservationViewModel.contactInfo;
                } else {
                    contactInfoData = null;
                }
                // LiveData sources use updateLiveDataRegistration instead of the StateFlow helper,
                // but the slot works the same way: slot 3 here corresponds to dirty bit 8.
                updateLiveDataRegistration(3, contactInfoData);
                PassengerContactModel contactInfo;
                if (contactInfoData != null) {
                    contactInfo = (PassengerContactModel) contactInfoData.getValue();
                } else {
                    contactInfo = null;
                }
                // One contact model feeds the email, area code and number. A null model clears all
                // three fields together in the write step.
                if (contactInfo != null) {
                    phoneArea = contactInfo.getPhoneArea();
                    phoneNumber = contactInfo.getPhoneNumber();
                    email = contactInfo.getEmail();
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
            if ((dirtyFlags & 0xc000040L) != 0L) {
                LiveData<?> totalPriceData;
                if (reservationViewModel != null) {
                    totalPriceData = reservationViewModel.totalPrice;
                } else {
                    totalPriceData = null;
                }
                // Slot 6's Double is passed unformatted to setTotalPrice on the price bar include;
                // it is null when the model or its value is absent.
                updateLiveDataRegistration(6, totalPriceData);
                if (totalPriceData != null) {
                    totalPrice = (Double) totalPriceData.getValue();
                } else {
                    totalPrice = null;
                }
            } else {
                totalPrice = null;
            }
            if ((dirtyFlags & 0xc000080L) != 0L) {
                LiveData<?> invoiceVisibleData;
                if (reservationViewModel != null) {
                    invoiceVisibleData = reservationViewModel.invoiceVisible;
                } else {
                    invoiceVisibleData = null;
                }
                // Slot 7's Boolean is later sent to setLoading on the invoice include (slot 19).
                updateLiveDataRegistration(7, invoiceVisibleData);
                if (invoiceVisibleData != null) {
                    invoiceVisible = (Boolean) invoiceVisibleData.getValue();
                } else {
                    invoiceVisible = null;
                }
            } else {
                invoiceVisible = null;
            }
            if ((dirtyFlags & 0xc000200L) != 0L) {
                LiveData<?> priceLabelData;
                if (reservationViewModel != null) {
                    priceLabelData = reservationViewModel.priceLabel;
                } else {
                    priceLabelData = null;
                }
                updateLiveDataRegistration(9, priceLabelData);
                if (priceLabelData != null) {
                    priceLabel = (String) priceLabelData.getValue();
                } else {
                    priceLabel = null;
                }
            } else {
                priceLabel = null;
            }
            if ((dirtyFlags & 0xc000400L) != 0L) {
                LiveData<?> welcomeServiceCheckedData;
                if (reservationViewModel != null) {
                    welcomeServiceCheckedData = reservationViewModel.welcomeServiceChecked;
                } else {
                    welcomeServiceCheckedData = null;
                }
                // Slot 10's value is later sent to setContactVisible on the welcome service
                // include.
                updateLiveDataRegistration(10, welcomeServiceCheckedData);
                if (welcomeServiceCheckedData != null) {
                    welcomeServiceChecked = (Boolean) welcomeServiceCheckedData.getValue();
                } else {
                    welcomeServiceChecked = null;
                }
            } else {
                welcomeServiceChecked = null;
            }
            if ((dirtyFlags & 0xc000800L) != 0L) {
                LiveData<?> invoiceCheckedData;
                if (reservationViewModel != null) {
                    invoiceCheckedData = reservationViewModel.invoiceChecked;
                } else {
                    invoiceCheckedData = null;
                }
                // Slot 11's value is later sent to setSubmitEnabled on the invoice include.
                updateLiveDataRegistration(11, invoiceCheckedData);
                if (invoiceCheckedData != null) {
                    invoiceChecked = (Boolean) invoiceCheckedData.getValue();
                } else {
                    invoiceChecked = null;
                }
            } else {
                invoiceChecked = null;
            }
            if ((dirtyFlags & 0xc001000L) != 0L) {
                LiveData<?> priceTextData;
                if (reservationViewModel != null) {
                    priceTextData = reservationViewModel.priceText;
                } else {
                    priceTextData = null;
                }
                updateLiveDataRegistration(12, priceTextData);
                if (priceTextData != null) {
                    priceText = (String) priceTextData.getValue();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0xc004000L) != 0L) {
                LiveData<?> guestNoteData;
                if (reservationViewModel != null) {
                    guestNoteData = reservationViewModel.guestNote;
                } else {
                    guestNoteData = null;
                }
                // Slot 14's String is later written into nameInput.
                updateLiveDataRegistration(14, guestNoteData);
                if (guestNoteData != null) {
                    guestNote = (String) guestNoteData.getValue();
                } else {
                    guestNote = null;
                }
            } else {
                guestNote = null;
            }
            if ((dirtyFlags & 0xc008000L) != 0L) {
                LiveData<?> subtitleTextData;
                if (reservationViewModel != null) {
                    subtitleTextData = reservationViewModel.subtitleText;
                } else {
                    subtitleTextData = null;
                }
                updateLiveDataRegistration(15, subtitleTextData);
                if (subtitleTextData != null) {
                    subtitleText = (String) subtitleTextData.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0xc020000L) != 0L) {
                LiveData<?> priceInfoData;
                if (reservationViewModel != null) {
                    priceInfoData = reservationViewModel.priceInfo;
                } else {
                    priceInfoData = null;
                }
                updateLiveDataRegistration(17, priceInfoData);
                if (priceInfoData != null) {
                    priceInfo = (String) priceInfoData.getValue();
                } else {
                    priceInfo = null;
                }
            } else {
                priceInfo = null;
            }
            if ((dirtyFlags & 0xc040000L) != 0L) {
                LiveData<?> infoTextData;
                if (reservationViewModel != null) {
                    infoTextData = reservationViewModel.infoText;
                } else {
                    infoTextData = null;
                }
                updateLiveDataRegistration(18, infoTextData);
                if (infoTextData != null) {
                    infoText = (String) infoTextData.getValue();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            // Slots 20 and 23 on the reservation model are StateFlows, so they go through the
            // StateFlow helper while its other sources use the LiveData one.
            if ((dirtyFlags & 0xc100000L) != 0L) {
                StateFlow<?> loginCheckedFlow;
                if (reservationViewModel != null) {
                    loginCheckedFlow = reservationViewModel.loginChecked;
                } else {
                    loginCheckedFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, loginCheckedFlow);
                if (loginCheckedFlow != null) {
                    loginChecked = (Boolean) loginCheckedFlow.getValue();
                } else {
                    loginChecked = null;
                }
            } else {
                loginChecked = null;
            }
            if ((dirtyFlags & 0xc400000L) != 0L) {
                LiveData<?> invoiceTitleData;
                if (reservationViewModel != null) {
                    invoiceTitleData = reservationViewModel.invoiceTitle;
                } else {
                    invoiceTitleData = null;
                }
                updateLiveDataRegistration(22, invoiceTitleData);
                if (invoiceTitleData != null) {
                    invoiceTitle = (String) invoiceTitleData.getValue();
                } else {
                    invoiceTitle = null;
                }
            } else {
                invoiceTitle = null;
            }
            if ((dirtyFlags & 0xc800000L) != 0L) {
                StateFlow<?> welcomeServiceVisibleFlow;
                if (reservationViewModel != null) {
                    welcomeServiceVisibleFlow = reservationViewModel.welcomeServiceVisible;
                } else {
                    welcomeServiceVisibleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 23, welcomeServiceVisibleFlow);
                if (welcomeServiceVisibleFlow != null) {
                    welcomeServiceVisible = (Boolean) welcomeServiceVisibleFlow.getValue();
                } else {
                    welcomeServiceVisible = null;
                }
            } else {
                welcomeServiceVisible = null;
            }
        } else {
            totalPrice = null;
            guestNote = null;
            priceInfo = null;
            invoiceChecked = null;
            phoneArea = null;
            invoiceTitle = null;
            email = null;
            invoiceVisible = null;
            infoText = null;
            subtitleIcon = 0;
            subtitleText = null;
            phoneNumber = null;
            priceLabel = null;
            loginChecked = null;
            priceText = null;
            welcomeServiceChecked = null;
            welcomeServiceVisible = null;
        }
        // One-time setup on the first binding after invalidateAll()
        long initialBind = dirtyFlags & 0x8000000L;
        if (initialBind != 0L) {
            // Fixed texts and listeners: nothing here reads either model, so a change on a single
            // slot never repeats this block.
            this.toolbar.setTitle("cyletia_hotel_reservation_title");
            BindingAdapters.setLocalizedText(this.agreeCheckBox, "cyletia_reservation_passenger_offer_information", null);
            // emailWatcher goes on the email field, phoneWatcher and phoneErrorListener on the
            // phone field's two listener hooks, and hintWatcher on nameInput.
            CvLabeledEditText.setInputChangedListener(this.emailInput, this.emailWatcher);
            this.emailInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_email_address"));
            CvPhoneNumber.bindAreaCodeListener(this.phoneInput, this.phoneWatcher);
            CvPhoneNumber.bindNumberListener(this.phoneInput, this.phoneErrorListener);
            this.phoneInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            this.phoneInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            this.nameInput.setHint(FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_input_hint"));
            Helpers.setTextWatcher(this.nameInput, this.hintWatcher);
            this.dateInput.setButtonText(FlightUtilsKt.getLocalizedString("cyletia_fare_continue_payment_proccess"));
            this.dateInput.setButtonVisible(Boolean.TRUE);
            BindingAdapters.setLocalizedText(this.mboundView12, "cyletia_transfer_passenger_title_info", null);
            BindingAdapters.setLocalizedText(this.mboundView13, "cyletia_transfer_passenger_title_reservation_note", null);
            BindingAdapters.setLocalizedText(this.mboundView7, "cyletia_fare_header_contact_info", null);
            BindingAdapters.setLocalizedTextOrHide(this.footerLayout, "cyletia_transfer_passenger_free_sms_information", null);
            BindingAdapters.setLocalizedText(this.titleView, "cyletia_reservation_passenger_flight_details_title", null);
            // The old and new listeners are passed together. On the first pass the bound fields
            // are still null, and they are filled only at the end of f, so a later full refresh
            // passes the same object as both old and new.
            ViewDataBinding.setBindingInverseListener(this.passengerViewModel, this.boundInfoProperty, this.infoProperty);
            ViewDataBinding.setBindingInverseListener(this.passengerViewModel, this.boundEmailProperty, this.emailProperty);
            // The welcome service include gets setFareChecked(false) on every full refresh.
            this.priceModel.setFareChecked(Boolean.FALSE);
            ViewDataBinding.setBindingInverseListener(this.priceModel, this.boundPhoneProperty, this.phoneProperty);
        }
        // The writes use the same masks as the reads, so a view is touched only when its slot, its
        // model or the full refresh bit changed.
        if ((dirtyFlags & 0xc000008L) != 0L) {
            CvLabeledEditText.bindText(this.emailInput, email);
            CvPhoneNumber.bindAreaCode(this.phoneInput, phoneArea);
            CvPhoneNumber.bindNumber(this.phoneInput, phoneNumber);
        }
        if ((dirtyFlags & 0xc004000L) != 0L) {
            Helpers.setTextIfChanged(this.nameInput, guestNote);
        }
        if ((dirtyFlags & 0xc000200L) != 0L) {
            this.dateInput.setPriceTitle(priceLabel);
        }
        if ((dirtyFlags & 0xc020000L) != 0L) {
            this.dateInput.setPriceSubtitle(priceInfo);
        }
        if ((dirtyFlags & 0xc000040L) != 0L) {
            // A null total, as when no reservation model is set, is passed through as null.
            this.dateInput.setTotalPrice(totalPrice);
        }
        if ((dirtyFlags & 0xc000800L) != 0L) {
            this.genderSpinner.setSubmitEnabled(invoiceChecked);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            this.genderSpinner.setTitle(invoiceTitle);
        }
        if ((dirtyFlags & 0xc000080L) != 0L) {
            this.genderSpinner.setLoading(invoiceVisible);
        }
        if ((dirtyFlags & 0xc040000L) != 0L) {
            Helpers.setTextIfChanged(this.infoView, infoText);
        }
        if ((dirtyFlags & 0xc008000L) != 0L) {
            Helpers.setTextIfChanged(this.subtitleView, subtitleText);
        }
        // Both this block and the text write above target subtitleView, but they are gated by
        // different slots: 15 for the text, 1 for the icon.
        if ((dirtyFlags & 0xc000002L) != 0L) {
            BindingAdapters.setCompoundIcons(this.subtitleView, 0, subtitleIcon);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            Helpers.setTextIfChanged(this.priceView, priceText);
        }
        // All account-side writes go into the include held in passengerViewModel (slot 17) and are
        // gated by bit 25 rather than bit 26.
        if ((0xa000020L & dirtyFlags) != 0L) {
            this.passengerViewModel.setEditable(formVisible);
        }
        // The String is assigned directly to a field after a cast to FastRegisterBinding2, so the
        // include in slot 17 must be of that class.
        if ((0xa000100L & dirtyFlags) != 0L) {
            ((FastRegisterBinding2) this.passengerViewModel).password = inputText;
        }
        if ((0xa010000L & dirtyFlags) != 0L) {
            this.passengerViewModel.setViewModel(authEvent);
        }
        if ((0xa080000L & dirtyFlags) != 0L) {
            this.passengerViewModel.setLoading(loading);
        }
        if ((dirtyFlags & 0xc100000L) != 0L) {
            this.formModel.setSelected(loginChecked);
        }
        if ((dirtyFlags & 0xc800000L) != 0L) {
            this.priceModel.setLoginVisible(welcomeServiceVisible);
        }
        if ((dirtyFlags & 0xc000400L) != 0L) {
            this.priceModel.setContactVisible(welcomeServiceChecked);
        }
        // Stored after the writes, so the next full refresh passes these objects as the previous
        // listeners.
        if (initialBind != 0L) {
            this.boundInfoProperty = this.infoProperty;
            this.boundEmailProperty = this.emailProperty;
            this.boundPhoneProperty = this.phoneProperty;
        }
        // The includes flush last, after this pass has set their variables, so they apply this
        // pass's values.
        this.toolbar.executePendingBindings();
        this.formModel.executePendingBindings();
        this.passengerViewModel.executePendingBindings();
        this.priceModel.executePendingBindings();
        this.genderSpinner.executePendingBindings();
        this.dateInput.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (formModel.hasPendingBindings()) {
            return true;
        }
        if (passengerViewModel.hasPendingBindings()) {
            return true;
        }
        if (priceModel.hasPendingBindings()) {
            return true;
        }
        if (genderSpinner.hasPendingBindings()) {
            return true;
        }
        if (dateInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        // Sets only bit 27 and replaces any other pending bits. Every mask in f includes bit 27
        // (for example, 0x8000000 & 0xc000002 is non-zero), so the next pass still rereads every
        // source. Each include is invalidated as well before requestRebind.
        synchronized (this) {
            dirtyFlags = 134217728L;
        }
        toolbar.invalidateAll();
        formModel.invalidateAll();
        passengerViewModel.invalidateAll();
        priceModel.invalidateAll();
        genderSpinner.invalidateAll();
        dateInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int index, int fieldId, Object object) {
        long flag;
        switch (index) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            case 4:
                flag = 16L;
                break;
            case 5:
                flag = 32L;
                break;
            case 6:
                flag = 64L;
                break;
            case 7:
                flag = 128L;
                break;
            case 8:
                flag = 256L;
                break;
            case 9:
                flag = 512L;
                break;
            case 10:
                flag = 1024L;
                break;
            case 11:
                flag = 2048L;
                break;
            case 12:
                flag = 4096L;
                break;
            case 13:
                flag = 8192L;
                break;
            case 14:
                flag = 16384L;
                break;
            case 15:
                flag = 32768L;
                break;
            case 16:
                flag = 65536L;
                break;
            case 17:
                flag = 131072L;
                break;
            case 18:
                flag = 262144L;
                break;
            case 19:
                flag = 524288L;
                break;
            case 20:
                flag = 1048576L;
                break;
            case 21:
                flag = 2097152L;
                break;
            case 22:
                flag = 4194304L;
                break;
            case 23:
                flag = 8388608L;
                break;
            case 24:
                flag = 16777216L;
                break;
            default:
                return false;
        }
        // Only fieldId 0 marks the slot. Any other fieldId, or a slot outside 0 to 24, returns
        // false and leaves dirtyFlags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.formModel.setLifecycleOwner(lifecycleOwner);
        this.passengerViewModel.setLifecycleOwner(lifecycleOwner);
        this.priceModel.setLifecycleOwner(lifecycleOwner);
        this.genderSpinner.setLifecycleOwner(lifecycleOwner);
        this.dateInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object value) {
        if (103 == variableId) {
            this.eventHandler = (AccountViewModel) value;
            synchronized (this) {
                dirtyFlags |= 33554432L;
            }
            notifyPropertyChanged(103);
            requestRebind();
        } else {
            if (142 != variableId) {
                return false;
            }
            this.viewModel = (TransferReservationViewModel) value;
            synchronized (this) {
                dirtyFlags |= 67108864L;
            }
            notifyPropertyChanged(142);
            requestRebind();
        }
        return true;
    }
}
