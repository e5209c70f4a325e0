/*
 * Suspending call that returns the result of userApi.deleteUser, taking no arguments.
 */
package passenger

suspend fun PhoneVerificationRepository.deleteUser() = userApi.deleteUser()
