/*
 * Abstract holder for the views of a hotel passenger form: a check box, a gender picker, name,
 * phone and passport inputs, a horizontal scroll view, a container, a list, a switch and two text
 * views. It also has a mutable mPassenger field. It has no binding logic of its own, and being
 * abstract it is only created through a subclass.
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
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class HotelPassengerBinding extends c4.r_2 {
  public final CheckBox checkBox;

  public final CvGender gender;

  public final CvLabeledEditText nameInput;

  public final CvPhoneNumber phoneInput;

  public final CvLabeledEditText passportInput;

  public final HorizontalScrollView scrollView;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final SwitchButton switchButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public HotelPassengerModel mPassenger;

  public HotelPassengerBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, CvGender gender, CvLabeledEditText nameInput, CvPhoneNumber phoneInput,
      CvLabeledEditText passportInput, HorizontalScrollView scrollView, LinearLayout container,
      RecyclerView recyclerView, SwitchButton switchButton, TextView titleText,
      TextView subtitleText) {
    // Each final view field is assigned once from the constructor parameter in the same position.
    // The argument order a subclass passes therefore decides which view each name refers to.
    // mPassenger is not set here and starts null.
    super(0, _root, _bindingComponent);
    this.checkBox = checkBox;
    this.gender = gender;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.passportInput = passportInput;
    this.scrollView = scrollView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.switchButton = switchButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
