package composeui;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import platform.ViewCompositionStrategies;

/** The name one screen gives the default composition strategy; see ViewCompositionStrategies. */
public final class ViewStrategies {
    public static final ViewCompositionStrategy DEFAULT = ViewCompositionStrategies.DEFAULT;

    private ViewStrategies() {
    }
}
