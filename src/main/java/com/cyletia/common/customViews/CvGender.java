/*
 * A gender picker uses a two-option segmented tab view, with male at index 0 and female at index
 * 1, and exposes the strings "male" and "female" to data binding. The static adapters let bindings
 * read and write the value. Writes go through setGender, which skips unchanged values, and reads
 * map the selected index back to a string. Index changes reach the binding through the listener
 * that setGenderListener installs.
 */
package com.cyletia.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.flightlist.BaseCustomView;
import core.BindingBase;
import androidx.databinding.InverseBindingListener;
import app.rentacar.reservations.ReservationCallback;
import kotlin.Unit;
import app.databinding.SegmentedTabViewBinding;
import app.theme2.StyleableAttrs;
import app.text.FlightUtilsKt;
import androidx.viewbinding.ViewBinding;

import com.cyletia.b2c.R;

import java.util.Arrays;
import java.util.Objects;

public final class CvGender extends BaseCustomView {
    public CvGender(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.GENDER, 0, 0);

        ((SegmentedTabViewBinding) getBinding()).segmentedTabView.setOptions(
                Arrays.asList(
                        new String[]{FlightUtilsKt.getLocalizedString("cyletia_general_male"),
                                FlightUtilsKt.getLocalizedString("cyletia_general_female")}));

        ReservationCallback reservationCallback = new ReservationCallback(this, 26);
        // The constructor passes the string at attribute 0, when present, to the callback built
        // above, after the two options exist, and recycles the array afterwards.
        String string = obtainStyledAttributes.getString(0);
        if (string != null) {
            reservationCallback.invoke(string);
        }
        obtainStyledAttributes.recycle();
    }

    public static final String getGender(CvGender view) {
        return view.getGenderType();
    }

    /**
     * The write happens only when the value differs from getGenderType, so feeding back the
     * current value does not reselect the tab. getGenderType never returns null, so a null value
     * always differs and ends up selecting index 0.
     */
    public static final void setGender(CvGender view, String genderType) {
        if (!Objects.equals(genderType, view.getGenderType())) {
            view.setGenderType(genderType);
        }
    }

    // The names the generated bindings call the adapters by.
    public static void writeGenderType(CvGender view, String genderType) {
        setGender(view, genderType);
    }

    public static void setGenderChangeListener(CvGender view, InverseBindingListener listener) {
        setGenderListener(view, listener);
    }

    public static final void setGenderListener(CvGender view, InverseBindingListener listener) {
        ((SegmentedTabViewBinding) view.getBinding()).segmentedTabView.setIndexChangeListener(new ReservationCallback(listener, 27));
    }

    @Override
    public final void applyState(String str, boolean z) {
        // The text changes only when z is true and str is non-null, while visibility follows z
        // alone, so applyState(null, false) just hides the title.
        if (z && str != null) {
            ((SegmentedTabViewBinding) getBinding()).title.setText(str);
        }
        View textView = ((SegmentedTabViewBinding) getBinding()).title;
        textView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean isInteractive() {
        // This always reports true, whatever the selection.
        return true;
    }

    public final String getGenderType() {
        // Every read hides the title first. Index 1 gives "female", and any other index gives
        // "male".
        applyState(null, false);
        return ((SegmentedTabViewBinding) getBinding()).segmentedTabView.getSelectedIndex() != 0
                && ((SegmentedTabViewBinding) getBinding()).segmentedTabView.getSelectedIndex() == 1 ? "female" : "male";
    }

    public final void setGenderType(String genderType) {
        Unit done;
        if (genderType != null) {
            // Only "female" selects index 1. "male" and every other string select index 0, and so
            // does null through the branch below.
            if (Objects.equals(genderType, "male") || !Objects.equals(genderType, "female")) {
                SegmentedTabView segmentedTabView = ((SegmentedTabViewBinding) getBinding()).segmentedTabView;
                SegmentedTabView.selectIndex(segmentedTabView, 0);
            } else {
                SegmentedTabView segmentedTabView2 = ((SegmentedTabViewBinding) getBinding()).segmentedTabView;
                SegmentedTabView.selectIndex(segmentedTabView2, 1);
            }
            done = Unit.INSTANCE;
        } else {
            done = null;
        }
        if (done == null) {
            SegmentedTabView segmentedTabView3 = ((SegmentedTabViewBinding) getBinding()).segmentedTabView;
            SegmentedTabView.selectIndex(segmentedTabView3, 0);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        SegmentedTabViewBinding inflate = (SegmentedTabViewBinding) BindingBase.inflateBinding(
                LayoutInflater.from(getContext()), R.layout.cv_gender, this, true, null);
        return inflate;
    }

}
