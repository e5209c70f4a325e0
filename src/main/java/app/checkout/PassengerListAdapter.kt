/*
 * Builds one passenger form per fare passenger, each row holding a saved-passenger picker, a
 * nationality and passport toggle, and extra baggage choices for each flight. refreshPassengers
 * fills the shared savedPassengers list and submits the fare passengers. bindItem then reads that
 * list, the flights list and the session to set up each row. Every bind creates fresh nested
 * adapters for the saved passengers and for the outbound and return baggage, and hands each click
 * handler this adapter, the holder, its nested adapter and the row's fare passenger. The first
 * flight supplies the outbound baggage; the last flight supplies the return baggage only when
 * there is more than one flight.
 */
package app.checkout

import analytics2.AnalyticsTracker
import app.common2.SessionManager
import app.format.PriceFormatter
import app.text.getLocalizedString
import app.text.hasText
import app.ui.hide
import app.ui.makeVisible
import app.ui.setVisibleOrGone
import app.util.isNotNull
import com.cyletia.b2c.R
import app.databinding.PassengerBaseBinding as ItemNewPassengerBinding
import com.cyletia.common.model.flight.Flight
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.payment.ExtraBaggageDetails
import com.cyletia.common.model.payment.ExtraProductsBaggageItem
import com.cyletia.common.model.payment.FarePassengerInformation
import diff.DefaultDiffCallback
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

/**
 * When flights is null, both baggage lookups in bindItem yield null, so the whole extra baggage
 * section is hidden. showSelection sets the binding's hasError flag and enables the nationality
 * part.
 */
