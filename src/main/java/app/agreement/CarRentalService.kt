package app.agreement

import app.api.AgreementApi

/**
 * The agreement texts of the agreement screens (the list, one agreement, the consent sheets), read
 * from the CMS's agreement items through [api].
 */
class CarRentalService(@JvmField val api: AgreementApi)
