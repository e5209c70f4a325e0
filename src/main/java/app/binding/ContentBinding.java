/*
 * Holds one content view for a layout, built either from any view or from a pair of text views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ContentBinding extends c4.r_2 {

    public final View contentView;
    public Object data;

    public ContentBinding(View view, View contentView, Object obj) {
        super(0, view, obj);
        this.contentView = contentView;
    }

    public ContentBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.contentView = textView;
        // data is typed Object, so code reading the second text view back from it must cast to
        // TextView; after the first constructor data stays null.
        this.data = textView2;
    }
}
