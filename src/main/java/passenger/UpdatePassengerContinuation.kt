/*
 * Suspending call that sends the passenger response to userApi.updateUser unchanged.
 */
package passenger

import com.cyletia.common.model.passenger.PassengerResponse

suspend fun PhoneVerificationRepository.updatePassenger(passengerResponse: PassengerResponse) = userApi.updateUser(passengerResponse)
