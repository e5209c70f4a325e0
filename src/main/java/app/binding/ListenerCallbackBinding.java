/*
 * Copies one view value back into a model, with the target chosen by an integer fixed at
 * construction. a() casts the stored binding to the class that case expects and reads one view
 * value: text, a checked state, a checked radio id or a miles number. It then writes that value
 * into a view model holder, a data model or a setter on the binding. Each lookup chain stops
 * quietly at its first null, leaving the model unchanged.
 */
package app.binding;

import app.accountinfo.LogoutViewModel;
import app.booking.PaymentViewModel;
import app.bus.filter.BusFilterViewModel;
import bus.search.BusSearchViewModel;
import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import hotel.filter.HotelSearchFilterViewModel;
import app.passenger3.PassengerAddViewModel;
import app.transfer.search.TransferSearchViewModel;
import app.ui2.Helpers;

import java.util.List;

public final class ListenerCallbackBinding implements c4.f_2 {
    /**
     * Neither field changes after construction. The binding's runtime class has to match caseId,
     * since a() casts unchecked and a mismatch throws ClassCastException.
     */
    public final databinding.ViewDataBinding binding;
    public final int caseId;

    public ListenerCallbackBinding(databinding.ViewDataBinding binding, int id) {
        this.caseId = id;
        this.binding = binding;
    }

