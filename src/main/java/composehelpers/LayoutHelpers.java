package composehelpers;

import androidx.compose.runtime.Composer;

import animation.ComposeOutlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nodeupdate.NodeUpdateOutlines;

import runtime.SkippableUpdater;

/** Layout steps the Kotlin layouts call out of line; see ComposeOutlines and NodeUpdateOutlines. */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeUpdateOutlines.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs the materializer on node's updater, then opens the group the content goes in. */
    public static void materializeContent(Composer node, Function3 materializer, Composer composer, int changed, int key) {
        ComposeOutlines.materializeAndStartGroup(changed, materializer, new SkippableUpdater(node), composer, key);
    }
}
