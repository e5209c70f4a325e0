/*
 * Keeps the tooltip's button, layouts, image and three texts as final fields set once by the
 * constructor, plus a mutable bit set of pending changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** Binding base of the price-alarm tooltip: its views in constructor order and the dirty flags. */
public abstract class BaggageBaseBinding extends c4.r_2 {
    public final MaterialButton okButton;
    public final ConstraintLayout layout;
    public final ImageView image;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView newTagText;
    public final AppCompatTextView titleText;

    /**
     * -1L has all 64 bits set, so every flag reads as dirty until something clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Arguments land one to one in the fields of the same name. The three AppCompatTextViews and
     * the two RelativeLayouts share a type, so a swap among them compiles unnoticed.
     */
    protected BaggageBaseBinding(Object bindingComponent, View root, MaterialButton okButton, ConstraintLayout layout,
            ImageView image, RelativeLayout firstLayout, RelativeLayout secondLayout, AppCompatTextView descriptionText,
            AppCompatTextView newTagText, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.okButton = okButton;
        this.layout = layout;
        this.image = image;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.descriptionText = descriptionText;
        this.newTagText = newTagText;
        this.titleText = titleText;
    }
}
