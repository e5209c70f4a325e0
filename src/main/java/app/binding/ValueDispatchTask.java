/*
 * Writes a value held by a form binding back into a view model, picking one of three copies by the
 * case number given at construction. Case 0 copies a loading flag into a busy state flow, and case
 * 1 a password into a password input flow. Any other case copies the contact visibility into a
 * LiveData of the reservation view model. A null target at any level turns the write into a no-op.
 */
package app.binding;

import androidx.lifecycle.MutableLiveData;
import app.account.AccountViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.transfer.booking.TransferReservationViewModel;
import databinding.PropertyInverseListener;

public final class ValueDispatchTask
        extends PropertyInverseListener {
    /**
     * Case number fixed at construction. The property id goes to the base class separately.
     */
    public final int mCase;
    public final TransferPassengerContactBinding mHolder;

    public ValueDispatchTask(TransferPassengerContactBinding holder, int id, int index) {
        super(id);
        this.mCase = index;
        this.mHolder = holder;
    }

    @Override
    public final void run() {
        switch (this.mCase) {
            case 0: {
                Boolean newValue = mHolder.passengerViewModel.loading;

                AccountViewModel eventHandler = mHolder.eventHandler;
                if (eventHandler != null) {
                    // The new value goes to this flow's collectors. A null handler or flow skips
                    // the write.
                    MutableStateFlow liveData = eventHandler.isBusy();
                    if (liveData != null) {
                        liveData.setValue(newValue);
                    }
                }
                return;
            }
            case 1: {
                // Casts the holder's passengerViewModel to FastRegisterBinding2 before reading the
                // password. Any other type there makes this case throw ClassCastException.
                String userPassword = ((FastRegisterBinding2) mHolder.passengerViewModel).password;

                AccountViewModel eventHandler = mHolder.eventHandler;
                if (eventHandler != null) {
                    MutableStateFlow liveData = eventHandler.getPasswordInput();
                    if (liveData != null) {
                        liveData.setValue(userPassword);
                    }
                }
                return;
            }
            // Every case number other than 0 and 1 comes here.
            default: {
                Boolean newValue = mHolder.priceModel.contactVisible;

                TransferReservationViewModel reservationViewModel = mHolder.viewModel;
                if (reservationViewModel != null) {
                    MutableLiveData liveData = reservationViewModel.isSameAsContact;
                    // Written back only when it changed: the write rebinds the form, whose rebind
                    // sets contactVisible and calls this again.
                    if (liveData != null && !java.util.Objects.equals(liveData.getValue(), newValue)) {
                        liveData.setValue(newValue);
                    }
                }
                return;
            }
        }
    }
}
