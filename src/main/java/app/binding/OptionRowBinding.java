/*
 * Abstract base for a row with two option containers and a label. It stores the three views it is
 * given in final fields and passes 0 and the view to r_2's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c4.r_2;

public abstract class OptionRowBinding extends r_2 {
    public static final int flag = 0;
    public final TextView label;
    public final LinearLayout leftOption;
    public final LinearLayout rightOption;


    public OptionRowBinding(Object obj, View view, LinearLayout linearLayout,
                            LinearLayout linearLayout2, TextView textView) {
        super(0, view, obj);

        this.leftOption = linearLayout;
        this.rightOption = linearLayout2;
        this.label = textView;
    }


}
