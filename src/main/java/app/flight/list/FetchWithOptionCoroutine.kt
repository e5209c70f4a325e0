package app.flight.list

import extensions.collectAll

internal suspend fun SearchViewModel.FetchWithOptionCoroutine(first: String, second: String, third: String) {
    val search = app.flight.search2.CollectAirports(first, second, third)
    // Tag 2 sets these results apart from tag 1 and tag 3 elsewhere.
    collectAll(search, ViewModelActionLambda(this, 2))
}
