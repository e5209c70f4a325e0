/*
 * Holds a header, a detail and a value text view for one passenger row, plus a Passenger field
 * left to concrete bindings.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.common.model.myreservation.Passenger;

public abstract class PassengerInfoBinding extends c4.r_2 {

    public Passenger passenger;

    public final AppCompatTextView detailText;

    public final TextView headerText;

    public final AppCompatTextView valueText;


    /**
     * The three views map in order to headerText, detailText and valueText.
     */
    public PassengerInfoBinding(Object obj, View view, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.headerText = textView;
        this.detailText = appCompatTextView;
        this.valueText = appCompatTextView2;
    }


}
