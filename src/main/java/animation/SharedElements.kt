@file:JvmName("SharedElements")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

/**
 * Modifier.sharedElement(state, visibilityScope, boundsTransform) in scope, for the Java screens
 * that call it with the scope first; the other parameters keep the library's defaults.
 */
fun sharedElement(
    scope: SharedTransitionScope,
    state: SharedTransitionScope.SharedContentState,
    visibilityScope: AnimatedVisibilityScope,
    boundsTransform: BoundsTransform,
): Modifier = with(scope) { Modifier.sharedElement(state, visibilityScope, boundsTransform) }
