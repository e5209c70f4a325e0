/*
 * Abstract data binding whose only view besides the root is a Jetpack Compose host, exposed
 * publicly as composeView.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import databinding.ViewDataBinding;

public abstract class ComposeBindingBase extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeBindingBase(Object bindingComponent, View root, ComposeView composeView) {
        super(0, root, bindingComponent);
        this.composeView = composeView;
    }
}
