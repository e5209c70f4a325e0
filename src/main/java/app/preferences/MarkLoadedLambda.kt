package app.preferences

/** Applies [block] to [preferences], then marks the result as loaded. */
internal suspend fun MarkLoadedLambda(
    preferences: Preferences,
    block: suspend (Preferences) -> Preferences
): Preferences {
    // The cast throws ClassCastException unless block returns a PreferencesState.
    val result = block(preferences)
    (result as PreferencesState).loaded.set(true)
    return result
}
