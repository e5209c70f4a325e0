/*
 * Suspending call that returns the result of userApi.getUser, taking no arguments.
 */
package passenger

suspend fun PhoneVerificationRepository.fetchProfile() =userApi.getUser()
