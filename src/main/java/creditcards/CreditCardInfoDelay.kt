/*
 * Waits 100 ms, then shows the fragment view model's empty state by setting emptyVisible to true.
 */
package creditcards

import com.cyletia.b2c.fragments.profile.creditcardinfo.CreditCardInfoFragment
import kotlinx.coroutines.delay

class CreditCardInfoDelay(private val fragment: CreditCardInfoFragment) {
    suspend fun delay() {
        delay(100)
        fragment.viewModel.emptyVisible.setValue(true)
    }
}
