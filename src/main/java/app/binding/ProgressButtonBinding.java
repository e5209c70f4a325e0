/*
 * Holds final references to a title TextView, a ContentLoadingProgressBar named progressText and a
 * MaterialButton named progressBar, stored as passed. NONE is a 0 constant set in a static block.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

public abstract class ProgressButtonBinding extends c4.r_2 {
  public static final int NONE;

  public final TextView titleText;

  public final ContentLoadingProgressBar progressText;

  public final MaterialButton progressBar;

  static {
    NONE = 0;
  }

  public ProgressButtonBinding(Object _bindingComponent, View _root,
      TextView titleText, ContentLoadingProgressBar progressText, MaterialButton progressBar) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.progressText = progressText;
    this.progressBar = progressBar;
  }
}
