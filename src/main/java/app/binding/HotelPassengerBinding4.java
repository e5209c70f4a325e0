/*
 * Abstract binding base that only stores view references for a hotel passenger layout: three
 * LinearLayout containers and nine TextViews, each in a public final field, plus a mutable
 * HotelPassengerModel field. The root view and binding component go to the super constructor with
 * 0 as the first argument. The class reads no model data and updates no view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.common.model.hotel.HotelPassengerModel;

public abstract class HotelPassengerBinding4 extends c4.r_2 {

    /**
     * Not final and not set by the constructor, so it is null until something assigns it; nothing
     * in this class reads it.
     */
    public HotelPassengerModel passenger;
    /**
     * The three container fields are final, so each keeps the same LinearLayout for the binding's
     * lifetime, though the layout's children can still change.
     */
    public final LinearLayout adultContainer;
    public final LinearLayout childContainer;
    public final LinearLayout infantContainer;
    /**
     * Nine TextView fields follow, and each is assigned exactly once in the constructor.
     */
    public final TextView nameText;
    public final TextView surnameText;
    public final TextView birthDateText;
    public final TextView genderText;
    public final TextView documentTypeText;
    public final TextView documentNumberText;
    public final TextView nationalityText;
    public final TextView phoneText;
    public final TextView emailText;

    /**
     * This takes twelve view parameters, nine of them TextView in a row. The compiler cannot catch
     * two swapped TextView arguments, so callers must keep the declared order or the wrong view
     * lands in a field.
     */
    public HotelPassengerBinding4(Object _bindingComponent, View _root,             LinearLayout adultContainer,
                                                                                                                                                                                                          LinearLayout childContainer,
                                                                                                                                                                                                          LinearLayout infantContainer,
                                                                                                                                                                                                          TextView nameText,
                                                                                                                                                                                                          TextView surnameText,
                                                                                                                                                                                                          TextView birthDateText,
                                                                                                                                                                                                          TextView genderText,
                                                                                                                                                                                                          TextView documentTypeText,
                                                                                                                                                                                                          TextView documentNumberText,
                                                                                                                                                                                                          TextView nationalityText,
                                                                                                                                                                                                          TextView phoneText,
                                                                                                                                                                                                          TextView emailText
                ) {
        // The first super argument is 0 here, as in most bases in this package.
        super(0, _root, (Object) _bindingComponent);
        this.adultContainer = adultContainer;
        this.childContainer = childContainer;
        this.infantContainer = infantContainer;
        this.nameText = nameText;
        this.surnameText = surnameText;
        this.birthDateText = birthDateText;
        this.genderText = genderText;
        this.documentTypeText = documentTypeText;
        this.documentNumberText = documentNumberText;
        this.nationalityText = nationalityText;
        this.phoneText = phoneText;
        this.emailText = emailText;
    }

}
