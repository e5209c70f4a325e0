/*
 * Binds a sort-by-price choice for rent-car search: two radio buttons, a title and an action
 * button, checked according to the search request in a RentCarSearchViewModel. The view model is
 * the only variable (id 142), and its searchRequest StateFlow is observed in local slot 0. A new
 * request marks bit 0x1, a new view model marks 0x2, and 0x4 is a full rebind. f() clears the
 * bits, re-reads the request on any of them and checks the ascending or descending option to
 * match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.SortType;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import app.text.FlightUtilsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.rentcar.RentCarSearchViewModel;
import app.ui2.BindingAdapters;

public final class SortOptionsBindingImpl extends RadioChoiceBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views in slots 5 and 6; neither is passed to the parent class.
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rgSortType, 6);
    }
    public long mDirtyFlags = -1L;

    public SortOptionsBindingImpl(View root) {
        // Seven slots and no includes.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private SortOptionsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[4]
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void n() {
        synchronized(this) {
                // Only the full-rebind bit; 0x7 covers it, so the checked states are also
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            // Stores the reference only; its StateFlow is registered in f().
            this.checkedItem = (RentCarSearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(142);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedItemSearchRequest((MutableStateFlow<RentCarSearchRequest>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeCheckedItemSearchRequest(MutableStateFlow<RentCarSearchRequest> CheckedItemSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change during the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<RentCarSearchRequest> checkedItemSearchRequest = null;
        boolean checkedItemSearchRequestIsSortedSortTypeDESC = false;
        RentCarSearchRequest checkedItemSearchRequestIsSortedObjectCheckedItemSearchRequestGetValueJavaLangObjectNull = null;
        boolean checkedItemSearchRequestIsSortedSortTypeASC = false;
        RentCarSearchViewModel checkedItem = this.checkedItem;

        // Every bit leads here, so the request is re-read whichever input changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (checkedItem != null) {
                    // read checkedItem.searchRequest
                    checkedItemSearchRequest = checkedItem.searchRequest;
                }
            // Points slot 0 at the current StateFlow; with no view model the flow is null and the
            // slot stops observing.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, checkedItemSearchRequest);


            if (checkedItemSearchRequest != null) {
                // read checkedItem.searchRequest.getValue()
                checkedItemSearchRequestIsSortedObjectCheckedItemSearchRequestGetValueJavaLangObjectNull = checkedItemSearchRequest.getValue();
            }


            // With no request both values stay false and neither option is checked. With a request
            // where isSorted(ASC) is true and isSorted(DESC) is false, optionOne is checked and
            // optionTwo cleared.
            if (checkedItemSearchRequestIsSortedObjectCheckedItemSearchRequestGetValueJavaLangObjectNull != null) {
                // read checkedItem.searchRequest.getValue().isSorted(SortType.DESC)
                checkedItemSearchRequestIsSortedSortTypeDESC = checkedItemSearchRequestIsSortedObjectCheckedItemSearchRequestGetValueJavaLangObjectNull.isSorted(SortType.DESC);


                // read checkedItem.searchRequest.getValue().isSorted(SortType.ASC)
                checkedItemSearchRequestIsSortedSortTypeASC = checkedItemSearchRequestIsSortedObjectCheckedItemSearchRequestGetValueJavaLangObjectNull.isSorted(SortType.ASC);
            }
        }
        // Fixed texts are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLocalizedText(this.actionButton, "cyletia_general_button_title", (String) null);
            BindingAdapters.setLocalizedText(this.optionOne, "cyletia_sort_label_increasing_by_price", (String) null);
            BindingAdapters.setLocalizedText(this.optionTwo, "cyletia_sort_label_deincreasing_by_price", (String) null);
            BindingAdapters.setLocalizedText(this.optionLabel, "cyletia_sort_label_screen_title", (String) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The radio states follow the request; this pass does not write the user's choice back
            // to the view model.
            FlightUtilsKt.setCheckedIfChanged(this.optionOne, checkedItemSearchRequestIsSortedSortTypeASC);
            FlightUtilsKt.setCheckedIfChanged(this.optionTwo, checkedItemSearchRequestIsSortedSortTypeDESC);
        }
    }
}
