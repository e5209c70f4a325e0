package com.google.firebase.messaging;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ViewKt;

/**
 * Kotlin's parameter check next to the view's findNavController() extension, merged under one
 * name by the decompiler. Callers needing only Kotlin's checks import kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static NavController findNavController(View view) {
        return ViewKt.findNavController(view);
    }
}
