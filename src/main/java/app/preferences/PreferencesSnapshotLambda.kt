package app.preferences

import java.util.Collections

/** Copies [preferences] into a new [PreferencesState], passes it to [block] and returns it. */
internal suspend fun PreferencesSnapshotLambda(
    preferences: Preferences,
    block: suspend (PreferencesState) -> Unit
): PreferencesState {
    // The new LinkedHashMap copies the entries, so block's edits leave the source map unchanged.
    val snapshot = PreferencesState(
        values = java.util.LinkedHashMap(Collections.unmodifiableMap((preferences as PreferencesState).values)),
        loaded = false
    )
    block(snapshot)
    return snapshot
}
