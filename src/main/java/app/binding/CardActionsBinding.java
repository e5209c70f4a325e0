/*
 * Abstract binding base that holds a primary view and a secondary view, plus an optional
 * extraView, for subclasses bound to different layouts. Its three constructors accept different
 * concrete view types and all pass 0 as the first superclass argument.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.ViewDataBinding;

public abstract class CardActionsBinding extends ViewDataBinding {
    /**
     * Not final and set only by the three-view constructor, so it stays null when either of the
     * other constructors is used.
     */
    public Object extraView;
    public final View primaryView;
    public final View secondaryView;

    public CardActionsBinding(Object _bindingComponent, View _root, View primaryView2, View secondaryView2) {
        super(0, _root, _bindingComponent);
        this.primaryView = primaryView2;
        this.secondaryView = secondaryView2;
    }

    /**
     * Parameters come secondary first and primary second, the reverse of the field order; callers
     * must pass the image view before the shapeable one.
     */
    public CardActionsBinding(Object _bindingComponent, View _root, AppCompatImageView secondaryView2, ShapeableImageView primaryView2) {
        super(0, _root, _bindingComponent);
        this.secondaryView = secondaryView2;
        this.primaryView = primaryView2;
    }

    /**
     * The only constructor that fills extraView, with the MaterialTextView it is given.
     */
    public CardActionsBinding(Object _bindingComponent, View _root, MaterialButton primaryView2, AppCompatImageView secondaryView2, MaterialTextView extraView2) {
        super(0, _root, _bindingComponent);
        this.primaryView = primaryView2;
        this.secondaryView = secondaryView2;
        this.extraView = extraView2;
    }
}
