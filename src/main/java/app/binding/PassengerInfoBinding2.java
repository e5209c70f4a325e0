/*
 * Abstract base binding that stores the views a subclass passes in: a ToolbarBinding include, an
 * action button, an EditText and four TextViews. The constructor leaves dialogHelper, a
 * LogoutViewModel, null.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.accountinfo.LogoutViewModel;
import app.databinding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class PassengerInfoBinding2 extends c4.r_2 {

    public LogoutViewModel dialogHelper;
    public final TextView labelFour;
    public final TextView labelTwo;
    public final MaterialButton actionButton;
    public final ToolbarBinding appBar;
    public final EditText inputField;
    public final TextView labelThree;
    public final TextView labelOne;

    /**
     * labelOne through labelFour are all TextViews, so passing them out of order still compiles
     * and binds the wrong views.
     */
    public PassengerInfoBinding2(Object bindingComponent, View root,
            ToolbarBinding appBar,
            MaterialButton actionButton,
            EditText inputField,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour) {
        super(9, root, bindingComponent);

        this.actionButton = actionButton;
        this.inputField = inputField;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.appBar = appBar;
    }
}
