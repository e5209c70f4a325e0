/*
 * Binds the flight search form across 27 slots. Slot 0 is the root LinearLayout, slots 1 to 7 hold
 * the views passed to the base without map entries, and slots 8 to 26 come from the static map.
 * The constructor ends with n(), which sets flag 1. The next f() pass then writes localized labels
 * into the search button, the non-stop checkbox, the arrival title, the two date placeholders, and
 * the one-way and round-trip texts. No variable or observed field feeds this binding, so a pass
 * with the flags at 0 writes nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class FlightSearchBinding4 extends FlightSearchBinding3 {
    /**
     * Only slots 8 to 26 are listed. Slots 1 to 7, the views the f() pass writes, have no entry
     * here.
     */
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.clOriginFrom, 8);
        sparseIntArray.put(R.id.tvOriginMiddle, 9);
        sparseIntArray.put(R.id.tvOriginBottom, 10);
        sparseIntArray.put(R.id.clDestinationTo, 11);
        sparseIntArray.put(R.id.tvDestinationMiddle, 12);
        sparseIntArray.put(R.id.tvDestinationBottom, 13);
        sparseIntArray.put(R.id.fl_change_destinations, 14);
        sparseIntArray.put(R.id.flDate, 15);
        sparseIntArray.put(R.id.llDateContainer, 16);
        sparseIntArray.put(R.id.clOriginDateContainer, 17);
        sparseIntArray.put(R.id.tvOriginDay, 18);
        sparseIntArray.put(R.id.viewTopShortLine, 19);
        sparseIntArray.put(R.id.viewBottomShortLine, 20);
        sparseIntArray.put(R.id.clDestinationDateContainer, 21);
        sparseIntArray.put(R.id.clDestinationDate, 22);
        sparseIntArray.put(R.id.tvDestinationDay, 23);
        sparseIntArray.put(R.id.ivCancelDestinationDate, 24);
        sparseIntArray.put(R.id.tvPassengers, 25);
        sparseIntArray.put(R.id.txtCabin, 26);
    }

    public FlightSearchBinding4(View view) {
        // 27 is the root, plus seven unmapped slots, plus the 19 mapped ones.
        this(view, p(view, 27, null, viewIdsMap));
    }

    private FlightSearchBinding4(View view, Object[] objArr) {
        // The base takes the views by position, so the casts must follow its parameter order, not
        // slot order. For example, slot 22 (clDestinationDate) comes third as a ConstraintLayout.
        super(null, view, (MaterialButton) objArr[7], (CheckBox) objArr[6], (ConstraintLayout) objArr[22],
                (ConstraintLayout) objArr[21], (ConstraintLayout) objArr[11], (ConstraintLayout) objArr[17],
                (ConstraintLayout) objArr[8], (FrameLayout) objArr[14], (ImageView) objArr[24],
                (TextView) objArr[4], (TextView) objArr[13], (TextView) objArr[5], (TextView) objArr[23],
                (TextView) objArr[12], (TextView) objArr[10], (TextView) objArr[3], (TextView) objArr[18],
                (TextView) objArr[9], (TextView) objArr[25], (TextView) objArr[26], (TextView) objArr[2],
                (TextView) objArr[1]);
        // These four are cast to check their type but are kept in no field.
        FrameLayout dateLayout = (FrameLayout) objArr[15];
        LinearLayout dateContainer = (LinearLayout) objArr[16];
        View bottomShortLine = (View) objArr[20];
        View topShortLine = (View) objArr[19];
        this.dirtyFlags = -1;
        // The null tags go on exactly the views that f() writes, plus the root.
        this.searchButton.setTag(null);
        this.nonStopCheckBox.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.arrivalTitleText.setTag(null);
        this.arrivalDateText.setTag(null);
        this.departureDateText.setTag(null);
        this.oneWayText.setTag(null);
        this.roundTripText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so the first pass sets every label.
        n();
    }

    @Override
    public void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by n(), so the labels are re-read from the localized strings only
        // after a full rebind.
        if ((j & 1) != 0) {
            Helpers.setTextIfChanged(this.searchButton, FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_search_cheap_flight"));
            Helpers.setTextIfChanged(this.nonStopCheckBox, FlightUtilsKt.getLocalizedString("cyletia_home_label_onlynostopflightshow_new"));
            Helpers.setTextIfChanged(this.arrivalTitleText, FlightUtilsKt.getLocalizedString("cyletia_home_button_arrival_title"));
            // The two date fields receive a localization key rather than a resolved string, unlike
            // the labels set through setTextIfChanged.
            BindingAdapters.setLocalizedText(this.arrivalDateText, "cyletia_home_input_placeholder_arrivalDate", null);
            BindingAdapters.setLocalizedText(this.departureDateText, "cyletia_home_input_placeholder_departureDate", null);
            Helpers.setTextIfChanged(this.oneWayText, FlightUtilsKt.getLocalizedString("cyletia_home_button_singleway_title"));
            Helpers.setTextIfChanged(this.roundTripText, FlightUtilsKt.getLocalizedString("cyletia_home_button_roundtrip_title"));
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        // Every variable id is reported as accepted, and none is stored.
        return true;
    }
}
