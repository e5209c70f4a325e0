package app.hotel.reservation

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.HotelPassengerBinding
import app.binding.PassengerFormBinding3
import app.bus.passenger.CheckedChangeDispatcher
import app.common2.SessionManager
import app.lifecycle.observeOnce
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.ui.DateUtils
import app.ui.setVisibleOrGone
import app.util.isNotNull
import com.cyletia.b2c.R
import com.cyletia.common.model.enum_.PassengerType
import com.cyletia.common.model.hotel.HotelPassengerModel
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.flow.MutableStateFlow
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder
import diff.DefaultDiffCallback

/**
 * Binds the adult and child passenger rows of one room, appending each row's input views to the
 * shared passengerViews list once per view.
 */
class PassengerAdapter(
    private val fragment: Fragment,
    private val savedPassengerSource: MutableStateFlow<*>?,
    private val passengerViews: ArrayList<View>
) : BaseBindingAdapter(DefaultDiffCallback(), 0) {

    /** Told of a passenger whose save switch went on before it has an id, with its position. */
    @JvmField var onPassengerChanged: ((HotelPassengerModel?, Int) -> Unit)? = null

    /**
     * View type 0 is adult and 1 is child; any other value, including the -1 from getItemViewType,
     * uses the adult layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when(viewType) {
            0 -> R.layout.item_hotel_reservation_adult
            1 -> R.layout.item_hotel_reservation_child
            else -> R.layout.item_hotel_reservation_adult
        }
    }

    override fun bindItem(
        holder: BindingViewHolder,
        position: Int
    ) {
        super.bindItem(holder, position)
        val viewItem = getItem(position) as HotelPassengerModel
        when(val binding = holder.binding) {
            is HotelPassengerBinding -> {

                binding.scrollView.setVisibleOrGone(SessionManager.getCurrentPassenger().isNotNull())
                if (binding.nameInput !in passengerViews) passengerViews += binding.nameInput
                if (binding.passportInput !in passengerViews) passengerViews += binding.passportInput
                if (binding.phoneInput !in passengerViews) passengerViews += binding.phoneInput

                if (savedPassengerSource != null) {
                    fragment.observeOnce(savedPassengerSource, false) {
                        // Values that are not a PassengerResponse are ignored and leave the
                        // fields as they are.
                        val passenger = it as? PassengerResponse ?: return@observeOnce

                        binding.nameInput.setText(passenger.firstName)
                        binding.passportInput.setText(passenger.lastName)

                        // Nationality has no field in this row, so it is written straight onto
                        // the model.
                        viewItem.nationality = passenger.countryCode

                        binding.phoneInput.setAreaCode(passenger.phoneArea)
                        binding.phoneInput.setNumber(passenger.phoneNumber)
                    }
                }

                // A switch turned on checks the names, then reports the guest and its bind-time
                // position to the room adapter.
                binding.switchButton.setOnCheckedChangeListener(CheckedChangeDispatcher(viewItem, binding, this, position, 1))


                // Tapping the title flips the switch, which runs the same listener as a direct
                // tap.
                binding.titleText.setOnClickListener {
                    binding.switchButton.toggle()
                }


            }
            // The child row (item_hotel_reservation_child): its binding names the age field
            // firstNameField, the first name lastNameField and the surname idNumberField.
            is PassengerFormBinding3 -> {
                binding.topScrollView.setVisibleOrGone(SessionManager.getCurrentPassenger().isNotNull())

                // The first-name field shows the age as a label.
                binding.firstNameField.setText("${viewItem.travellerAge} ${getLocalizedString("cyletia_hotel_child_year_old")}")

                // A null age counts as 0. With age 5 in year Y, the picker allows birth years Y-6
                // through Y-5.
                val currentYear = DateUtils.getCurrentYear() - (viewItem.travellerAge ?: 0)
                binding.dateSelection.maximumYear = currentYear
                binding.dateSelection.minimumYear = currentYear - 1

                if (binding.lastNameField !in passengerViews) passengerViews += binding.lastNameField
                if (binding.idNumberField !in passengerViews) passengerViews += binding.idNumberField
                if (binding.dateSelection !in passengerViews) passengerViews += binding.dateSelection

                if (savedPassengerSource != null) {
                    fragment.observeOnce(savedPassengerSource, false) {
                        val passenger = it as? PassengerResponse ?: return@observeOnce

                        binding.lastNameField.setText(passenger.firstName)
                        binding.idNumberField.setText(passenger.lastName)

                        viewItem.nationality = passenger.countryCode
                    }
                }

                binding.switchButton.setOnCheckedChangeListener(CheckedChangeDispatcher(viewItem, binding, this, position, 2))

                binding.titleText.setOnClickListener {
                    binding.switchButton.toggle()
                }

            }
        }
    }

    /**
     * Shown when a save switch is turned on before the guest's names (and a child's birth date)
     * are filled in.
     */
    fun showSavePassengerInfo() {
        SnackbarBuilder(fragment.requireContext()).apply {
            title = getLocalizedString("cyletia_hotel_passenger_save_expect_info")
            cancelable = true
            setStyle(SnackbarStyle.CRITICAL)
            setPosition(SnackbarPosition.TOP)
            setDuration(SnackbarDuration.SHORT)
        }.show()
    }

    /**
     * Any passenger type other than ADULT or CHILD gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position) as HotelPassengerModel
        return when(currentItem.passengerType) {
            PassengerType.Adult -> 0
            PassengerType.Child -> 1
            else -> -1
        }
    }

}
