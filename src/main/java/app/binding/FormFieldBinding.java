/*
 * Abstract base for a form-field binding that holds one TextView and the values bound into it:
 * label, hint, subtitle, enabled state and a Function0 callback, each with an abstract setter. The
 * fields checked, count and selected have no setter declared here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import databinding.ViewDataBinding;

public abstract class FormFieldBinding extends ViewDataBinding {
    public Boolean checked;
    public int count;
    public Boolean enabled;
    public String hint;
    public String label;
    /**
     * A Kotlin no-argument function type, set through setModel.
     */
    public Function0 model;
    public Boolean selected;
    public String subtitle;
    public final TextView textView;

    public abstract void setEnabled(Boolean bool);

    public abstract void setHint(String str);

    public abstract void setLabel(String str);

    public abstract void setModel(Function0 actionCallback);

    public abstract void setSubtitle(String str);

    public FormFieldBinding(Object _bindingComponent, View _root, TextView textView2) {
        // Passes 0 as the first superclass argument, as the other abstract bases in this package
        // do, except RadioGroupBinding2.
        super(0, _root, _bindingComponent);
        this.textView = textView2;
    }
}
