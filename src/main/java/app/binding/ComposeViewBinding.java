/*
 * An abstract holder that passes 0, the root view and the binding component to r_2 and keeps one
 * ComposeView reference, with no binding logic.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import c4.r_2;

public abstract class ComposeViewBinding extends r_2 {

  @NonNull
  public final ComposeView composeView;

  public ComposeViewBinding(Object _bindingComponent, View _root, ComposeView composeView) {
    super(0, _root, _bindingComponent);
    this.composeView = composeView;
  }
}
