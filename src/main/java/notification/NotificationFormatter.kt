package notification

import app.api.BadgeApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The badge calls of the profile's badges screen (FRBadges, through app.session.SearchViewModel).
 */
class NotificationFormatter(@JvmField val api: BadgeApi) {

    /** The signed-in user's badges, as one BaseResponse of the badge list. */
    fun getSessions(): Flow<Any?> = flow { emit(api.getUserBadges()) }
}
