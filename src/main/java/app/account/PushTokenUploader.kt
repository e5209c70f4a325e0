package app.account

class PushTokenUploader(
    private val viewModel: AccountViewModel,
    private val token: String
) {
    suspend fun run() {
        // Sends the token; onTokenRegistered receives the request's result.
        viewModel.launchRequest(
            viewModel.repository.registerFirebaseToken(
                token
            ),
            false,
            false
        ) { viewModel.onTokenRegistered(it) }
    }
}
