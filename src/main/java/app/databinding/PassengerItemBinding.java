/*
 * Holds the four views of a passenger list row, a checked label, its container, a title and a
 * subtitle, all fixed at construction. It has the same field set as NationalityItemBinding plus
 * the subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PassengerItemBinding extends c4.r_2 {
    public static final int DEFAULT_VARIANT = 0;
    public final CheckedTextView checkedLabel;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;

    public PassengerItemBinding(Object o, View v, CheckedTextView checkedLabel, LinearLayout container, TextView title, TextView subtitle) {
        super(0, v, o);
        this.checkedLabel = checkedLabel;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }
}
