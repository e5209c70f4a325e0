package com.bumptech.glide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The composables e_2 hands out for a screen's UiState (its Kotlin members, as e_2 is Java):
 * Java reaches each as a static of e_2.
 */
abstract class StateViews {

    companion object {

        /** The Loading state: a progress indicator in the middle of the screen. */
        @JvmStatic
        @Composable
        fun i() {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        /** The Error state: the general error message. */
        @JvmStatic
        @Composable
        fun f() {
            d_2.c()
        }
    }
}
