package app.phone

import app.api.PhoneApi

/** Checks a phone number before registration; phoneCheck beside it sends the request. */
class TourService(val phoneApi: PhoneApi)
