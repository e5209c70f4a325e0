/*
 * Fills the static labels of a passenger-count layout with adult and child steppers with localized
 * strings. The constructor pulls its views out of a 14-slot array built from the root and viewIds,
 * clears their tags, tags the root with itself and calls n(), which sets dirty bit 1. f() takes
 * and clears the flags under the object lock and, when bit 1 is set, writes the OK button text and
 * six passenger labels. Only the initial -1 and n() set bit 1, so n() is what triggers a text
 * update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.StepperView;
import com.google.android.material.button.MaterialButton;

import app.ui2.Helpers;
import app.text.FlightUtilsKt;

public final class PassengerCountBinding2 extends PassengerCountBinding  {
    /**
     * Maps six layout ids to slots 8 to 13 of the bindings array; of these, the constructor reads
     * back only slots 10 and 13, the two steppers.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set; the n() call in the constructor overwrites it with exactly 1, the
     * one bit f() tests.
     */
    public long dirtyFlags = -1L;
    public PassengerCountBinding2(@NonNull View root) {
        // The array has 14 slots, indexes 0 to 13, which covers the highest index the private
        // constructor reads, 13 for the child stepper.
        this(root, p(root, 14, null, viewIds));
    }

    private PassengerCountBinding2(@NonNull View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor takes its views; if a slot held a
        // view of another type, the cast would throw ClassCastException here.
        super(null, root, ((MaterialButton) bindings[7]), ((StepperView) bindings[10]), ((StepperView) bindings[13]), ((TextView) bindings[6]), ((TextView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[5]), ((TextView) bindings[1]));
        this.confirmButton.setTag(null);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.infoView.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }
    
    @Override
    public final boolean l() {
        synchronized (this) {
            // Reports pending work while any bit is left, so it stays true from n() until the next
            // f() clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void n() {
        synchronized (this) {
            // Assignment rather than OR, so any earlier bits are dropped and only bit 1 remains.
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long ConstantValue;
        synchronized (this) {
            // Reading and clearing in one locked block means a bit set by another thread during
            // the text updates survives for the next pass instead of being lost.
            ConstantValue = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1 comes only from the initial value or n(), so a pass with flags 0 writes nothing.
        if ((ConstantValue & 1) != 0) {
            Helpers.setTextIfChanged(this.confirmButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"));
            Helpers.setTextIfChanged(this.titleView, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_alert_passenger_max_passenger_transfer"));
            Helpers.setTextIfChanged(this.subtitleView, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_adult"));
            Helpers.setTextIfChanged(this.priceView, FlightUtilsKt.getLocalizedString("cyletia_transfer_passenger_label_adult_subtitle"));
            Helpers.setTextIfChanged(this.infoView, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_child"));
            Helpers.setTextIfChanged(this.labelView, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_child_subtitle"));
            Helpers.setTextIfChanged(this.hintView, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_passenger"));
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 8);
        viewIds.put(R.id.imgAdult, 9);
        viewIds.put(R.id.stepper_adult, 10);
        viewIds.put(R.id.viewAdultLine, 11);
        viewIds.put(R.id.imgChild, 12);
        viewIds.put(R.id.stepper_child, 13);
    }
}
