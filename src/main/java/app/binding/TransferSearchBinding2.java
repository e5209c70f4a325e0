/*
 * Binds a transfer search screen to a TransferSearchViewModel. f() reads the trip type, the two
 * airport choices and the date and passenger texts and writes them into the form, while a
 * checked-change listener on the trip type group reports the user's selection. Pending work is
 * kept as bits in dirtyFlags: q() sets them when an observed source changes, setVariable() when
 * the view model is replaced, and n() for a full rebind. f() takes and clears them under the lock
 * and updates only views whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.transfer.TransferAirport;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import adapters.CheckedChangeAdapter;
import androidx.lifecycle.MutableLiveData;
import app.text.FlightUtilsKt;
import app.transfer.search.TransferSearchViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import androidx.databinding.ViewDataBindingKtx;
import databinding.ViewDataBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;

public final class TransferSearchBinding2 extends TransferSearchBindingBase {
    /**
     * Maps layout ids to array slots 14 to 26 so mapBindings can place these views too; the
     * constructor passes several of them to the superclass, such as slot 14 as its last argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Index 6 identifies this listener to ListenerCallbackBinding; f() attaches it to the trip
     * type group.
     */
    public final ListenerCallbackBinding transferTypeListener = new ListenerCallbackBinding(this, 6);
    /**
     * Bits: 0x1 trip type, 0x2 departure date text, 0x4 drop-off airport, 0x8 passenger text, 0x10
     * pick-up airport, 0x20 date range text (observer slots 0 to 5), 0x40 new view model, 0x80
     * full rebind. Starting at -1 sets them all, so the first f() binds everything; it is only
     * accessed inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.spaceTop, 15);
        sViewsWithIds.put(R.id.llLocation, 16);
        sViewsWithIds.put(R.id.clPickUpLocation, 17);
        sViewsWithIds.put(R.id.clDropOffLocation, 18);
        sViewsWithIds.put(R.id.llDateContainer, 19);
        sViewsWithIds.put(R.id.clPickUpDateContainer, 20);
        sViewsWithIds.put(R.id.constraintCalendar, 21);
        sViewsWithIds.put(R.id.viewTopShortLine, 22);
        sViewsWithIds.put(R.id.viewBottomShortLine, 23);
        sViewsWithIds.put(R.id.clDropOffDateContainer, 24);
        sViewsWithIds.put(R.id.clDropOffDate, 25);
        sViewsWithIds.put(R.id.space, 26);
    }

    public TransferSearchBinding2(View root) {
        // 27 is one past the highest slot used, 26 for R.id.space.
        this(root, ViewDataBinding.mapBindings(root, 27, null, sViewsWithIds));
    }

    private TransferSearchBinding2(View root, Object[] bindings) {
        // Slot order must match the superclass parameter order, and a view of another type fails
        // its cast with ClassCastException.
        super(null, root, (MaterialButton) bindings[13], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[17], (MaterialRadioButton) bindings[3], (MaterialRadioButton) bindings[2], (RadioGroup) bindings[1], (Space) bindings[15], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[14]);
        this.searchButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.singleWayLabel.setTag(null);
        this.roundTripLabel.setTag(null);
        this.tripTypeGroup.setTag(null);
        this.dropOffField.setTag(null);
        this.returnDateLabel.setTag(null);
        this.dateRangeField.setTag(null);
        this.destinationLabel.setTag(null);
        this.passengerField.setTag(null);
        this.originLabel.setTag(null);
        this.pickUpField.setTag(null);
        this.departureDateLabel.setTag(null);
        this.departureDateField.setTag(null);
        // Stores this binding on its root view, then requests the first pass, which binds all
        // views because dirtyFlags is still -1.
        root.setTag(R.id.dataBinding, this);
        this.requestRebind();
    }

    @Override
    public final void f() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during f() trigger a later pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TransferSearchViewModel viewModel = this.viewModel;
        int checkedId = 0;
        int twoWay;
        String departureDateText;
        String dropOffName;
        String passengerText;
        String pickUpName;
        String dateRangeText;
        // 0xFF is every stored bit; with none set, all values keep their empty defaults and no
        // later block runs.
        if ((dirtyFlags & 0xFFL) != 0x0L) {
            // Each mask is one source bit plus 0x40 and 0x80, so a new view model or a full rebind
            // re-reads every source, while a single change such as bit 0x4 re-reads only the
            // drop-off airport.
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                MutableStateFlow tripType;
                if (viewModel != null) {
                    tripType = viewModel.tripType;
                } else {
                    tripType = null;
                }
                // Observer slot 0; a new trip type value sets bit 0x1 through q().
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, tripType);
                final int selectedId = ViewDataBinding.unboxInt(tripType != null ? (Integer) tripType.getValue() : null);
                // Example: a selected id equal to R.id.rbTwoWay gives twoWay 1 and later shows the
                // return date label; any other id gives 0 and hides it.
                twoWay = selectedId == R.id.rbTwoWay ? 1 : 0;
                checkedId = selectedId;
            } else {
                twoWay = 0;
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                BusSeatObservableField departureDate;
                if (viewModel != null) {
                    departureDate = viewModel.departureDateText;
                } else {
                    departureDate = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, departureDate);
                if (departureDate != null) {
                    departureDateText = (String) departureDate.state.getValue();
                } else {
                    departureDateText = null;
                }
            } else {
                departureDateText = null;
            }
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                MutableLiveData dropOffAirport;
                if (viewModel != null) {
                    dropOffAirport = viewModel.dropOffAirport;
                } else {
                    dropOffAirport = null;
                }
                // Airports come from LiveData and use the LiveData registration, while the texts
                // come from a BusSeatObservableField state and use the StateFlow one; a missing
                // airport passes null to the field.
                this.updateLiveDataRegistration(2, dropOffAirport);
                TransferAirport transferAirport;
                if (dropOffAirport != null) {
                    transferAirport = (TransferAirport) dropOffAirport.getValue();
                } else {
                    transferAirport = null;
                }
                if (transferAirport != null) {
                    dropOffName = transferAirport.getName();
                } else {
                    dropOffName = null;
                }
            } else {
                dropOffName = null;
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                BusSeatObservableField passengers;
                if (viewModel != null) {
                    passengers = viewModel.passengerText;
                } else {
                    passengers = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, passengers);
                if (passengers != null) {
                    passengerText = (String) passengers.state.getValue();
                } else {
                    passengerText = null;
                }
            } else {
                passengerText = null;
            }
            if ((dirtyFlags & 0xD0L) != 0x0L) {
                MutableLiveData pickUpAirport;
                if (viewModel != null) {
                    pickUpAirport = viewModel.pickUpAirport;
                } else {
                    pickUpAirport = null;
                }
                this.updateLiveDataRegistration(4, pickUpAirport);
                TransferAirport transferAirport;
                if (pickUpAirport != null) {
                    transferAirport = (TransferAirport) pickUpAirport.getValue();
                } else {
                    transferAirport = null;
                }
                if (transferAirport != null) {
                    pickUpName = transferAirport.getName();
                } else {
                    pickUpName = null;
                }
            } else {
                pickUpName = null;
            }
            if ((dirtyFlags & 0xE0L) != 0x0L) {
                BusSeatObservableField dateRange;
                if (viewModel != null) {
                    dateRange = viewModel.dateRangeText;
                } else {
                    dateRange = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, dateRange);
                if (dateRange != null) {
                    dateRangeText = (String) dateRange.state.getValue();
                } else {
                    dateRangeText = null;
                }
            } else {
                dateRangeText = null;
            }
        } else {
            twoWay = 0;
            dateRangeText = null;
            departureDateText = null;
            dropOffName = null;
            pickUpName = null;
            passengerText = null;
        }
        // Static texts and the trip type listener, bound after a full invalidation
        if ((dirtyFlags & 0x80L) != 0x0L) {
            Helpers.setTextIfChanged(this.searchButton, FlightUtilsKt.getLocalizedString("cyletia_transfer_search_button_text"));
            BindingAdapters.setLocalizedText(this.singleWayLabel, "cyletia_home_button_singleway_title", null);
            BindingAdapters.setLocalizedText(this.roundTripLabel, "cyletia_home_button_roundtrip_title", null);
            final RadioGroup tripTypeGroup = this.tripTypeGroup;
            final ListenerCallbackBinding transferTypeListener = this.transferTypeListener;
            // The listener is wrapped in a CheckedChangeAdapter before it is set on the group, so
            // group changes reach transferTypeListener; setVariable() sets only 0x40, so a new
            // view model keeps this listener.
            tripTypeGroup.setOnCheckedChangeListener(transferTypeListener != null ? new CheckedChangeAdapter(transferTypeListener) : null);
            // The pick-up and drop-off fields share one hint key.
            this.dropOffField.setHint(FlightUtilsKt.getLocalizedString("cyletia_transfer_search_hint"));
            BindingAdapters.setLocalizedText(this.returnDateLabel, "cyletia_home_input_placeholder_arrivalDate", null);
            BindingAdapters.setLocalizedText(this.destinationLabel, "cyletia_airport_search_label_screen_title_destination", null);
            BindingAdapters.setLocalizedText(this.originLabel, "cyletia_airport_search_label_screen_title_origin", null);
            this.pickUpField.setHint(FlightUtilsKt.getLocalizedString("cyletia_transfer_search_hint"));
            BindingAdapters.setLocalizedText(this.departureDateLabel, "cyletia_home_input_placeholder_departureDate", null);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            final RadioGroup tripTypeGroup = this.tripTypeGroup;
            // The group is changed only when the model's id differs from the one already checked.
            if (checkedId != tripTypeGroup.getCheckedRadioButtonId()) {
                tripTypeGroup.check(checkedId);
            }
            // Shares the trip type bits, so the return date label shows and hides together with
            // the selection.
            BindingAdapters.setVisible(this.returnDateLabel, twoWay != 0);
        }
        if ((0xC4L & dirtyFlags) != 0x0L) {
            Helpers.setTextIfChanged(this.dropOffField, dropOffName);
        }
        if ((0xE0L & dirtyFlags) != 0x0L) {
            Helpers.setTextIfChanged(this.dateRangeField, dateRangeText);
        }
        if ((0xC8L & dirtyFlags) != 0x0L) {
            Helpers.setTextIfChanged(this.passengerField, passengerText);
        }
        if ((0xD0L & dirtyFlags) != 0x0L) {
            Helpers.setTextIfChanged(this.pickUpField, pickUpName);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            Helpers.setTextIfChanged(this.departureDateField, departureDateText);
        }
    }

    /**
     * Reports whether any change bit is still pending, read under the same lock f() and q() use.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces pending bits with 0x80 alone; every mask in f() includes 0x80, so the next pass
     * redoes the listener, the texts and all values.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.scheduleRebind();
    }

    /**
     * Slots 0 to 5 map to bits 1 << n, and only change kind 0 sets a bit and returns true.
     * Example: slot 5 sets 0x20, so the next f() refreshes only dateRangeField.
     */
    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        boolean changed = false;
        switch (n) {
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 5: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only id 142 is accepted: the object is cast to TransferSearchViewModel, and bit 0x40,
     * present in every data mask, makes the next f() re-read all sources; other ids return false.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (142 == n) {
            this.viewModel = (TransferSearchViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(142);
            this.scheduleRebind();
            return true;
        }
        return false;
    }
}
