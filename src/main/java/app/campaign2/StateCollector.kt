/*
 * Casts the store to StoreHolder and collects its events through a PromotionPopupBase built on the
 * popup list.
 */
package app.campaign2

import snapshot.MutableStateList
import store.Store
import store.StoreHolder

class StateCollector(
    private val store: Store,
    private val action: MutableStateList<BottomSheetPopup>,
) {
    public suspend fun collect() {
        (store as StoreHolder).events.collect(PromotionPopupBase(action, 1))
    }
}
