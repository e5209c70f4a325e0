/*
 * Abstract binding base holding a ConstraintLayout and two text views for one layout, plus a
 * mutable title that every concrete subclass must accept through setTitle.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintBinding extends c4.r_2 {

    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public String title ;
    public final ConstraintLayout container;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    public BaseConstraintBinding(Object _bindingComponent, View _root,             ConstraintLayout container,
                                                                                                                                                      AppCompatTextView primaryText,
                                                                                                                                                      AppCompatTextView secondaryText
                ) {
        super(0, _root, (Object) _bindingComponent);
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * The base gives no default, so each concrete subclass has to implement it.
     */
    public abstract void setTitle(String title);

}
