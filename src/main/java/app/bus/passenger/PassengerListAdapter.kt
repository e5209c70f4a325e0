/*
 * Binds each bus passenger form row and keeps shared per-adapter state across rows. The hsv view
 * shows only while the session has a current passenger. The row's three labeled fields are added
 * once each to editTexts, and text, check, switch and click listeners are attached. When
 * savedPassengersFlow is set, each row observes it as LiveData, keyed by its holder, so rebinding
 * replaces the earlier observation.
 */
package app.bus.passenger

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.PassengerFormBinding8
import app.calendar2.SelectionClickListener
import app.common2.SessionManager
import app.lambdas.SwitchLambda
import app.lifecycle.observe as observeFlow
import app.ui.setVisibleOrGone
import ld.CommonUtils2
import com.cyletia.b2c.R
import com.cyletia.common.customViews.CvLabeledEditText
import com.cyletia.common.model.bus.BusPassengerModel
import kotlinx.coroutines.flow.StateFlow
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

/**
 * Otobüs rezervasyonundaki yolcu formlarını listeler.
 */
class PassengerListAdapter(val fragment: Fragment) :
    FixedLayoutAdapter(R.layout.item_bus_reservation) {

    /**
     * Read only during binding: while null, rows skip saved-passenger observation, and setting it
     * later affects only rows bound afterwards.
     */
    @JvmField
    var savedPassengersFlow: StateFlow<*>? = null

    // The saved-passenger observation of each row's last bind.
    private val rowSavedPassengers = HashMap<BindingViewHolder, LiveData<*>>()

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val item = getItem(position) as BusPassengerModel
        val binding = holder.binding
        if (binding is PassengerFormBinding8) {
            binding.hsv.setVisibleOrGone(CommonUtils2.isNotNull(SessionManager.getCurrentPassenger()))

            // Recycled holders rebind the same views, so the membership checks keep each field
            // view in editTexts at most once.
            if (binding.etName !in editTexts) editTexts.add(binding.etName)
            if (binding.etSName !in editTexts) editTexts.add(binding.etSName)
            if (binding.etTCNo !in editTexts) editTexts.add(binding.etTCNo)

            binding.etName.editText.addTextChangedListener(
                PassengerNameWatcher(
                    binding, 0
                )
            )
            binding.etSName.editText.addTextChangedListener(
                PassengerNameWatcher(
                    binding, 1
                )
            )

            savedPassengersFlow?.let {
                // Binding the row again ends the observation of its last bind, which still holds
                // the passenger the row showed before.
                rowSavedPassengers.remove(holder)?.removeObservers(fragment.viewLifecycleOwner)
                // asLiveData yields a fresh LiveData on every bind, which is why the previous one
                // is stored per holder and removed before this.
                val rowPassengers = it.asLiveData()
                rowSavedPassengers[holder] = rowPassengers
                fragment.observeFlow(rowPassengers, false, SwitchLambda(26, binding, item, holder))
            }

            binding.cb.setOnCheckedChangeListener(
                PassengerCheckListener(
                    item,
                    holder,
                    binding,
                    this
                )
            )

            binding.switchPassenger.setOnCheckedChangeListener(
                CheckedChangeDispatcher(
                    item, binding, this, position, 0
                )
            )

            binding.tvPassengerTitle.setOnClickListener(SelectionClickListener(1, binding, item, holder))
        }
    }

    /**
     * Every holder is cast to BindingViewHolder, so this adapter must only create that holder
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindItem(holder as BindingViewHolder, position)

    @JvmField
    var passengerCallback: ((passenger: BusPassengerModel?, position: Int) -> Unit)? = null
    /**
     * Shared across all rows and only ever appended to, so it holds every distinct name, surname
     * and ID field view bound so far.
     */
    @JvmField
    val editTexts = ArrayList<CvLabeledEditText>()
}
