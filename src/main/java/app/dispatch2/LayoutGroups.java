package app.dispatch2;

import androidx.compose.runtime.Composer;

import animation.ComposeOutlines;

/** Closes a layout's groups and node, under the name the card bodies call; see ComposeOutlines. */
public final class LayoutGroups {

    private LayoutGroups() {
    }

    public static void close(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeOutlines.endGroups(composer, first, second, third, fourth);
    }
}
