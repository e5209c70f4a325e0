package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.loyality.Badge;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/**
 * Badge-related API interface
 * Handles all badge operations
 */
public interface BadgeApi {

    /**
     * Get user badges
     */
    @GET("/user/badge")
    Object getUserBadges(
            Continuation<? super BaseResponse<List<Badge>>> $completion
    );
}
