package passenger

import app.api.UserApi
import com.bumptech.glide.RepositoryProvider

/**
 * The signed-in user's own calls (profile, SMS and e-mail verification, push token, activation).
 * Each call is an extension function beside this class that builds its request for [userApi].
 */
class PhoneVerificationRepository(val userApi: UserApi) : RepositoryProvider()
