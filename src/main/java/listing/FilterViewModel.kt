package listing

import androidx.lifecycle.ViewModel

/**
 * Where the flight filter was opened from and for which product, so the filter screen can tell
 * the list's filter apart from the search form's.
 */
class FilterViewModel : ViewModel() {
    var source: String? = null
        private set
    var productType: String? = null
        private set

    fun setSource(source: String, productType: String) {
        this.source = source
        this.productType = productType
    }
}
