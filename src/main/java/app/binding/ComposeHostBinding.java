/*
 * Abstract binding base that holds the layout's ComposeView for subclasses and callers, passing
 * the root view and binding component up to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import databinding.ViewDataBinding;

public abstract class ComposeHostBinding extends ViewDataBinding {
   public final ComposeView composeView;

   public ComposeHostBinding(Object bindingComponent, View root, ComposeView composeView) {
      super(0, root, bindingComponent);
      this.composeView = composeView;
   }
}
