/*
 * Abstract base for ViewTreeObserver pre-draw callbacks; subclasses supply onPreDraw.
 */
package app.sizing;

import android.view.ViewTreeObserver;

public abstract class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
}
