package anim;

import androidx.compose.runtime.Composer;

import animation.ComposeOutlines;

/** Closes a layout's groups and node, under the name the Kotlin layouts call; see ComposeOutlines. */
public final class GroupHelpers {

    private GroupHelpers() {
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeOutlines.endGroups(composer, first, second, third, fourth);
    }
}
