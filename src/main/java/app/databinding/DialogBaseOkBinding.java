/*
 * Abstract holder for the views of an OK dialog. The constructor stores five views passed in by a
 * subclass in final fields, and inflate builds the dialog_base_ok_completed layout through
 * c4.r_2.m and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogBaseOkBinding extends c4.r_2 {
    public final MaterialButton okButton;
    public final ImageView iconImage;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final TextView infoText;

    public DialogBaseOkBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(0, view, obj);
        okButton = materialButton;
        iconImage = imageView;
        infoLayout = linearLayout;
        titleText = textView;
        infoText = textView2;
    }

    public static DialogBaseOkBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the returned object is not a DialogBaseOkBinding.
        return (DialogBaseOkBinding) c4.r_2.m(inflater, R.layout.dialog_base_ok_completed, null, false, null);
    }
}
