/*
 * Checks a phone number and country code through the contact repository in the same way as the
 * email check, but collects into a PasswordEmitter created with 1 instead of 0.
 */
package app.auth2

import app.flightlist.buildCallFlow
import app.phone.PhoneCheckContinuation
import com.cyletia.common.model.phone.PhoneCheckRequest
import com.bumptech.glide.c_2

suspend fun PasswordViewModel.PhoneCheckCoroutine(phone: String, countryCode: String) {
    val contactRepo = contactRepository
    val request = PhoneCheckRequest(phone, countryCode)
    val block = PhoneCheckContinuation(contactRepo, request, null)
    val wrapped = c_2.Z(block)
    val flow = buildCallFlow(wrapped)
    val collector = PasswordEmitter(this, 1)
    flow.collect(collector)
}
