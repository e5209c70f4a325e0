/*
 * Abstract binding base with one label view and a nullable Boolean checked field, which stays null
 * because the constructor never sets it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseSelectableBinding extends c4.r_2 {

    public Boolean checked ;
    public final TextView label;

    public BaseSelectableBinding(Object _bindingComponent, View _root,             TextView label
                ) {
        super(0, _root, (Object) _bindingComponent);
        this.label = label;
    }

}
