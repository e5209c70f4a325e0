/*
 * Holds a single label view and a StringData variable for a concrete subclass to bind, and passes
 * 0, the root and the binding component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyletia.common.model.StringData;

public abstract class TextBindingBase extends c4.r_2 {
    @NonNull
    public final TextView label;


    public StringData data;

    public TextBindingBase(Object _bindingComponent, View _root, TextView label) {
        super(0, _root, _bindingComponent);
        this.label = label;
    }
}
