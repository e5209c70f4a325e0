package composeutil;

import androidx.compose.runtime.Composer;

import animation.ComposeOutlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nodeupdate.NodeUpdateOutlines;

import runtime.SkippableUpdater;

/** Layout steps one screen calls out of line; see ComposeOutlines and NodeUpdateOutlines. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeUpdateOutlines.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs the materializer on node's updater, then opens the group the content goes in. */
    public static void invokeSkippableUpdate(Composer node, Function3 materializer, Composer composer, Integer changed, int key) {
        ComposeOutlines.materializeAndStartGroup(changed, materializer, new SkippableUpdater(node), composer, key);
    }
}
