package app.rentcar.destination;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.cyletia.common.model.ListSelectionData;

import java.util.Calendar;

/**
 * Hands a bottom sheet's result back to the field that opened it. Kind 23: the date sheet's year,
 * zero-based month and day go into a CvDateSelection. Kind 24: the selection sheet's "item" goes
 * into a CvListBottomSheet and on to its list-changed listener.
 */
public final class SheetResultListener implements FragmentResultListener {
    public final Object target;
    public final int kind;

    public SheetResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 23: {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(result.getInt("year"), result.getInt("month"), result.getInt("day"));
                ((CvDateSelection) this.target).setCalendar(calendar);
                return;
            }
            default: {
                CvListBottomSheet sheet = (CvListBottomSheet) this.target;
                sheet.setSelection((ListSelectionData) result.get("item"));
                // The pick goes on to the field's binding (its two-way listener), which keeps it.
                if (sheet.getListChangedListener() != null) {
                    sheet.getListChangedListener().onChange();
                }
            }
        }
    }
}
