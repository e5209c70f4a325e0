package app.transfer.booking

import androidx.fragment.app.Fragment
import app.bus.passenger.CheckedChangeDispatcher
import app.cache.model.NavigationUtils
import app.calendar2.SelectionClickListener
import app.common2.SessionManager
import app.hotel.reservation.PassengerBindingLambda
import app.ui.ViewUtils
import ld.CommonUtils2
import com.cyletia.b2c.R
import com.cyletia.b2c.databinding.ItemTransferReservationGuestBinding
import com.cyletia.common.customViews.CvLabeledEditText
import com.cyletia.common.model.transfer.TransferSearchPassengers
import diff.GuestDiffCallback
import gp.l1_2
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class GuestAdapter(val fragment: Fragment) : FixedLayoutAdapter<TransferSearchPassengers>(R.layout.item_transfer_reservation_guest, GuestDiffCallback()) {
    var actionRegistry: l1_2<*>? = null
    var onRemoveListeners: Function2<TransferSearchPassengers, Int, Any?>? = null
    val inputFields = ArrayList<CvLabeledEditText>()

    /**
     * Every bind appends cvName and cvSurname to inputFields and nothing here removes them. A
     * recycled holder that is bound again adds its views again.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position) as TransferSearchPassengers
        val binding = holder.binding
        if (binding is ItemTransferReservationGuestBinding) {
            with(binding) {
                // The saved-passenger picker is visible only when a current user exists.
                ViewUtils.setVisibleOrGone(hvSavedPassenger, CommonUtils2.isNotNull(SessionManager.getCurrentPassenger()))
                this@GuestAdapter.inputFields.add(cvName)
                this@GuestAdapter.inputFields.add(cvSurname)
                // A new flow observer is attached on each bind, and only while actionRegistry is
                // set.
                this@GuestAdapter.actionRegistry?.let {
                    NavigationUtils.observe(
                        this@GuestAdapter.fragment,
                        it,
                        false,
                        PassengerBindingLambda(6, this@with, item, holder)
                    )
                }
                // The listener is replaced on each bind so it captures this row's item and
                // position.
                switchButton.setOnCheckedChangeListener(
                    CheckedChangeDispatcher(item, this@with, this@GuestAdapter, position, 3)
                )
                labelView.setOnClickListener(SelectionClickListener(7, this@with, item, holder))
            }
        }
    }
}
