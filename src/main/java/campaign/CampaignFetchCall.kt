package campaign

class CampaignFetchCall(
    val repository: CampaignRepository,
    val serviceType: String
) {
    /**
     * Only the channel varies; integration type and version are fixed literals.
     */
    suspend operator fun invoke() = repository.api.checkCouponCode(
        channelType = serviceType,
        intType = "b2c",
        version = "mobile"
    )
}
