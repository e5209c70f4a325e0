package currency

import app.api.CardPointApi
import com.bumptech.glide.RepositoryProvider
import com.cyletia.common.model.wallet.CardPointRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The card-point calls of the wallet's transfer tab: the points a card holds, and moving them
 * into the wallet (wallet.DepositCoroutine is the body of that flow). Like the other providers,
 * each answer is emitted as the SuccessResult or ErrorResult of execute.
 */
class CurrencyMapper(@JvmField val api: CardPointApi) : RepositoryProvider() {

    /** The card's loyalty points and what they are worth, for the entered card. */
    fun getCardPoint(request: CardPointRequest): Flow<Any?> = flow { emit(execute { api.retrieveCardPoint(request) }) }
}
