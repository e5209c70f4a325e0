package app.transfer.booking

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.binding.TransferPassengersBinding
import app.bus.passenger.CheckedChangeDispatcher
import app.cache.model.NavigationUtils
import app.calendar2.SelectionClickListener
import app.common2.SessionManager
import app.ui.ViewUtils
import ld.CommonUtils2
import com.cyletia.b2c.R
import com.cyletia.common.customViews.CvLabeledEditText
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.transfer.TransferSearchPassengers
import diff.DefaultDiffCallback
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class GuestAdapter(@JvmField val fragment: Fragment) : FixedLayoutAdapter(R.layout.item_transfer_reservation_guest, DefaultDiffCallback()) {
    /** The saved passengers of the signed-in user, offered above each row. */
    @JvmField
    var passengerListFlow: MutableStateFlow<*>? = null
    @JvmField
    var onRemove: Function2<Any?, Any?, Any?>? = null
    @JvmField
    val inputViews = ArrayList<CvLabeledEditText>()
    /** The saved-passenger list each row holder observes, so that binding it again removes the previous observer. */
    private val savedPassengerLists = WeakHashMap<BindingViewHolder, LiveData<*>>()

    /**
     * Every bind appends the name fields to inputViews unless they are already listed, and nothing
     * here removes them.
     */
    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val item = getItem(position) as TransferSearchPassengers
        val binding = holder.binding
        if (binding is TransferPassengersBinding) {
            with(binding) {
                // The saved-passenger picker is visible only when a current user exists.
                ViewUtils.setVisibleOrGone(scrollView, CommonUtils2.isNotNull(SessionManager.getCurrentPassenger()))
                if (!this@GuestAdapter.inputViews.contains(inputOne)) this@GuestAdapter.inputViews.add(inputOne)
                if (!this@GuestAdapter.inputViews.contains(inputTwo)) this@GuestAdapter.inputViews.add(inputTwo)
                // A new flow observer is attached on each bind, and only while passengerListFlow
                // is set; the one of the holder's previous bind is removed.
                this@GuestAdapter.passengerListFlow?.asLiveData()?.let { savedPassengers ->
                    savedPassengerLists.put(holder, savedPassengers)?.removeObservers(this@GuestAdapter.fragment.viewLifecycleOwner)
                    NavigationUtils.observe(this@GuestAdapter.fragment, savedPassengers, false) { value: Any? ->
                        showSavedPassengers(this@with, item, holder, value as List<*>?)
                    }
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

    /**
     * Lists the saved passengers in the row; picking one fills the row's passenger from it. Rows
     * are copies, and only the one whose id matches the row's passenger starts selected.
     */
    private fun showSavedPassengers(
        binding: TransferPassengersBinding,
        item: TransferSearchPassengers,
        holder: BindingViewHolder,
        list: List<*>?
    ) {
        if (list == null) return
        ViewUtils.setVisibleOrGone(binding.scrollView, CommonUtils2.isNotNull(SessionManager.getCurrentPassenger()))
        val view = binding.recyclerView
        view.setHasFixedSize(false)
        val adapter = FixedLayoutAdapter(R.layout.item_registered_user)
        adapter.clickListener = { clicked: Any? ->
            val response = clicked as PassengerResponse
            @Suppress("UNCHECKED_CAST")
            val currentList = adapter.currentList as List<PassengerResponse>
            val clickedIndex = currentList.indexOf(response)
            val selectedIndex = currentList.indexOfFirst { it.selection == true }
            if (selectedIndex != -1) {
                currentList[selectedIndex].selection = false
                adapter.notifyItemChanged(selectedIndex, Unit)
            }
            currentList.getOrNull(clickedIndex)?.selection = true
            adapter.notifyItemChanged(clickedIndex, Unit)
            item.fromPassengerResponse(response)
            holder.bind(item)
            Unit
        }
        val passengers = list.filterIsInstance<PassengerResponse>().map { response ->
            response.copy(selection = item.id != null && response.id == item.id)
        }
        adapter.submitList(passengers)
        view.adapter = adapter
    }
}
