package loyalty

import app.api.ClientIpApi

/** The client-address call of the main screen; LoyaltyObserver beside it emits its answer. */
class LoyaltyService(val clientIpApi: ClientIpApi)
