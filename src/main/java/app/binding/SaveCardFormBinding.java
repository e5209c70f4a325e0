/*
 * Binds the card entry form: four labeled inputs for the expiry, holder name, card number and CVV,
 * plus the installment section and the save-card texts. Bit 4 is the full invalidation, which sets
 * every localized title, hint, error message and label. Bits 1 and 2 carry the fare-checked and
 * first flags, which only switch visibility. Variable ids 49 and 50 reach the flags through y(),
 * and setFareChecked() can also be called directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.kyleduo.switchbutton.SwitchButton;

public final class SaveCardFormBinding extends WelcomeServiceBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts at 0, unlike the other bindings here. Bit 1 is flagSecond, bit 2 flagFirst and bit 4
     * a full invalidation.
     */
    public long dirtyFlags;

    /**
     * The inputs under the names executeBindings reads them by, kept from the constructor's own
     * parameters: cvFreeInput is the expiry, cvPassengerNameInput the holder name,
     * cvDepartureInput the card number and cvArrivalInput the CVV.
     */
    public final CvLabeledEditText cvFreeInput;

    public final CvLabeledEditText cvPassengerNameInput;

    public final CvLabeledEditText cvDepartureInput;

    public final CvLabeledEditText cvArrivalInput;

    /**
     * The texts under the names executeBindings reads them by. The constructor's text parameters
     * arrive from slots 10, 7, 5, 9 and 6; the bound texts go in slot order, so the slot-6 view is
     * the installments header and the slot-10 view the "see all installments" link.
     */
    public final TextView notificationsSettingsTag;

    public final TextView secondaryText;

    public final TextView primaryText1;

    public final TextView secondaryText1;

    public final TextView allInstallmentsText;

    static {
        // These ids take slots 11 to 14.
        VIEWS_WITH_IDS.put(R.id.barrier, 11);
        VIEWS_WITH_IDS.put(R.id.clSwitchSaveCardContainer, 12);
        VIEWS_WITH_IDS.put(R.id.llSwitch, 13);
        VIEWS_WITH_IDS.put(R.id.svSaveCreditCard, 14);
    }

    public SaveCardFormBinding(Object _bindingComponent, View _root, ConstraintLayout bottomLayout, ConstraintLayout topLayout, CvLabeledEditText cvFreeInput, CvLabeledEditText cvPassengerNameInput, CvLabeledEditText departureInput, CvLabeledEditText arrivalInput, RecyclerView descriptionList, SwitchButton secondaryText, TextView primaryText, TextView tertiaryText, TextView notificationsSettingsTag, TextView secondaryText1, TextView primaryText1) {
        super(_bindingComponent, _root, bottomLayout, topLayout, cvFreeInput, cvPassengerNameInput, departureInput, arrivalInput, descriptionList, secondaryText, primaryText, tertiaryText, notificationsSettingsTag, secondaryText1, primaryText1);
        this.cvFreeInput = cvFreeInput;
        this.cvPassengerNameInput = cvPassengerNameInput;
        this.cvDepartureInput = departureInput;
        this.cvArrivalInput = arrivalInput;
        this.notificationsSettingsTag = notificationsSettingsTag;
        // The views are cross-wired: secondaryText is the primaryText1 parameter, primaryText1 the
        // tertiaryText parameter and allInstallmentsText the primaryText parameter.
        this.secondaryText = primaryText1;
        this.primaryText1 = tertiaryText;
        this.secondaryText1 = secondaryText1;
        this.allInstallmentsText = primaryText;
    }

    @Override
    public final void setFareChecked(Boolean fareChecked) {
        // The fare-checked value is stored as flagSecond, and its change is announced under id 49,
        // the same id that y() routes here.
        this.flagSecond = fareChecked;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void f() {
        long dirtyFlagsLocal = 0;
        Boolean firstC = null;
        synchronized (this) {
            // Taken and cleared under the lock, so a flag set during this pass is kept for the
            // next one.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean secondC = flagSecond;
        firstC = flagFirst;
        // Mask 5 is flagSecond or full invalidation, mask 6 is flagFirst or full invalidation, and
        // mask 4 is full invalidation alone.
        long shouldCombine5 = dirtyFlagsLocal & 5;
        long shouldCombine6 = dirtyFlagsLocal & 6;
        long shouldCombine4 = dirtyFlagsLocal & 4;
        if (shouldCombine4 != 0) {

            // All four inputs share the same required-field error message, and the holder name
            // input gets a title but no hint.
            String _bindingslocalGetString = FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary");
            cvFreeInput.setErrorMessage(_bindingslocalGetString);
            String _bindingslocalGetStringAcombine6 = FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_end_date_hint");
            cvFreeInput.setHint(_bindingslocalGetStringAcombine6);
            String _bindingslocalGetStringAcombine61 = FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_end_date_title");
            cvFreeInput.setTitle(_bindingslocalGetStringAcombine61);
            _bindingslocalGetString = FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary");
            cvPassengerNameInput.setErrorMessage(_bindingslocalGetString);
            _bindingslocalGetStringAcombine6 = FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_owner_name_surname_title");
            cvPassengerNameInput.setTitle(_bindingslocalGetStringAcombine6);
            _bindingslocalGetString = FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary");
            cvDepartureInput.setErrorMessage(_bindingslocalGetString);
            _bindingslocalGetStringAcombine6 = FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_numnber");
            cvDepartureInput.setTitle(_bindingslocalGetStringAcombine6);
            _bindingslocalGetString = FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary");
            cvArrivalInput.setErrorMessage(_bindingslocalGetString);
            _bindingslocalGetStringAcombine61 = FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_cvv_hint");
            cvArrivalInput.setHint(_bindingslocalGetStringAcombine61);
            _bindingslocalGetStringAcombine6 = FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_security_code_title");
            cvArrivalInput.setTitle(_bindingslocalGetStringAcombine6);
            _bindingslocalGetStringAcombine61 = FlightUtilsKt.getLocalizedString("cyletia_payment_saved_credit_card_label_info");
            Helpers.setTextIfChanged(this.notificationsSettingsTag, _bindingslocalGetStringAcombine61);
            _bindingslocalGetString = FlightUtilsKt.getLocalizedString("cyletia_payment_header_installment_options");
            Helpers.setTextIfChanged(this.secondaryText, _bindingslocalGetString);
            _bindingslocalGetStringAcombine6 = FlightUtilsKt.getLocalizedString("cyletia_payment_label_installment_info_message");
            Helpers.setTextIfChanged(this.primaryText1, _bindingslocalGetStringAcombine6);
            _bindingslocalGetStringAcombine61 = FlightUtilsKt.getLocalizedString("cyletia_payment_switch_label_save_credit_card");
            Helpers.setTextIfChanged(this.secondaryText1, _bindingslocalGetStringAcombine61);
            _bindingslocalGetString = FlightUtilsKt.getLocalizedString("cyletia_payment_all_installment_see");
            Helpers.setTextIfChanged(this.allInstallmentsText, _bindingslocalGetString);
        }
        // Example: setting flagFirst to false sets bit 2, so only mask 6 fires. The installment
        // list and its header hide, and the info message and link stay as they were.
        if (shouldCombine6 != 0) {
            BindingAdapters.setVisible(this.installmentList, firstC);
            BindingAdapters.setVisible(this.secondaryText, firstC);
        }
        // The installment info message and the see-all link follow flagSecond, the fare-checked
        // value.
        if (shouldCombine5 != 0) {
            BindingAdapters.setVisible(this.primaryText1, secondC);
            BindingAdapters.setVisible(this.allInstallmentsText, secondC);
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        if (49 == variableId) {
            // Id 49 goes through setFareChecked, so both paths mark bit 1 the same way.
            setFareChecked((Boolean) variable);
        } else if (50 == variableId) {
            flagFirst = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(50);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean q(int localFieldId, int paramIndex, Object fieldObject) {
        return false;
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Only bit 4 is set, and every mask in f() includes it.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
