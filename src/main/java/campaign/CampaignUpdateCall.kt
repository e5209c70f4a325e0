package campaign

class CampaignUpdateCall(
    val repository: CampaignRepository,
    val intType: String,
    val version: String,
    val request: String
) {
    /**
     * Arguments map across names: intType, version, request become origin, platform, locale.
     */
    suspend operator fun invoke() = repository.api.getBrandCampaignCouponCode(
        bffOrigin = intType,
        bffPlatform = version,
        locale = request
    )
}
