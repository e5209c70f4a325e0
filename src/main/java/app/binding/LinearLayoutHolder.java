/*
 * Holds a LinearLayout root with a ToolbarBinding, and implements b() of s5.a_2 by returning that
 * root view unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ToolbarBinding;

public final class LinearLayoutHolder implements s5.a_2 {
  public final LinearLayout root;

  public final ToolbarBinding binding;

  public LinearLayoutHolder(LinearLayout root,
      ToolbarBinding binding) {
    this.root = root;
    this.binding = binding;
  }

  @Override
  public final View b() {
    return root;
  }
}
