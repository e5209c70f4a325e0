package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.transfer.search.TransferSearchViewModel;

/**
 * Binding of fragment_transfer_search_main: trip type, pick-up and drop-off places, the dates and
 * the passenger count. The views the screen reads but the layout binds no expression to (motion
 * container, swap, filter and passenger rows) are found by id. The binding overrides the data
 * binding runtime's own hooks (executeBindings, setVariable...) and names its full invalidation
 * requestRebind, so the short hooks here lead to those.
 */
public abstract class TransferSearchBindingBase extends c4.r_2 {
    public final MaterialButton searchButton;

    public final ConstraintLayout returnDateLayout;

    public final ConstraintLayout dropOffLocationLayout;

    public final ConstraintLayout departureDateLayout;

    public final ConstraintLayout pickUpLocationLayout;

    public final MaterialRadioButton singleWayLabel;

    public final MaterialRadioButton roundTripLabel;

    public final RadioGroup tripTypeGroup;

    public final Space spaceTop;

    public final TextView dropOffField;

    public final TextView returnDateLabel;

    public final TextView dateRangeField;

    public final TextView destinationLabel;

    public final TextView passengerField;

    public final TextView originLabel;

    public final TextView pickUpField;

    public final TextView departureDateLabel;

    public final TextView departureDateField;

    public final View divider;

    public final MotionLayout motionLayout;

    public final View swapButton;

    public final View filterButton;

    public final View passengerLayout;

    public TransferSearchViewModel viewModel;

    public TransferSearchBindingBase(Object _bindingComponent, View _root, MaterialButton searchButton,
            ConstraintLayout returnDateLayout, ConstraintLayout dropOffLocationLayout, ConstraintLayout departureDateLayout,
            ConstraintLayout pickUpLocationLayout, MaterialRadioButton singleWayLabel, MaterialRadioButton roundTripLabel,
            RadioGroup tripTypeGroup, Space spaceTop, TextView dropOffField, TextView returnDateLabel, TextView dateRangeField,
            TextView destinationLabel, TextView passengerField, TextView originLabel, TextView pickUpField,
            TextView departureDateLabel, TextView departureDateField, View divider) {
        // Six observed fields: trip type, departure date, drop-off, passengers, pick-up, date range.
        super(6, _root, _bindingComponent);
        this.searchButton = searchButton;
        this.returnDateLayout = returnDateLayout;
        this.dropOffLocationLayout = dropOffLocationLayout;
        this.departureDateLayout = departureDateLayout;
        this.pickUpLocationLayout = pickUpLocationLayout;
        this.singleWayLabel = singleWayLabel;
        this.roundTripLabel = roundTripLabel;
        this.tripTypeGroup = tripTypeGroup;
        this.spaceTop = spaceTop;
        this.dropOffField = dropOffField;
        this.returnDateLabel = returnDateLabel;
        this.dateRangeField = dateRangeField;
        this.destinationLabel = destinationLabel;
        this.passengerField = passengerField;
        this.originLabel = originLabel;
        this.pickUpField = pickUpField;
        this.departureDateLabel = departureDateLabel;
        this.departureDateField = departureDateField;
        this.divider = divider;
        this.motionLayout = _root instanceof MotionLayout ? (MotionLayout) _root : _root.findViewById(R.id.motionLayout);
        this.swapButton = _root.findViewById(R.id.swapButton);
        this.filterButton = _root.findViewById(R.id.filterButton);
        // The passenger row is the passenger text's container where no row of its own is laid out.
        View passengerRow = _root.findViewById(R.id.passengerLayout);
        this.passengerLayout = passengerRow != null ? passengerRow : passengerField;
    }

    /** Bindings that override the short q() get their field changes through it. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return q(localFieldId, fieldId, object);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** The binding's requestRebind marks every output dirty and comes back here to schedule the pass. */
    @Override
    public void scheduleRebind() {
        super.requestRebind();
    }

    @Override
    public void f() {
        executeBindings();
    }

    @Override
    public boolean l() {
        return hasPendingBindings();
    }

    @Override
    public void n() {
        requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    public boolean y(int variableId, Object value) {
        return setVariable(variableId, value);
    }
}
