/*
 * Suspending extension that forwards an activation request to userApi unchanged.
 */
package passenger

import com.cyletia.common.model.passenger.ActivateUserRequest

suspend fun PhoneVerificationRepository.activateUser(activationRequest: ActivateUserRequest) = userApi.activateUser(activationRequest)
