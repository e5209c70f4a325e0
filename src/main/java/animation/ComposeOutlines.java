package animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import runtime.SkippableUpdater;

/** Steps the decompiled layouts call out of line, around a layout node's content. */
public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    /** Runs the node's materializer, then opens the group its content goes in. */
    public static void materializeAndStartGroup(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes groups innermost first; true closes a node, false a group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
