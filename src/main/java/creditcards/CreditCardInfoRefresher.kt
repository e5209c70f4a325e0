/*
 * After a 100 ms pause, sets the view model's emptyVisible to true so the empty state appears.
 */
package creditcards

import com.cyletia.b2c.fragments.profile.creditcardinfo.CreditCardInfoFragment
import kotlinx.coroutines.delay

class CreditCardInfoRefresher(private val fragment: CreditCardInfoFragment) {
    suspend fun refresh() {
        delay(100)
        fragment.viewModel.emptyVisible.setValue(true)
    }
}
