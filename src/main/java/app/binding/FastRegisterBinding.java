/*
 * Binds a contact form: an agreement checkbox, an e-mail input, a phone input, a title and a
 * nested registration form held as addressModel. Each of the four setters stores a value, raises
 * one bit (0x2 opt-in, 0x4 agreed, 0x8 country model, 0x10 phone text) and calls d and s. n
 * assigns 0x20 for a full pass and forwards n to addressModel. f clears the flags under the lock
 * and, on the 0x20 pass, fills the localized texts and wires the two PresenterAction objects. It
 * then forwards each changed value to addressModel and calls addressModel's g on every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.f0_2;

import app.text.FlightUtilsKt;
import app.travel.model.AuthEvent;
import app.ui2.BindingAdapters;
import c4.r_2;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import j.e_2;

public final class FastRegisterBinding extends ContactFormBinding2 {
    @Nullable
    public static final e_2 FAST_REGISTER_INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created with (this, 1, 0); phoneTextAction is created with (this, 94, 1). Both go to r_2.w
     * together with the previously bound instance during the 0x20 pass.
     */
    public final PresenterAction marketingAction;
    /**
     * Null until the first f that has bit 0x20 set; after that it is the same object as
     * marketingAction.
     */
    @Nullable
    public PresenterAction boundMarketingAction;
    public final PresenterAction phoneTextAction;
    @Nullable
    public PresenterAction boundPhoneTextAction;

    /**
     * Every mask that f tests includes 0x20, so the pass after n pushes all four values to
     * addressModel.
     */
    public long dirtyFlags = -1L;

    static {
        // Nine slots; slot 2 is registered with view_fast_register, and the constructor reads slot
        // 6 as the ProfileFormBinding.
        e_2 includedLayouts = new e_2(9);
        FAST_REGISTER_INCLUDES = includedLayouts;
        includedLayouts.Q(2,
                new int[] {6},
                new int[] {com.cyletia.b2c.R.layout.view_fast_register},
                new String[] {"view_fast_register"});
        // tvFreeSmsInformation at slot 7 reaches the base as a TextView; view_line at slot 8 is
        // only read into a local.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyletia.b2c.R.id.tvFreeSmsInformation, 7);
        sViewsWithIds.put(com.cyletia.b2c.R.id.view_line, 8);
    }

    public FastRegisterBinding(@NonNull final View root) {
        this(root, r_2.p(root, 9, FAST_REGISTER_INCLUDES, sViewsWithIds));
    }

    private FastRegisterBinding(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[5], (CvLabeledEditText) bindings[3], (CvPhoneNumber) bindings[4], (TextView) bindings[1], (TextView) bindings[7], (ProfileFormBinding) bindings[6]);
        this.marketingAction = new PresenterAction(this, 1, 0);
        this.phoneTextAction = new PresenterAction(this, 94, 1);
        View view8 = (View) bindings[8];
        this.agreeCheckBox.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        // The e-mail type (4) the layout can't give: the view's attrs are ids no resource carries,
        // so it came up as type 0, whose letters-and-digits filter drops "@".
        this.emailInput.editText.setFilters(java.util.Arrays.stream(this.emailInput.editText.getFilters())
                .filter(f -> !(f instanceof app.ui.AllowedCharsFilter)).toArray(android.text.InputFilter[]::new));
        this.emailInput.setInputType(4);
        this.phoneInput.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[2]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        // Links the nested form back to this binding through j when slot 6 was found.
        r_2 addressModel = this.addressModel;
        if (addressModel != null) {
            addressModel.j = this;
        }
        root.setTag(com.cyletia.b2c.R.id.dataBinding, (Object) this);
        this.n();
    }

    @Override
    public void setAgreed(@Nullable Boolean agreed) {
        // Stored into marketingFlag, which f passes to addressModel.setEditable; d receives 1.
        this.marketingFlag = agreed;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(1);
        this.s();
    }

    @Override
    public void setPhoneText(@Nullable String phoneText) {
        // The phone text ends up in the nested form's password field, through a cast in f.
        this.phoneText = phoneText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        d(94);
        this.s();
    }

    @Override
    public void setCountryModel(@Nullable AuthEvent countryModel) {
        // f forwards this to addressModel.setViewModel on the next pass.
        this.countryModel = countryModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        d(105);
        this.s();
    }

    @Override
    public void setMarketingOptIn(@Nullable Boolean marketingOptIn) {
        // Stored into agreedFlag, which f passes to addressModel.setLoading; the id is 118.
        this.agreedFlag = marketingOptIn;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(118);
        this.s();
    }

    @Override
    public void f() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean agreedFlag = this.agreedFlag;
        Boolean marketingFlag = this.marketingFlag;
        AuthEvent countryModel = this.countryModel;
        String phoneText = this.phoneText;
        // Each mask is one setter's bit plus 0x20. e.g. after only setPhoneText the flags are
        // 0x10, so 0x30 matches and the other three masks give 0.
        long dirtyFlagsForAgreedFlag = (dirtyFlags & 0x22L);
        long dirtyFlagsForMarketingFlag = (dirtyFlags & 0x24L);
        long dirtyFlagsForCountryModel = (dirtyFlags & 0x28L);
        long dirtyFlagsForPhoneText = (dirtyFlags & 0x30L);
        long dirtyFlagsForMarketingAction = (dirtyFlags & 0x20L);
        // Runs only on the pass after n: it sets the localized titles, the error message and the
        // checkbox text, then wires both actions to addressModel.
        if (dirtyFlagsForMarketingAction != 0L) {
            BindingAdapters.setLocalizedText(this.agreeCheckBox, "cyletia_reservation_passenger_offer_information", null);
            this.emailInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_email_address"));
            this.phoneInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            this.phoneInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            BindingAdapters.setLocalizedText(this.titleView, "cyletia_fare_header_contact_info", null);
            // boundMarketingAction is the instance from the previous wiring, or null on the first
            // one.
            r_2.w(this.addressModel, this.boundMarketingAction, this.marketingAction);
            r_2.w(this.addressModel, this.boundPhoneTextAction, this.phoneTextAction);
        }
        if (dirtyFlagsForCountryModel != 0L) {
            this.addressModel.setViewModel(countryModel);
        }
        if (dirtyFlagsForMarketingFlag != 0L) {
            this.addressModel.setEditable(marketingFlag);
        }
        // The cast below throws ClassCastException unless addressModel is a FastRegisterBinding2.
        if (dirtyFlagsForPhoneText != 0L) {
            ((FastRegisterBinding2) this.addressModel).password = phoneText;
        }
        if (dirtyFlagsForAgreedFlag != 0L) {
            this.addressModel.setLoading(agreedFlag);
        }
        // Recorded after the w calls, so a later 0x20 pass hands these over as the previously
        // bound instances.
        if (dirtyFlagsForMarketingAction != 0L) {
            this.boundMarketingAction = this.marketingAction;
            this.boundPhoneTextAction = this.phoneTextAction;
        }
        // Called on every pass, whatever bits were set.
        this.addressModel.g();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested form keeps this binding pending.
        if (this.addressModel.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // Assigns 0x20, which replaces earlier bits; every mask in f includes it.
            this.dirtyFlags = 0x20L;
        }
        this.addressModel.n();
        this.s();
    }

    private boolean onChangeAddressModel(ProfileFormBinding binding, int fieldId) {
        // Field 0 of the nested form raises bit 0x1; among this binding's methods only l looks at
        // that bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public boolean q(final int localFieldId, final int fieldId,
            final Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressModel((ProfileFormBinding) object, fieldId);
        }
        return false;
    }



    @Override
    public void x(@Nullable f0_2 lifecycleOwner) {
        // Passes the lifecycle owner to the nested form as well.
        super.x(lifecycleOwner);
        this.addressModel.x(lifecycleOwner);
    }

    @Override
    public boolean y(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 118, 1, 105 and 94 map to the four setters; any other id returns false.
        if (118 == variableId) {
            setMarketingOptIn((Boolean) variable);
        }
        else if (1 == variableId) {
            setAgreed((Boolean) variable);
        }
        else if (105 == variableId) {
            setCountryModel((AuthEvent) variable);
        }
        else if (94 == variableId) {
            setPhoneText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
