/*
 * Holds the three views of a nationality list row, a checked label, its container and a title, all
 * fixed at construction. Its constructor passes 0, the root view and the component object on to
 * the c4.r_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class NationalityItemBinding extends c4.r_2 {
    public static final int DEFAULT_VARIANT = 0;
    // The name the combo box reads the same constant by.
    public static final int STATIC_KEY = DEFAULT_VARIANT;
    public final CheckedTextView checkedLabel;
    public final LinearLayout container;
    public final TextView title;

    public NationalityItemBinding(Object o, View v, CheckedTextView checkedLabel, LinearLayout container, TextView title) {
        super(0, v, o);
        this.checkedLabel = checkedLabel;
        this.container = container;
        this.title = title;
    }
}
