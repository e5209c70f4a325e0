package app.auth2

import app.account.EmailCheckContinuation
import app.flightlist.buildCallFlow
import com.bumptech.glide.c_2

suspend fun PasswordViewModel.EmailCheckCoroutine(email: String) {
    val repo = accountRepository
    val wrapped = c_2.Z(EmailCheckContinuation(repo, email, null))
    val flow = buildCallFlow(wrapped)
    // The phone check builds this same emitter with 1, so keep the tags distinct.
    val collector = PasswordEmitter(this, 0)
    flow.collect(collector)
}
