/*
 * Fills a PassengerFormBinding from the rent-a-car layout. The public constructor maps the root's
 * views into slots, and the private one casts each slot to the field it feeds, binds the included
 * layouts by id and queues a first pass. The setters and y() mark changed inputs as bits in
 * dirtyFlags. f() takes and clears those bits, copies a non-null passenger into the driver fields,
 * sets the save switch, hands the account state to driverInfo, then runs the included bindings.
 * l() and n() also cover driverInfo and toolbarPanel, and q() marks the observed authState.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kyleduo.switchbutton.SwitchButton;

import app.account.AccountViewModel;
import app.databinding.AppBarBinding;
import app.rentcar.reservation.RentCarViewModel;
import app.travel.model.AuthEvent;

/**
 * Binding of fragment_rent_car_reservation, the rent-a-car driver and invoice form. The plain
 * views are found by id; the five included layouts (app bar, car summary card, invoice panel,
 * fast register and login toggle) are bound through their own layout tags. The passenger is
 * written into the driver fields on each pass.
 */
public final class FragmentRentCarReservationBinding extends PassengerFormBinding {

    /**
     * Maps each plain view's id to its slot in the array that mapBindings fills. The private
     * constructor's casts read the same slots, so the two must change together.
     */
    public static final SparseIntArray viewIdMap;
    /** Bit 1 passenger, 2 viewModel, 4 formViewModel, 8 everything on the first pass, 16 authState. */
    public long dirtyFlags = -1L;
    // The screens assign passenger directly, so a pass is also pending while it differs from this.
    private PassengerResponse boundPassenger;

    public FragmentRentCarReservationBinding(View v) {
        // 32 is the slot count: slot 0 for the root plus the 31 ids in viewIdMap, numbered 1 to
        // 31.
        this(v, mapBindings(v, 32, null, viewIdMap));
    }