    // Writes the changed view value back into the model of the binding selected by caseId.
    @Override
    public final void a() {
        ListenerCallbackBinding listenerCallbackBinding = this;
        // Cases 0 to 10 each expect one binding class; any other value, negative ones included,
        // falls to the default branch.
        int i = listenerCallbackBinding.caseId;
        databinding.ViewDataBinding viewDataBinding = listenerCallbackBinding.binding;
        switch (i) {
            case 0: {
                FilterFormBinding filterFormBinding = (BusFilterBinding) viewDataBinding;
                // The search text goes to the BusFilterViewModel's hourQuery holder through k.
                String text = Helpers.getTextString(filterFormBinding.searchField);
                BusFilterViewModel viewModel = filterFormBinding.viewModel;
                if (viewModel != null) {
                    gp.g2_2 hourQueryFlow = viewModel.hourQuery;
                    if (hourQueryFlow != null) {
                        hourQueryFlow.k(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                PassengerFragmentBinding fragmentBinding = (BusSearchBinding) viewDataBinding;
                // getCheckedRadioButtonId returns -1 when no button in the group is checked, and
                // that -1 is written as the trip type like any other id.
                int value = fragmentBinding.secondRadioGroup.getCheckedRadioButtonId();
                BusSearchViewModel viewModel = fragmentBinding.viewModel;
                if (viewModel != null) {
                    gp.g2_2 tripTypeFlow = viewModel.tripType;
                    if (tripTypeFlow != null) {
                        tripTypeFlow.k(value);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                PassengerInfoBinding2 passengerInfoBinding = (FormFragmentBindingImpl) viewDataBinding;
                String generalValue = Helpers.getTextString(passengerInfoBinding.inputField);
                // The text goes to resultLiveData of the LogoutViewModel held in dialogHelper,
                // through its j.
                LogoutViewModel viewModel = passengerInfoBinding.dialogHelper;
                if (viewModel != null) {
                    androidx.lifecycle.q0_2 resultLiveData = viewModel.resultLiveData;
                    if (resultLiveData != null) {
                        resultLiveData.j(generalValue);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                FilterRangeBinding hotelFilterBinding = (HotelFilterBindingImpl) viewDataBinding;
                boolean someBoolean = hotelFilterBinding.switchToggle.isChecked();
                HotelSearchFilterViewModel viewModel = hotelFilterBinding.rangeHelper;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData itemsLiveData = viewModel.refundableData;
                    if (itemsLiveData != null) {
                        List items = (List) itemsLiveData.getValue();
                        if (items != null) {
                            Object includedLayouts = HotelFilterBindingImpl.sIncludes;
                            // Only the element that c4.r_2.j returns for 0 and the refundable list
                            // receives the switch state; a null list or element ends the case.
                            HotelFilterSelectDataModel model = (HotelFilterSelectDataModel) c4.r_2.j(0, items);
                            if (model != null) {
                                model.setSelected(someBoolean);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                PaymentInstallmentBinding paymentInstallmentBinding = (PaymentInstallmentBinding) viewDataBinding;
                boolean someBoolean = paymentInstallmentBinding.selectAllBox.isChecked();
                PaymentViewModel viewModel = paymentInstallmentBinding.mViewModel;
                if (viewModel != null) {
                    // The select-all checkbox state goes to the loadingState10 holder.
                    gp.g2_2 selectAllFlow = viewModel.loadingState10;
                    if (selectAllFlow != null) {
                        selectAllFlow.k(someBoolean);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                MilesCardBinding milesCardBinding = (MilesCardBinding2) viewDataBinding;
                // The miles number is written into the PassengerResponse currently held by
                // passengerState; without a response nothing is written.
                String generalValue = CvMilesCard.getValidMilesNo(milesCardBinding.milesCard);
                PassengerAddViewModel viewModel = milesCardBinding.mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData passengerResponseLiveData = viewModel.passengerState;
                    if (passengerResponseLiveData != null) {
                        PassengerResponse response = (PassengerResponse) passengerResponseLiveData.getValue();
                        if (response != null) {
                            response.setMileCode(generalValue);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                TransferSearchBindingBase transferSearchBindingBase = (TransferSearchBinding2) viewDataBinding;
                // Same steps as case 1, using the transfer search trip type group.
                int value = transferSearchBindingBase.tripTypeGroup.getCheckedRadioButtonId();
                TransferSearchViewModel viewModel = transferSearchBindingBase.viewModel;
                if (viewModel != null) {
                    gp.g2_2 tripTypeFlow = viewModel.tripType;
                    if (tripTypeFlow != null) {
                        tripTypeFlow.k(value);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                ContentBinding binding = (HotelFilterItemBinding) viewDataBinding;
                // Cases 7 to 9 cast contentView to MaterialCheckBox and set the selection on the
                // row's own model. That model is held in data for cases 7 and 9.
                boolean someBoolean = ((MaterialCheckBox) binding.contentView).isChecked();
                HotelFilterSelectDataModel model = (HotelFilterSelectDataModel) binding.data;
                if (model != null) {
                    model.setSelected(someBoolean);
                    return;
                }
                return;
            }
            case 8: {
                BaseRowBinding rowBinding = (ItemHotelFilterStarBinding) viewDataBinding;
                boolean someBoolean = ((MaterialCheckBox) rowBinding.contentView).isChecked();
                // Here the model comes from extraView rather than data.
                HotelFilterSelectDataModel model = (HotelFilterSelectDataModel) rowBinding.extraView;
                if (model != null) {
                    model.setSelected(someBoolean);
                    return;
                }
                return;
            }
            case 9: {
                ContentBinding binding = (RentCarFilterCheckBinding) viewDataBinding;
                final boolean someBoolean = ((MaterialCheckBox) binding.contentView).isChecked();
                // Same steps as case 7, but with the rent car model type.
                RentCarFilterSelectDataModel model = (RentCarFilterSelectDataModel) binding.data;
                if (model != null) {
                    model.setSelected(someBoolean);
                    return;
                }
                return;
            }
            case 10: {
                final FastRegisterBinding2 fastRegisterBinding = (FastRegisterBinding2) viewDataBinding;
                // Cases 10 and default pass the checked state to a setter on the binding itself
                // rather than to a model.
                fastRegisterBinding.setEditable(fastRegisterBinding.mboundView14.isChecked());
                return;
            }
            default:
                // Reached for every caseId outside 0 to 10.
                final WelcomeServiceFormBinding welcomeServiceFormBinding = (WelcomeServiceFormBinding) viewDataBinding;
                welcomeServiceFormBinding.setContactVisible(welcomeServiceFormBinding.checkBox.isChecked());
                return;
        }
    }
}
