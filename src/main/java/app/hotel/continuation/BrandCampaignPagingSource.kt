/*
 * Pages brand campaigns for Paging 3, keyed by page number from 1. Each load collects one page
 * from the repository into the response field, then derives the neighbouring keys from that
 * response's paging metadata. Errors go to the invalidator callback and come back as a
 * LoadResult.Error.
 */
package app.hotel.continuation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import campaign.CampaignRepository
import com.cyletia.common.model.campaign.BrandCampaignData
import com.cyletia.common.model.campaign.BrandCampaignResponse
import app.format.PriceFormatter
import kotlinx.coroutines.flow.catch

class BrandCampaignPagingSource(
    private val repository: CampaignRepository,
    private val invalidator: (Throwable?) -> Unit
) : PagingSource<Int, BrandCampaignData>() {

    /** A failed page's server message (CallbackDispatcher 9), reported as the error it stands for. */
    fun reportError(message: String?) = invalidator(Exception(message))

    /**
     * Holds the last value emitted during the current load; it is cleared at the start of each
     * load so one page does not read another load's response.
     */
    private var response: BrandCampaignResponse? = null

    /**
     * Example: the page nearest the anchor has prevKey 2, so the refresh key is 3; with no
     * prevKey, nextKey 4 also gives 3.
     */
    override fun getRefreshKey(
        state: PagingState<Int, BrandCampaignData>
    ): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, BrandCampaignData> {

        return try {
            val currentPage = params.key ?: 1
            response = null

            // A failing flow passes its error to invalidator and ends with response still null;
            // collect keeps only the last emission.
            repository.fetchPage(currentPage)
                .catch { invalidator(it) }
                .collect {
                    response = it
                }

            val data = response?.data.orEmpty()

            // Page keys come from the paging metadata of the last response
            val prevKey =
                response?.pagedListMeta?.currentPage?.minus(1)
                    .takeIf { PriceFormatter.orZero(it) > 0 }

            val nextKey = response?.pagedListMeta?.currentPage?.plus(1)
                .takeIf {
                    // Page 3 of 3 gives 4, which is above totalPages, so nextKey is null and
                    // paging stops; with a null response, the !! throws into the catch below.
                    PriceFormatter.orZero(it) <=
                        PriceFormatter.orZero(response!!.pagedListMeta?.totalPages)
                }

            LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            // Any failure reports null to invalidator and returns the error, so paging can
            // retry.
            invalidator(null)
            LoadResult.Error(e)
        }
    }
}
