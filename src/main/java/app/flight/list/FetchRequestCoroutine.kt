package app.flight.list

import extensions.collectAll

internal suspend fun SearchViewModel.FetchRequestCoroutine(first: String, second: String) {
    val airport = app.flight.search2.CollectRoutes(first, second)
    // Results go to ViewModelActionLambda with tag 1; sibling fetches use 2 and 3.
    collectAll(airport, ViewModelActionLambda(this, 1))
}
