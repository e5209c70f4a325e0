/*
 * Abstract binding that stores a LinearLayout container and a nested FlightSearchBinding3, both
 * passed in by subclasses, as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ListContentBinding extends c4.r_2 {

    public final FlightSearchBinding3 content;
    public final LinearLayout container;

    public ListContentBinding(Object _bindingComponent, View _root,
                              LinearLayout container, FlightSearchBinding3 content) {
        super(1, _root, _bindingComponent);
        this.container = container;
        this.content = content;
    }
}
