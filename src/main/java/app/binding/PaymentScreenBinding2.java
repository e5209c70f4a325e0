/*
 * Binds a rent-car payment screen to a RentCarViewModel held in childNavigator. Three
 * MutableLiveData strings from that model (search id, validate id and contact) fill the header,
 * footer and caption texts, and a non-empty search id also makes the body text visible. Each
 * LiveData has its own dirty bit, which q() sets on change. f() passes each LiveData to z() with
 * the same index that q() switches on. Bit 16 marks a new childNavigator and refreshes all three
 * texts. Bit 32 marks the initial bind, which also writes fixed localized texts and the app bar
 * subtitle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;

import com.cyletia.b2c.R;

import app.databinding.ToolbarBinding;
import app.rentcar.reservation.RentCarViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import j.e_2;

public final class PaymentScreenBinding2 extends ContainerBinding {

    @Nullable
    public static final e_2 INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * The bits are 1 for an app bar change, 2 for search id, 4 for validate id, 8 for contact, 16
     * for a new childNavigator and 32 for the initial bind.
     */
    public long mDirtyFlags;

    static {
        // There are twelve slots: the app bar layout at slot 8, the VIEW_IDS views at slots 9 to
        // 11, and the rest read directly by the constructor.
        INCLUDES = new e_2(12);
        INCLUDES.Q(0,
                new int[]{8},
                new int[]{R.layout.custom_appbar},
                new String[]{"custom_appbar"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clHotelReservationSubBar, 9);
        VIEW_IDS.put(R.id.fvPaymentRentCar, 10);
        VIEW_IDS.put(R.id.bottomArea, 11);
    }

    public PaymentScreenBinding2(View view) {
        this(null, view, p(view, 12, INCLUDES,
                                     VIEW_IDS));

    }
    private PaymentScreenBinding2(Object _bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The superclass receives the app bar from slot 8, the fragment container from slot 10 and
        // the five text views from slots 2 to 6.
        super(_bindingComponent, view, (ToolbarBinding) bindings[8], (FragmentContainerView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        if (this.viewModel != null) {
            this.viewModel.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 7 holds a plain included view, which is passed to IncludedLayoutBinding.bind and
        // not kept.
        Object includedView = bindings[7];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.captionText.setTag(null);
        this.hintText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports dirty when the included app bar has pending work.
        return this.viewModel.l();
    }

    @Override
    public final void n() {
        synchronized(this) {
            // 32 is the initial-bind bit; the LiveData bits and the variable bit stay clear until
            // something changes.
            this.mDirtyFlags = 32L;
        }
        this.viewModel.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // The index here matches the first argument passed to z() in f(): 1 is search id, 2 is
        // validate id and 3 is contact, while 0 is the app bar. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeChildNavigatorSearchIdState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeChildNavigatorValidateIdState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeChildNavigatorContactState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChildNavigatorSearchIdState(androidx.lifecycle.MutableLiveData childNavigatorSearchIdState, int fieldId) {
        // Only field id 0 counts as a change, and any other id returns false without setting a
        // bit. The other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChildNavigatorValidateIdState(androidx.lifecycle.MutableLiveData childNavigatorValidateIdState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChildNavigatorContactState(androidx.lifecycle.MutableLiveData childNavigatorContactState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
                boolean variableSet = true;
        // Only id 142 is accepted. Its bit 16 is part of all three read masks in f(), so all three
        // LiveData-driven views are refreshed.
        if (142 == variableId) {
            this.childNavigator = (RentCarViewModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            d(142);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        String childNavigatorSearchIdStateGetValue = null;
        String childNavigatorValidateIdStateGetValue = null;
        String childNavigatorContactStateGetValue = null;
        boolean childNavigatorSearchIdStateGetValueIsNotEmpty = false;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RentCarViewModel childNavigator = this.childNavigator;
        androidx.lifecycle.MutableLiveData childNavigatorSearchIdState = null;
        androidx.lifecycle.MutableLiveData childNavigatorValidateIdState = null;
        androidx.lifecycle.MutableLiveData childNavigatorContactState = null;

        // 0x3e covers every bit except the app bar bit 1, so an app bar change on its own skips
        // these reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is 32 | 16 | 2: the initial bind, a new childNavigator or a search id change.
            // For example, a contact change alone (bit 8) skips this block and leaves headerText
            // as it was.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (childNavigator != null) {
                            // read childNavigator.searchIdState
                            childNavigatorSearchIdState = childNavigator.searchIdState;
                        }
                        // This call runs even when childNavigator is null, and then passes a null
                        // LiveData.
                        z(1, childNavigatorSearchIdState);


                        // A null LiveData or a null value leaves the string null, and null counts
                        // as empty. So a one-character value gives true, while null or "" gives
                        // false.
                        if (childNavigatorSearchIdState != null) {
                            // read the current search id value
                            childNavigatorSearchIdStateGetValue = (String) childNavigatorSearchIdState.getValue();
                        }

                        // the body text is shown only for a non-empty search id
                        childNavigatorSearchIdStateGetValueIsNotEmpty = (childNavigatorSearchIdStateGetValue) != null ? !(childNavigatorSearchIdStateGetValue).isEmpty() : false;
            }
            // 0x34 is 32 | 16 | 4: the initial bind, a new childNavigator or a validate id change.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (childNavigator != null) {
                            // read childNavigator.validateIdState
                            childNavigatorValidateIdState = childNavigator.validateIdState;
                        }
                        z(2, childNavigatorValidateIdState);


                        if (childNavigatorValidateIdState != null) {
                            // read the current validate id value
                            childNavigatorValidateIdStateGetValue = (String) childNavigatorValidateIdState.getValue();
                        }
            }
            // 0x38 is 32 | 16 | 8 and follows the same pattern for the contact LiveData.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (childNavigator != null) {
                            // read childNavigator.contactState
                            childNavigatorContactState = childNavigator.contactState;
                        }
                        z(3, childNavigatorContactState);


                        if (childNavigatorContactState != null) {
                            // read the current contact value
                            childNavigatorContactStateGetValue = (String) childNavigatorContactState.getValue();
                        }
            }
        }
        // The fixed texts and the subtitle key are written only on the initial bind.
        if ((dirtyFlags & 0x20L) != 0) {
                    this.viewModel.setSubtitle("cyletia_payment_screen_title");
                    BindingAdapters.setLocalizedText(this.bodyText, "cyletia_transfer_car_or_same", null);
                    BindingAdapters.setLocalizedText(this.hintText, "cyletia_reservation_passenger_flight_details_title", null);
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisible(this.bodyText, childNavigatorSearchIdStateGetValueIsNotEmpty);
            Helpers.setTextIfChanged(this.headerText, childNavigatorSearchIdStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            Helpers.setTextIfChanged(this.captionText, childNavigatorContactStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            Helpers.setTextIfChanged(this.footerText, childNavigatorValidateIdStateGetValue);
        }
        // The app bar binding is executed on every pass, whatever the flags were.
        this.viewModel.g();
    }

    @Override
    public final void x(@Nullable f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.viewModel.x(lifecycleOwner);
    }
}
