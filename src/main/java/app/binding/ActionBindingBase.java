/*
 * Abstract binding base that keeps final references to an action button, a container, an icon and
 * three text views, plus a mutable viewModel that subclasses can assign later. It passes a local
 * field count of 3 to ViewDataBinding, and the constructor only stores the given views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.bradaro.BradaRoViewModel;
import databinding.ViewDataBinding;

public abstract class ActionBindingBase extends ViewDataBinding {

    public final MaterialButton buttonAction;
    public final ConstraintLayout container;
    public final AppCompatImageView iconView;
    public final AppCompatTextView priceText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public BradaRoViewModel viewModel;

    public ActionBindingBase(Object _bindingComponent, View root, MaterialButton buttonAction,
                             ConstraintLayout container, AppCompatImageView iconView,
                             AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText) {
        super(3, root, _bindingComponent);
        this.buttonAction = buttonAction;
        this.container = container;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
