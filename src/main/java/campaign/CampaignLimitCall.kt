package campaign

class CampaignLimitCall(
    val repository: CampaignRepository,
    val currentPage: Int
) {
    /**
     * The page size is always 10, and currentPage passes through unchanged.
     */
    suspend operator fun invoke() = repository.api.getBrandCampaigns(currentPage, itemCount = 10)
}
