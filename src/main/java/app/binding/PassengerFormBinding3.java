/*
 * Abstract binding for a passenger form layout with a check box, a date selection, a gender view,
 * three labeled text fields, a switch, two text views, a list, a horizontal scroll view and a
 * linear layout, plus a public passenger model field. The constructor forwards 0, the root and the
 * binding component to the superclass and copies each view argument into the field of the same
 * name. No data is bound at this level, and nothing here reads or writes the passenger field.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class PassengerFormBinding3 extends c4.r_2 {
    /**
     * Unlike the final view fields, this field is public and can be reassigned, so a new passenger
     * can replace it after construction.
     */
    public HotelPassengerModel passenger;
    public final CheckBox checkBox;
    public final CvDateSelection dateSelection;
    public final CvLabeledEditText firstNameField;
    public final CvGender genderView;
    public final CvLabeledEditText idNumberField;
    public final CvLabeledEditText lastNameField;
    public final LinearLayout fieldsContainer;
    public final RecyclerView passengerList;
    public final SwitchButton switchButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final HorizontalScrollView topScrollView;

    /**
     * Arguments are assigned by parameter order, not field order. topScrollView comes before
     * fieldsContainer here, so callers must pass them in this order.
     */
    public PassengerFormBinding3(Object _bindingComponent, View _root, CheckBox checkBox,
                                 CvDateSelection dateSelection, CvLabeledEditText firstNameField, CvGender genderView,
                                 CvLabeledEditText idNumberField, CvLabeledEditText lastNameField,
                                 HorizontalScrollView topScrollView, LinearLayout fieldsContainer,
                                 RecyclerView passengerList, SwitchButton switchButton,
                                 TextView titleText, TextView subtitleText) {
        // Passes 0 as the first superclass argument. RecyclerTextBinding2, which holds an included
        // ToolbarBinding, passes 1 instead.
        super(0, _root, _bindingComponent);
        this.checkBox = checkBox;
        this.dateSelection = dateSelection;
        this.firstNameField = firstNameField;
        this.genderView = genderView;
        this.idNumberField = idNumberField;
        this.lastNameField = lastNameField;
        this.topScrollView = topScrollView;
        this.fieldsContainer = fieldsContainer;
        this.passengerList = passengerList;
        this.switchButton = switchButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
