package com.bumptech.glide;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose node setters as the Kotlin layouts call them (see c_2.b0). */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Updater.set(value, block) */
    public static void set(Composer composer, Object value, Function2 block) {
        c_2.b0(composer, value, block);
    }
}
