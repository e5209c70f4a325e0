/*
 * Feeds wallet transactions to the Paging library page by page, with keys starting at 1. Each load
 * collects WalletHistoryFlow for the requested page, keeps a successful response in the holder,
 * and turns its list and paging fields into a page with previous and next keys. Any exception
 * during the load, including a missing response or list, becomes a load error rather than a crash.
 */
package app.booking.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyletia.common.model.wallet.WalletTransactionItem
import com.cyletia.common.model.wallet.WalletTransactionResponse
import app.auth.SuccessResult

class WalletTransactionPagingSource(private val repository: WalletHolder) : PagingSource<Int, WalletTransactionItem>() {
    /**
     * The previous key plus one, or the next key minus one, of the page nearest the anchor gives
     * that page's own number; a page with prevKey 2 reloads as page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, WalletTransactionItem>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletTransactionItem> {
        return try {
            // With no key, as on first load, paging starts at page 1.
            val page = params.key ?: 1
            // Holds the response emitted by the wallet history flow; a failed call leaves it null.
            // A success is also kept in the holder, which the list's load states hand on.
            var resp : Any? = null
            WalletHistoryFlow(repository).getTransactions(page).collect { resp = (it as? SuccessResult)?.response; if (it is SuccessResult) repository.response = resp as WalletTransactionResponse? }

            val array = (resp as WalletTransactionResponse?)?.list!!

            // Page 1 has no earlier page; page 4 gets prevKey 3.
            val prevKey = if (page == 1) null else page-1
            var nextKey : Int? = null
            // A next key is set only while totalPages exceeds the requested page; with totalPages
            // 5, page 5 ends paging. The key is the response's own page plus one, so a response
            // page of 2 gives 3, and a null page gives none.
            if((resp!! as WalletTransactionResponse).totalPages!! > page){
                nextKey = if ((resp!! as WalletTransactionResponse).page!=null) (resp!! as WalletTransactionResponse).page!!+1 else null
            }
            LoadResult.Page(
                data = array,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Failures reach the paging adapter as an error state for retry.
            LoadResult.Error(e)
        }
    }
}
