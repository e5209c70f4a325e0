package platform;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** When a ComposeView disposes its composition, under the names the screens set it by. */
public final class ViewCompositionStrategies {
    /** The platform default: disposed once the view leaves the window, unless pooled. */
    public static final ViewCompositionStrategy DEFAULT = ViewCompositionStrategy.Companion.getDefault();
    public static final ViewCompositionStrategy DEFAULT_STRATEGY = DEFAULT;

    private ViewCompositionStrategies() {
    }
}
