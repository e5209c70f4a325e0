package com.bumptech.glide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import emptystate.EmptyStateModel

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

        /** An empty list: the model's title over its body, in the middle of the given space. */
        @JvmStatic
        @Composable
        fun c(modifier: Modifier = Modifier, model: EmptyStateModel) {
            Column(
                modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(model.title, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(model.body, Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
            }
        }
    }
}
