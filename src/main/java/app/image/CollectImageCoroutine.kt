/*
 * Reloads whenever the snapshot-observed request changes, cancelling any unfinished load, and
 * passes each result to updateState.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ImageRequestState.collectImage() {
    snapshotFlow { request }
        .mapLatest { loadImage(it) }
        .collect { updateState(it) }
}
