/*
 * Abstract base for list-row bindings that holds three final views and an untyped boundObject.
 * Four constructors accept different concrete view types in different parameter orders, and each
 * one assigns all three views. No constructor sets boundObject.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {
    /**
     * Left null by every constructor shown here.
     */
    public Object boundObject;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;

    /**
     * The only constructor that takes the root first and the binding component last.
     */
    public ListRowBinding(View _root, View primaryView2, TextView secondaryView2, TextView tertiaryView2, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.primaryView = primaryView2;
        this.secondaryView = secondaryView2;
        this.tertiaryView = tertiaryView2;
    }

    /**
     * Parameter order is secondary, tertiary, primary, all typed as plain View.
     */
    public ListRowBinding(Object _bindingComponent, View _root, View secondaryView2, View tertiaryView2, View primaryView2) {
        super(0, _root, _bindingComponent);
        this.secondaryView = secondaryView2;
        this.tertiaryView = tertiaryView2;
        this.primaryView = primaryView2;
    }

    /**
     * Parameter order is secondary, then the MaterialTextView as primary, then tertiary.
     */
    public ListRowBinding(Object _bindingComponent, View _root, TextView secondaryView2, MaterialTextView primaryView2, TextView tertiaryView2) {
        super(0, _root, _bindingComponent);
        this.secondaryView = secondaryView2;
        this.primaryView = primaryView2;
        this.tertiaryView = tertiaryView2;
    }

    /**
     * Parameter order is tertiary image, then the LinearLayout as primary, then secondary.
     */
    public ListRowBinding(Object _bindingComponent, View _root, AppCompatImageView tertiaryView2, LinearLayout primaryView2, TextView secondaryView2) {
        super(0, _root, _bindingComponent);
        this.tertiaryView = tertiaryView2;
        this.primaryView = primaryView2;
        this.secondaryView = secondaryView2;
    }
}
