package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import databinding.ViewDataBinding;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.SegmentedTabView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import app.travel.model.ModuleType;

/**
 * Base for the customer form layout. It holds the bound views and the variables that subclasses
 * fill through the abstract setters.
 */
public abstract class CustomerFormBinding extends ViewDataBinding {

    /**
     * Variables read by subclasses when they bind. Only label, selectedItem, amount and flag have
     * setters declared here.
     */
    public Double mAmount;
    public String mLabel;
    public String mHint;
    public String mInputText;
    public Boolean mFlag;
    public ModuleType mSelectedItem;
    public final MaterialButton btnContinue;
    public final ConstraintLayout clInsurance;
    public final CvLabeledEditText clintProgress;
    public final FrameLayout clsInsurance;
    public final DateSelectionBinding dateSelection;
    public final PhoneNumberBinding etPhoneNumber;
    public final GenderSelectionBinding genderSelection;
    public final NationalitySelectionBinding nationalitySelection;
    public final ConstraintLayout premiumInsurance;
    public final LinearLayout principalInsuredField;
    public final NestedScrollView scrollView;
    public final RadioButton rbTervihe;
    public final SegmentedTabView segmentedPremium;
    public final TextView sigortaHeader;
    public final MaterialCheckBox newsletterCheck;
    public final TextView tvPremium;
    public final View view7;

    public CustomerFormBinding(Object _bindingComponent, View _root
        , MaterialButton btnContinue
        , ConstraintLayout clInsurance
        , CvLabeledEditText clintProgress
        , FrameLayout clsInsurance
        , DateSelectionBinding dateSelection
        , PhoneNumberBinding etPhoneNumber
        , GenderSelectionBinding genderSelection
        , NationalitySelectionBinding nationalitySelection
        , ConstraintLayout premiumInsurance
        , LinearLayout principalInsuredField
        , NestedScrollView scrollView
        , RadioButton rbTervihe
        , SegmentedTabView segmentedPremium
        , TextView sigortaHeader
        , MaterialCheckBox newsletterCheck
        , TextView tvPremium
        , View view7
    ) {
        // The 4 reserves slots for observed fields that a subclass registers and handles in
        // onFieldChange.
        super( _bindingComponent, _root, 4);
        this.btnContinue = btnContinue;
        this.clInsurance = clInsurance;
        this.clintProgress = clintProgress;
        this.clsInsurance = clsInsurance;
        this.dateSelection = dateSelection;
        this.etPhoneNumber = etPhoneNumber;
        this.genderSelection = genderSelection;
        this.nationalitySelection = nationalitySelection;
        this.premiumInsurance = premiumInsurance;
        this.principalInsuredField = principalInsuredField;
        this.scrollView = scrollView;
        this.rbTervihe = rbTervihe;
        this.segmentedPremium = segmentedPremium;
        this.sigortaHeader = sigortaHeader;
        this.newsletterCheck = newsletterCheck;
        this.tvPremium = tvPremium;
        this.view7 = view7;
    }

    /**
     * Each setter stores its value in the matching field and asks for a rebind. The label value
     * ends up in mLabel.
     */
    public abstract void setLabel(String label);

    public abstract void setSelectedItem(ModuleType selectedItem);

    public abstract void setAmount(Double amount);

    /**
     * The flag value is stored in mFlag. A null Boolean has to be handled by the implementation.
     */
    public abstract void setFlag(Boolean flag);
}
