/*
 * Gives callers a SaveableStateHolder through a plain static call that supplies Compose's extra
 * argument.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** rememberSaveableStateHolder() as the Kotlin screens call it. */
public final class SaveableHelpers {

    private SaveableHelpers() {
    }

    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        // Passes 0 as the changed flags.
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
