/*
 * Abstract binding base holding a primary and a secondary TextView as final fields; the
 * constructor passes 0, root and the binding component to c4.r_2.
 */
package app.binding;

import android.view.View;

public abstract class TextPairBinding extends c4.r_2 {
  public TextPairBinding(Object bindingComponent, View root,android.widget.TextView primaryText
          ,android.widget.TextView secondaryText) {
    super(0, root, bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
  public final android.widget.TextView primaryText;
  public final android.widget.TextView secondaryText;
}
