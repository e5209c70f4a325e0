package com.cyletia.b2c.fragments.flight.flightPassengerCount

import android.view.View
import app.binding.PassengerFragmentBindingBase
import app.flight.ui.PassengerCountChangeLambda
import app.flight.ui.PassengerCountViewModel
import app.flightlist.BaseBottomSheetFragment
import app.flightsearch2.FlightSearchFragment
import app.lambdas.SwitchLambda
import app.ui.adapter.KindClickListener
import com.cyletia.b2c.R
import com.cyletia.b2c.customViews.StepperView
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Passenger counts of the flight search, one stepper a passenger type. Confirm checks the counts
 * and writes them into the shared search passengers; onApply then runs.
 */
class FlightPassengerCountFragmentDialog @JvmOverloads constructor(
    @JvmField val onApply: Function0<Any?>? = null
) : BaseBottomSheetFragment<PassengerFragmentBindingBase>() {

    @JvmField
    val passengerCountViewModel: Lazy<PassengerCountViewModel> = activityViewModel()

    @JvmField var adultCount = 1
    @JvmField var childCount = 0
    @JvmField var babyCount = 0
    @JvmField var studentCount = 0
    @JvmField var seniorCitizenCount = 0
    @JvmField var militaryCount = 0
    @JvmField var disabledPersonCount = 0

    /**
     * False right after a count went over the limit; the next valid change keeps the error shown
     * and only the one after that hides it.
     */
    @JvmField var isCountValid = true


    override fun layoutId() = R.layout.flight_passenger_count_fragment_dialog

    override fun initViews() {
        // The steppers start from the shared search passengers.
        FlightSearchFragment.defaultSearchData.passengers?.let {
            adultCount = it.adult
            childCount = it.child
            babyCount = it.baby
            studentCount = it.students
            seniorCitizenCount = it.seniorCitizens
            militaryCount = it.militaries
            disabledPersonCount = it.disabledPersons
        }
        val binding = getBinding()
        binding.stepperAdult.setCount(adultCount)
        binding.stepperChild.setCount(childCount)
        binding.stepperBaby.setCount(babyCount)
        binding.stepperStudent.setCount(studentCount)
        binding.stepperOld.setCount(seniorCitizenCount)
        binding.stepperSoldier.setCount(militaryCount)
        binding.stepperCrippled.setCount(disabledPersonCount)
    }

    override fun setUpListeners() {
        val binding = getBinding()
        // The adult stepper also caps the infant stepper at the adult count.
        val onAdultChange = SwitchLambda(28, this, binding.stepperAdult, binding.stepperBaby)
        binding.stepperAdult.countLiveData.e(viewLifecycleOwner) { count -> onAdultChange.invoke(count) }
        observe(binding.stepperChild, 0)
        observe(binding.stepperBaby, 1)
        observe(binding.stepperSoldier, 2)
        observe(binding.stepperOld, 3)
        observe(binding.stepperCrippled, 4)
        observe(binding.stepperStudent, 5)
        binding.confirmButton.setOnClickListener(KindClickListener(this, 9))
    }

    private fun observe(stepper: StepperView, kind: Int) {
        val onChange = PassengerCountChangeLambda(this, stepper, kind)
        stepper.countLiveData.e(viewLifecycleOwner) { count -> onChange.invoke(count) }
    }

    companion object {
        // Infants travel on an adult's lap and are left out of this limit.
        const val MAX_PASSENGERS = 9

        /**
         * Shows the limit error and steps the stepper back when the passengers other than infants
         * are more than nine; the count field already holds the rejected value by then.
         */
        @JvmStatic
        fun checkTotalCount(dialog: FlightPassengerCountFragmentDialog, stepper: StepperView, count: Int) {
            val total = dialog.adultCount + dialog.childCount + dialog.studentCount + dialog.seniorCitizenCount +
                dialog.militaryCount + dialog.disabledPersonCount
            val errorView: View = dialog.getBinding().maxPassengerAlertText
            if (total > MAX_PASSENGERS) {
                errorView.visibility = View.VISIBLE
                stepper.countLiveData.k(count - 1)
                dialog.isCountValid = false
            } else {
                if (dialog.isCountValid) {
                    errorView.visibility = View.GONE
                }
                dialog.isCountValid = true
            }
        }
    }
}
