package app.account

class UserSessionRefresher(
    private val viewModel: AccountViewModel
) {
    suspend fun run() {
        // Fetches the user and passes the result to onUserFetched.
        viewModel.launchRequest(viewModel.repository.fetchUser(), false) { viewModel.onUserFetched(it) }
    }
}
