/*
 * Registers a Firebase token with userApi, always tagging it with the platform string android.
 */
package passenger

import com.cyletia.common.model.passenger.FirebaseUserTokenRequest

suspend fun PhoneVerificationRepository.registerFirebaseToken(firebaseToken: String) = userApi.registerConsumerToken(FirebaseUserTokenRequest("android", firebaseToken))
