package app.auth3

import app.common2.SessionManager
import app.ui.DateUtils

internal class AuthTokenSender(private val owner: WearConfigSender) {

    suspend operator fun invoke() {
        runCatching {
            // A missing token or session id is sent as an empty string, so both fields are always
            // present.
            val idToken = owner.dataClient.awaitIdToken()?.token ?: ""
            val userId = SessionManager.getString(SessionManager.userIdKey) ?: ""
            val user = UserModel(idToken, userId, DateUtils.locale.language)
            val payload = owner.gson.toJson(user)
            owner.sendConfig("/auth", payload)
        }
    }
}
