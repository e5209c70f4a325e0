/*
 * Abstract data binding for a form screen that keeps every view and included sub-binding of its
 * layout in final fields, plus mutable fields for the values its expressions read. The constructor
 * takes the views already found in the inflated layout and stores each one under its layout name.
 * It then copies the same references into a second set of alias fields, so one view can be reached
 * by two or three names. Subclasses supply the abstract setters that take the form's variables.
 */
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

public abstract class CustomerFormBinding extends ViewDataBinding {

    /**
     * Variable values for the layout's expressions; they start as null, and nothing in this class
     * writes them.
     */
    public Double mAmount;
    public String mLabel;
    public String mHint;
    public String mInputText;
    public Boolean mFlag;
    public ModuleType mSelectedItem;
    /**
     * Views and included bindings; each is final and set once in the constructor, so none can be
     * swapped after construction.
     */
    public final MaterialButton btnContinue;
    public final ConstraintLayout clInsurance;
    public final CvLabeledEditText clintProgress;
    public final FrameLayout clsInsurance;
    public final CardFormBinding dateSelection;
    public final WelcomeServiceBinding etPhoneNumber;
    public final ViewPagerTabsBinding genderSelection;
    public final BaseInstallmentItemBinding nationalitySelection;
    public final ConstraintLayout premiumInsurance;
    public final LinearLayout principalInsuredField;
    public final NestedScrollView scrollView;
    public final RadioButton rbTervihe;
    public final SegmentedTabView segmentedPremium;
    public final TextView sigortaHeader;
    public final MaterialCheckBox newsletterCheck;
    public final TextView tvPremium;
    public final View view7;

    /**
     * The same views and includes under the names PaymentInfoBinding and the payment screens read
     * them by; each is assigned from the matching slot above.
     */
    public String value;
    /**
     * Like value above, these alias variables are separate fields from mAmount, mLabel and the
     * rest, so a value written to one set does not appear in the other.
     */
    public ModuleType passengerModel;
    public Double amount;
    public Boolean flag;
    public String hint;
    public String label;
    /**
     * Aliases of the views above; each holds the same object reference as its primary field, not a
     * copy.
     */
    public final MaterialButton submitButton;
    public final MaterialButton btnSubmit;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout cvPaymentInfoContainer;
    public final CvLabeledEditText inputField;
    public final CvLabeledEditText cvCustomAmount;
    public final FrameLayout frameContainer;
    public final FrameLayout flCreditCard;
    public final PriceDetailBinding2 dateField;
    public final CardFormBinding infoBanner;
    public final WelcomeServiceBinding phoneField;
    public final WelcomeServiceBinding creditCardForm;
    public final ViewPagerTabsBinding genderField;
    public final ViewPagerTabsBinding storedCardsPager;
    public final BaseInstallmentItemBinding nameField;
    public final BaseInstallmentItemBinding alternativePayment;
    public final BaseInstallmentItemBinding optionRow;
    public final ConstraintLayout rootLayout;
    public final LinearLayout rowLayout;
    public final NestedScrollView scrollContainer;
    public final RadioButton radioButton;
    public final RadioButton rbCreditCard;
    public final RadioButton creditCardRadio;
    public final SegmentedTabView amountSelector;
    public final SegmentedTabView tabView;
    public final TextView titleText;
    public final MaterialCheckBox checkBox;
    public final MaterialCheckBox cbAgreement;
    public final MaterialCheckBox kvkkCheckBox;
    public final TextView subtitleText;
    public final View dividerView;

    /**
     * Only stores references and does no lookup or inflation, so a null argument is kept as null
     * in both the primary field and its aliases.
     */
    public CustomerFormBinding(Object _bindingComponent, View _root
        , MaterialButton btnContinue
        , ConstraintLayout clInsurance
        , CvLabeledEditText clintProgress
        , FrameLayout clsInsurance
        , CardFormBinding dateSelection
        , WelcomeServiceBinding etPhoneNumber
        , ViewPagerTabsBinding genderSelection
        , BaseInstallmentItemBinding nationalitySelection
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
        // Aliases are filled after the primaries from the same constructor arguments, and one
        // primary often feeds several names: btnContinue becomes both submitButton and btnSubmit.
        this.submitButton = btnContinue;
        this.btnSubmit = btnContinue;
        this.containerLayout = clInsurance;
        this.cvPaymentInfoContainer = clInsurance;
        this.inputField = clintProgress;
        this.cvCustomAmount = clintProgress;
        this.frameContainer = clsInsurance;
        this.flCreditCard = clsInsurance;
        // The cast requires dateSelection to be a PriceDetailBinding2 as well as a
        // CardFormBinding, or to be null; any other object throws ClassCastException here and
        // construction fails.
        this.dateField = (PriceDetailBinding2) dateSelection;
        this.infoBanner = dateSelection;
        this.phoneField = etPhoneNumber;
        this.creditCardForm = etPhoneNumber;
        this.genderField = genderSelection;
        this.storedCardsPager = genderSelection;
        // nationalitySelection feeds three aliases, as rbTervihe and newsletterCheck do below.
        this.nameField = nationalitySelection;
        this.alternativePayment = nationalitySelection;
        this.optionRow = nationalitySelection;
        this.rootLayout = premiumInsurance;
        this.rowLayout = principalInsuredField;
        this.scrollContainer = scrollView;
        this.radioButton = rbTervihe;
        this.rbCreditCard = rbTervihe;
        this.creditCardRadio = rbTervihe;
        this.amountSelector = segmentedPremium;
        this.tabView = segmentedPremium;
        this.titleText = sigortaHeader;
        this.checkBox = newsletterCheck;
        this.cbAgreement = newsletterCheck;
        this.kvkkCheckBox = newsletterCheck;
        this.subtitleText = tvPremium;
        this.dividerView = view7;
    }

    /**
     * Setters for the form's variables, implemented by subclasses; setDefaultEnabled has no
     * matching field in this class.
     */
    public abstract void setLabel(String label);

    public abstract void setSelectedItem(ModuleType selectedItem);

    public abstract void setAmount(Double amount);

    public abstract void setFlag(Boolean flag);

    public abstract void setInputText(String inputText);

    public abstract void setDefaultEnabled(Boolean enabled);
}
