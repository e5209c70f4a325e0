package app.phone

import com.cyletia.common.model.phone.PhoneCheckRequest

/** Forwards the phone check request to the phone API. */
internal suspend fun TourService.phoneCheck(
    body: PhoneCheckRequest,
) = phoneApi.checkPhone(body)