    /**
     * Each b[i] is cast to the type of the matching PassengerFormBinding parameter. A view of
     * another type in that slot throws ClassCastException here.
     */
    private FragmentRentCarReservationBinding(View v, Object[] b) {
        super(null, v,
                (AppBarBinding) bindIncluded(v, R.id.toolbar),
                (MaterialButton) b[1], (CheckBox) b[2], (CvDateSelection) b[3],
                (CvLabeledEditText) b[4], (CvLabeledEditText) b[5], (CvLabeledEditText) b[6], (CvLabeledEditText) b[7],
                (CvPhoneNumber) b[8], (CvLabeledEditText) b[9], (HorizontalScrollView) b[10],
                (CardFormBinding) bindIncluded(v, R.id.cardForm),
                (ImageView) b[11],
                (ToolbarPanelBinding) bindIncluded(v, R.id.toolbarPanel),
                (AppCompatImageView) b[12], (AppCompatImageView) b[13], (LinearLayout) b[14],
                (NestedScrollView) b[15], (LinearLayout) b[16], (RecyclerView) b[17], (RecyclerView) b[18],
                (SwitchButton) b[19], (AppCompatTextView) b[20],
                (TextView) b[21], (TextView) b[22], (TextView) b[23], (TextView) b[24], (TextView) b[25], (TextView) b[26],
                (AppCompatTextView) b[27], (AppCompatTextView) b[28], (AppCompatTextView) b[29],
                (TextView) b[30], (MaterialTextView) b[31],
                (ProfileFormBinding) bindIncluded(v, R.id.driverInfo),
                (ToggleButtonBinding) bindIncluded(v, R.id.contactModel));
        ((View) b[0]).setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    /** An included layout keeps its own root tag, so DataBindingUtil picks its binding class. */
    private static androidx.databinding.ViewDataBinding bindIncluded(View root, int id) {
        // findViewById gives null when the layout lacks the id. bindIncluded then returns null
        // instead of throwing, and each later use in this class's methods checks for null.
        View included = root.findViewById(id);
        return included == null ? null : DataBindingUtil.bind(included);
    }

    @Override
    public void setPassenger(PassengerResponse passenger) {
        // The field is written before the flag, so a pass started by requestRebind reads the new
        // passenger.
        this.passenger = passenger;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    public void setViewModel(RentCarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is what makes f() re-read the save switch from the new view model.
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    public void setFormViewModel(AccountViewModel formViewModel) {
        this.formViewModel = formViewModel;
        synchronized (this) {
            // f() reads formViewModel on every pass whatever the flags are, so bit 4 only marks a
            // pass as pending.
            dirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public void f() {
        long flags;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        PassengerResponse p = passenger;
        // The passenger is written on every pass, whether or not bit 1 is set. It is also
        // remembered, so l() stops reporting the directly assigned field as pending. A null
        // passenger leaves the fields as they were.
        boundPassenger = p;
        if (p != null) {
            firstNameField.setText(p.getFirstName());
            lastNameField.setText(p.getLastName());
            emailField.setText(p.getEmail());
            identityField.setText(p.getCitizenNumber());
            passportField.setText(p.getPassportNumber());
            phoneField.setAreaCode(p.getPhoneArea());
            phoneField.setNumber(p.getPhoneNumber());
            birthDateField.setDateMillis(p.getBirthDateTime());
        }
        // The switch follows the view model only on a new view model or a full pass. Flags 8 on
        // the first pass give 8 & 10 = 8, so it runs; flags 1 from setPassenger give 0, which
        // leaves the user's choice alone. A null value reads as unchecked.
        if ((flags & (2 | 8)) != 0 && viewModel != null) {
            Boolean save = viewModel.passengerSaveChecked.getValue();
            switchButton.setChecked(save != null && save);
        }
        // The fast register shows the block of the account's state, as the other reservation
        // bindings pass it on (view_fast_register hides all three without one); a new state binds again.
        kotlinx.coroutines.flow.StateFlow<AuthEvent> authState = formViewModel != null ? formViewModel.authState : null;
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, authState);
        AuthEvent authEvent = authState != null ? authState.getValue() : null;
        // The identity check skips setViewModel when driverInfo already holds this event, so an
        // unchanged state does not dirty it again.
        if (driverInfo != null && driverInfo.viewModel != authEvent) {
            driverInfo.setViewModel(authEvent);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(cardForm);
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(driverInfo);
        executeBindingsOn(contactModel);
    }

    protected static void executeBindingsOn(androidx.databinding.ViewDataBinding included) {
        if (included != null) {
            included.executePendingBindings();
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            // passenger != boundPassenger compares references. A new object assigned straight to
            // the field counts as pending, but changing the fields of the same object does not.
            if (dirtyFlags != 0 || passenger != boundPassenger) {
                return true;
            }
        }
        // Only driverInfo and toolbarPanel are consulted; toolbar, cardForm and contactModel never
        // make this binding report pending work.
        return (driverInfo != null && driverInfo.hasPendingBindings())
                || (toolbarPanel != null && toolbarPanel.hasPendingBindings());
    }

    @Override
    public void n() {
        synchronized (this) {
            // Setting 8 rather than OR-ing it in drops the other bits. Nothing is lost, because
            // the only flag test in f() accepts 8.
            dirtyFlags = 8;
        }
        if (driverInfo != null) {
            driverInfo.invalidateAll();
        }
        if (toolbarPanel != null) {
            toolbarPanel.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        // Field 0 is the account's authState.
        if (localFieldId == 0) {
            // Bit 16 is not tested in f(), which reads the current authState value on every pass
            // anyway; the bit only marks the pass as pending.
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        // 142 and 103 are the ids the reservation screens bind their view models under.
        if (142 == variableId) {
            // A value of another type under either id throws ClassCastException. True is returned
            // for both known ids and false for any other.
            setViewModel((RentCarViewModel) value);
        } else if (103 == variableId) {
            setFormViewModel((AccountViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    static {
        // Slot 0 is the root; the included layouts are bound separately and take no slot.
        viewIdMap = new SparseIntArray();
        // Slots must match the casts in the private constructor. For example, phoneField maps to
        // 8, so b[8] is cast to CvPhoneNumber.
        viewIdMap.put(R.id.submitButton, 1);
        viewIdMap.put(R.id.checkBox, 2);
        viewIdMap.put(R.id.birthDateField, 3);
        viewIdMap.put(R.id.firstNameField, 4);
        viewIdMap.put(R.id.lastNameField, 5);
        viewIdMap.put(R.id.emailField, 6);
        viewIdMap.put(R.id.identityField, 7);
        viewIdMap.put(R.id.phoneField, 8);
        viewIdMap.put(R.id.passportField, 9);
        viewIdMap.put(R.id.horizontalScroll, 10);
        viewIdMap.put(R.id.imageView, 11);
        viewIdMap.put(R.id.iconLeft, 12);
        viewIdMap.put(R.id.iconRight, 13);
        viewIdMap.put(R.id.genderLayout, 14);
        viewIdMap.put(R.id.scrollContainer, 15);
        viewIdMap.put(R.id.infoLayout, 16);
        viewIdMap.put(R.id.passengerList, 17);
        viewIdMap.put(R.id.serviceList, 18);
        viewIdMap.put(R.id.switchButton, 19);
        viewIdMap.put(R.id.headerText, 20);
        viewIdMap.put(R.id.subtitleText, 21);
        viewIdMap.put(R.id.hintText, 22);
        viewIdMap.put(R.id.errorText, 23);
        viewIdMap.put(R.id.labelText, 24);
        viewIdMap.put(R.id.noteText, 25);
        viewIdMap.put(R.id.warningText, 26);
        viewIdMap.put(R.id.priceText, 27);
        viewIdMap.put(R.id.priceLabel, 28);
        viewIdMap.put(R.id.totalText, 29);
        viewIdMap.put(R.id.statusText, 30);
        viewIdMap.put(R.id.descriptionText, 31);
    }
}