class PassengerListAdapter(val showSelection : Boolean,
                           val flights : ArrayList<Flight>?,
                           val brazeEventManager: AnalyticsTracker,
                           val callbacks: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) :
    FixedLayoutAdapter(R.layout.item_new_passenger, DefaultDiffCallback()) {

    /**
     * Shared by every row: bindItem filters it by each row's passenger type. Only a refresh that
     * finds it empty adds to it.
     */
    val savedPassengers = arrayListOf<PassengerResponse>()

    fun refreshPassengers(
        list: List<PassengerResponse>,
        farePassengerList: ArrayList<FarePassengerInformation>
    ) {
        // On the first fill, addAll returns true for a non-empty list, and an empty list also
        // passes the takeIf, so the fare list is submitted in both cases.
        if (savedPassengers.isEmpty()) {

            // retries when nothing could be added from a non-empty list
            savedPassengers.addAll(list).takeIf { it || list.isEmpty() }?.let {
                submitList(farePassengerList)
            } ?: refreshPassengers(list, farePassengerList)

        } else {

            // Later refreshes ignore the incoming list and only clear the selection flag of each
            // saved passenger before resubmitting the fare list.
            savedPassengers.map {
                it.selection = false
            }

            submitList(farePassengerList)
        }
    }

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as ItemNewPassengerBinding
        val fpi = getItem(position) as FarePassengerInformation

        binding.hasError = showSelection
        val subtitleLabel = binding.tvTitle
        // The per-passenger title is shown only when the list holds more than one fare passenger.
        subtitleLabel.setVisibleOrGone(currentList.size > 1)
        val itemsRecycler = binding.rvSavePassengers
        itemsRecycler.setVisibleOrGone(savedPassengers.isNotEmpty())
        val optionsContainer = binding.rlSavePassenger
        // Saved-passenger options appear only for a logged-in session that also has a stored
        // contact id.
        optionsContainer.setVisibleOrGone(SessionManager.isLoggedIn() && SessionManager.getString(SessionManager.contactIdKey).hasText())


        //luggage part start
        val extraBaggage: List<ExtraProductsBaggageItem>? =
            flights?.let { flights?.firstOrNull()?.extraProducts?.extraBaggage }

        // Return baggage is read only when there are at least two flights. With one flight this
        // stays null, so a flight that has baggage falls into the outbound-only branch.
        val secondExtraBaggage: List<ExtraProductsBaggageItem>? =
            if (PriceFormatter.orZero(flights?.size) > 1) {
                flights?.let { flights?.lastOrNull()?.extraProducts?.extraBaggage }
            } else null
        val baggageLayout = binding.viewChooseLuggage
        // The four branches cover no baggage, both legs, outbound only and return only, keyed on
        // whether each baggage list is null or empty.
        if (extraBaggage.isNullOrEmpty() && secondExtraBaggage.isNullOrEmpty()) {
            baggageLayout.rltMainExtraBaggage.hide()
        } else if (!extraBaggage.isNullOrEmpty() && !secondExtraBaggage.isNullOrEmpty()) {
            baggageLayout.lnrReturnFlight.makeVisible()
            baggageLayout.tvReturnTitle.makeVisible()
            baggageLayout.tvReturnValue.makeVisible()
            baggageLayout.rvBaggageReturnFlight.makeVisible()

            baggageLayout.tvDepartValue.text = "(${
                flights?.firstOrNull()?.segments?.firstOrNull()?.origin?.cityName
            } - ${flights?.firstOrNull()?.segments?.lastOrNull()?.destination?.cityName})"

            // Every route label here comes from the first flight: the return reverses its first
            // origin and last destination. For segments Istanbul to Ankara to Izmir, the outbound
            // label reads "(Istanbul - Izmir)" and the return label reads "(Izmir - Istanbul)".
            baggageLayout.tvReturnValue.text = "(${
                flights?.firstOrNull()?.segments?.lastOrNull()?.destination?.cityName
            } - ${flights?.firstOrNull()?.segments?.firstOrNull()?.origin?.cityName})"

            baggageLayout.tvDepartHandBaggage.text = "${
                flights?.firstOrNull()?.segments?.firstOrNull()?.origin?.cityName
            } - ${flights?.firstOrNull()?.segments?.lastOrNull()?.destination?.cityName}"

            baggageLayout.tvReturnHandBaggage.text = "${
                flights?.firstOrNull()?.segments?.lastOrNull()?.destination?.cityName
            } - ${flights?.firstOrNull()?.segments?.firstOrNull()?.origin?.cityName}"
        } else if (!extraBaggage.isNullOrEmpty() && secondExtraBaggage.isNullOrEmpty()) {
            baggageLayout.lnrReturnFlight.hide()
            baggageLayout.tvReturnHandBaggage.hide()
            baggageLayout.tvReturnValue.hide()
            baggageLayout.tvReturnTitle.hide()
            baggageLayout.rvBaggageReturnFlight.hide()

            baggageLayout.tvDepartHandBaggage.text = "${
                flights?.firstOrNull()?.segments?.firstOrNull()?.origin?.cityName
            } - ${flights?.firstOrNull()?.segments?.lastOrNull()?.destination?.cityName}"

            baggageLayout.tvDepartValue.text = "(${
                flights?.firstOrNull()?.segments?.firstOrNull()?.origin?.cityName
            } - ${flights?.firstOrNull()?.segments?.lastOrNull()?.destination?.cityName})"
        } else if (!secondExtraBaggage.isNullOrEmpty() && extraBaggage.isNullOrEmpty()) {
            // Return-only case: the outbound views are hidden and the return views are shown,
            // labelled with the reversed route of the first flight.
            baggageLayout.lnrOneWay.hide()
            baggageLayout.tvDepartValue.hide()
            baggageLayout.tvDepartTitle.hide()
            baggageLayout.tvDepartHandBaggage.hide()
            baggageLayout.rvBaggageReturnFlight.makeVisible()
            baggageLayout.lnrReturnFlight.makeVisible()
            baggageLayout.tvReturnTitle.makeVisible()
            baggageLayout.tvReturnValue.makeVisible()

            baggageLayout.tvReturnHandBaggage.text = "${
                flights?.firstOrNull()?.segments?.lastOrNull()?.destination?.cityName
            } - ${flights?.firstOrNull()?.segments?.firstOrNull()?.origin?.cityName}"

            baggageLayout.tvReturnValue.text = "(${
                flights?.firstOrNull()?.segments?.lastOrNull()?.destination?.cityName
            } - ${flights?.firstOrNull()?.segments?.firstOrNull()?.origin?.cityName})"
        }

        // Infants get no baggage controls. The comparison is case-sensitive on the passenger type
        // name.
        if (fpi.passengerType?.name == "Infant") {
            baggageLayout.clBaggage.hide()
            baggageLayout.clHandLuggage.hide()
            baggageLayout.tvBaggageAllowance.hide()
        } else {
            baggageLayout.clBaggage.makeVisible()
            baggageLayout.clHandLuggage.makeVisible()
            baggageLayout.tvBaggageAllowance.makeVisible()
        }
        //luggage part end

        //nationality part start
        if (showSelection) {
            val passenger = fpi.passenger
            // True only when the passenger has a country code and that code is not "TR". A null
            // passenger or a null code gives false.
            val showDetail = passenger?.countryCode != null && fpi.passenger?.countryCode != "TR"
            binding.agreementCheckBox.isChecked = showDetail
            binding.cvPassport.setVisibleOrGone(showDetail)
            binding.nameInput.setNoCitizen(showDetail)
            binding.cvFlightNationality.setVisibleOrGone(showDetail)
            binding.cvFlightNationality.setHideFirstCountryValue(showSelection)
            // The listener is attached after isChecked is set, so this bind's own checkbox change
            // is not delivered to the new listener.
            binding.agreementCheckBox.setOnCheckedChangeListener(PassengerNoCitizenListener(fpi, binding, holder))
        }
        //nationality part end

        //register part start
        val registeredAdapter = FixedLayoutAdapter(R.layout.item_registered_user)
        // A new nested adapter is built on every bind. Its handler is given the row position, this
        // adapter, the holder, the nested adapter and the row's fare passenger.
        registeredAdapter.clickListener = PassengerSelectAction(position, this, holder, registeredAdapter, fpi)
        itemsRecycler.adapter = registeredAdapter
        itemsRecycler.setHasFixedSize(false)

        // Saved adults match any of five fare types; other saved passengers must match the fare
        // type name, ignoring case. For example, a saved "adult" on a Student row is kept, while a
        // saved "Child" on an Infant row is dropped. A row without a fare type keeps none.
        var filtered: List<PassengerResponse>? = savedPassengers.filter {
            if (it.passengerType.equals("Adult", true)) {
                when (fpi.passengerType?.name ?: return@filter false) {
                    "SeniorCitizen", "Military", "Student", "DisabledPerson", "Adult" -> true
                    else -> false
                }
            } else {
                it.passengerType.equals(fpi.passengerType?.name, true)
            }
        }

        // An empty result becomes null, so the run branch below hides the recycler.
        filtered = filtered?.takeIf { it.isNotEmpty() }

        filtered?.let {
            val newFiltered = it.toMutableList()
            // A placeholder for adding a new passenger goes first. It is selected only when none
            // of the filtered saved passengers is selected; for example, three saved passengers
            // with none selected leave the placeholder selected.
            newFiltered.add(0, PassengerResponse(
                lastName = "",
                firstName = getLocalizedString("cyletia_account_new_user"),
                sex = "male",
                passengerType = fpi.passengerType?.name,
                selection = newFiltered.filter { it.selection == true }.count() == 0,
                email = getLocalizedString("cyletia_reservation_added_new_passenger_title")
            ))

            // This overrides the visibility set earlier from savedPassengers alone, since the
            // filter may still leave rows for this passenger type.
            itemsRecycler.makeVisible()
            // Entries without a first name are dropped from what the picker shows.
            registeredAdapter.submitList(newFiltered.filter { it.firstName.hasText() })
        } ?: run {
            itemsRecycler.hide()
        }

        //register part end

        //luggage part start
        val ebAdapter = FixedLayoutAdapter(R.layout.item_choose_luggage)
        // Index 0 marks the outbound leg; the second baggage adapter uses 1 for the return leg.
        ebAdapter.clickListener = ExtraBaggageClickHandler(0, this, holder, ebAdapter, fpi)
        val firstRecycler = binding.viewChooseLuggage.firstRecycler
        firstRecycler.adapter = ebAdapter
        firstRecycler.setHasFixedSize(false)

        flights?.firstOrNull()?.extraProducts?.extraBaggage?.let {
            // Keeps the baggage items whose passenger type matches this row, ignoring case. Only
            // the first match's details are listed, after the no-want option has been added to
            // them.
            val firstItem = it.filterTo(ArrayList()) { ebItem -> ebItem.passengerType?.lowercase() == fpi.passengerType?.name?.lowercase() }
            addNoWantSeatOption(firstItem)
            ebAdapter.submitList(firstItem.firstOrNull()?.extraBaggageDetails)
        }

        val ebAdapter2 = FixedLayoutAdapter(R.layout.item_choose_luggage)
        ebAdapter2.clickListener = ExtraBaggageClickHandler(1, this, holder, ebAdapter2, fpi)
        val secondRecycler = binding.viewChooseLuggage.rvBaggageReturnFlight
        secondRecycler.adapter = ebAdapter2
        secondRecycler.setHasFixedSize(false)

        // The return adapter is always attached, but it gets a list only when there are at least
        // two flights.
        val secondFlightAllowance = PriceFormatter.orZero(flights?.size)
        if (secondFlightAllowance > 1) {

            flights?.lastOrNull()?.extraProducts?.extraBaggage?.let {
                val secondItem = it.filterTo(ArrayList()) { ebItem -> ebItem.passengerType?.lowercase() == fpi.passengerType?.name?.lowercase() }
                addNoWantSeatOption(secondItem)
                ebAdapter2.submitList(secondItem.firstOrNull()?.extraBaggageDetails)
            }
        }
        //luggage part end
    }

    companion object {
        /**
         * Prepends a no-want option to the first item's details when those details exist and hold
         * no mock entry. For example, details of 10kg and 20kg give a count of 0, so the option is
         * inserted; on later binds the count is 1 and nothing more is added. An empty list or null
         * details leave mockBaggages null, so nothing is inserted.
         */
        fun addNoWantSeatOption(extraBaggage: ArrayList<ExtraProductsBaggageItem>) {
            val mockBaggages = extraBaggage.firstOrNull()?.extraBaggageDetails?.filter { it.isMock == true }?.size

            // filterTo copies item references, so this inserts into the flight's own details list.
            // The inserted entry is isMock, so it counts toward mockBaggages on later binds; a mock
            // entry shows its unit as the label.
            if (mockBaggages.isNotNull() && PriceFormatter.orZero(mockBaggages) == 0) {
                extraBaggage.firstOrNull()?.extraBaggageDetails?.add(0, ExtraBaggageDetails(unit = getLocalizedString("cyletia_flight_ssr_no_want_seat"), isMock = true))
            }
        }
    }
}
