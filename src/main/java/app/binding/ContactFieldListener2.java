/*
 * Carries a change event from one input of the hotel passenger form back into the owner's view
 * model, choosing the input by the index fixed at construction. Indices 0 to 2 read the email
 * field, the phone field's area code and its number, and write each into the PassengerContactModel
 * held in the view model's contactLive. Any other index posts the plain edit text to the view
 * model's searchText. Each path stops without effect when the view model, the LiveData or its
 * value is null.
 */
package app.binding;

import app.bus.passenger.PassengerViewModel;
import app.ui2.Helpers;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.PassengerContactModel;

public final class ContactFieldListener2 implements c4.f_2 {

    /**
     * Picks the branch in a(): 0 is email, 1 is phone area code, 2 is phone number, and any other
     * value is search text.
     */
    public final int index;

    /**
     * Its views and view model are read on each event rather than cached, so a view model set on
     * the owner after construction is still reached.
     */
    public final HotelReservationPassengerBinding owner;

    public ContactFieldListener2(HotelReservationPassengerBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void a() {
        String email;
        PassengerViewModel vm;
        androidx.lifecycle.MutableLiveData contactLive;
        PassengerContactModel model;

        switch (this.index) {
            case 0:
                email = CvLabeledEditText.getValidatedInput(owner.labeledInput);
                vm = owner.viewModel;
                if (vm != null) {
                    contactLive = vm.contactLive;
                    if (contactLive != null) {
                        // The current model is changed in place; no new value is set on
                        // contactLive, so this path by itself does not make the LiveData dispatch
                        // to observers.
                        model = (PassengerContactModel) contactLive.getValue();
                        if (model != null) {
                            model.setEmail(email);
                        }
                    }
                }
                return;
            case 1:
                String areaCode = CvPhoneNumber.areaCodeOrNull(owner.phoneField);
                vm = owner.viewModel;
                if (vm != null) {
                    contactLive = vm.contactLive;
                    if (contactLive != null) {
                        model = (PassengerContactModel) contactLive.getValue();
                        if (model != null) {
                            // The area code comes from CvPhoneNumber.areaCodeOrNull, so a null can
                            // be stored here, and likewise for the number in the next case.
                            model.setPhoneArea(areaCode);
                        }
                    }
                }
                return;
            case 2:
                String phoneNumber = CvPhoneNumber.numberOrNull(owner.phoneField);
                vm = owner.viewModel;
                if (vm != null) {
                    contactLive = vm.contactLive;
                    if (contactLive != null) {
                        model = (PassengerContactModel) contactLive.getValue();
                        if (model != null) {
                            model.setPhoneNumber(phoneNumber);
                        }
                    }
                }
                return;
            default:
                String searchText = Helpers.getTextString(owner.editText);
                vm = owner.viewModel;
                if (vm != null) {
                    androidx.lifecycle.MutableLiveData searchLive = vm.searchText;
                    if (searchLive != null) {
                        // postValue hands the text to the main thread, so observers see it after
                        // this call returns, not during it.
                        searchLive.postValue(searchText);
                    }
                }
        }
    }
}
