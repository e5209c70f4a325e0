package composeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import nodeupdate.NodeUpdateOutlines;

/** The key-hash update under the name one screen calls; see NodeUpdateOutlines. */
public final class ComposerHelpers {

    private ComposerHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeUpdateOutlines.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
