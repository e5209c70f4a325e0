/*
 * Abstract binding base that only stores view references for one layout: three MaterialButtons, a
 * CheckBox and two TextViews, each in a public final field. The root view and binding component go
 * to the super constructor with 0 as the first argument, and the class itself reads no data and
 * updates no view.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class BaseButtonsBinding extends c4.r_2 {

    /**
     * Assigned 0 once in the static block below and fixed from then on, since the field is final.
     */
    public static final int DEFAULT_FLAGS ;
    static {
        DEFAULT_FLAGS = 0;
    }

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final CheckBox checkBox;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Parameters are stored in the order given. Three of them are MaterialButton and two are
     * TextView, so swapping two of the same type still compiles but wires the wrong view to a
     * field.
     */
    public BaseButtonsBinding(Object _bindingComponent, View _root,             MaterialButton firstButton,
                                                                                                                                      MaterialButton secondButton,
                                                                                                                                      MaterialButton thirdButton,
                                                                                                                                      CheckBox checkBox,
                                                                                                                                      TextView titleText,
                                                                                                                                      TextView subtitleText
                ) {
        super(0, _root, (Object) _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
