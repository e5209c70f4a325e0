package com.cyletia.b2c.fragments.flight

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.text.getLocalizedString
import com.cyletia.common.model.flight.Flight
import com.cyletia.common.model.myreservation.Luggage

/**
 * Baggage allowance of the flights shown in a flight detail: for every segment its route and,
 * per passenger type, the checked and the hand baggage. The flights come in the extras under the
 * FLIGHT_DETAILS tag; the reservation under RESERVATION_DETAILS is not needed for this.
 */
class LuggageInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply {
            addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        title = getLocalizedString("cyletia_flight_detail_luggage_title")

        @Suppress("DEPRECATION")
        val flights = (intent.extras?.get(FLIGHT_DETAILS) as? List<*>).orEmpty().filterIsInstance<Flight>()
        for (flight in flights) {
            for (segment in flight.segments.orEmpty()) {
                list.addView(line("${segment.origin?.code ?: ""} - ${segment.destination?.code ?: ""}  ${segment.flightNumber ?: ""}"))
                val luggages = segment.luggages.orEmpty()
                if (luggages.isEmpty()) {
                    // Without a per-passenger list only the brand's hand baggage is known.
                    list.addView(line(segment.checkHandluggage()))
                }
                for (luggage in luggages) list.addView(line(describe(luggage)))
            }
        }
    }

    private fun describe(luggage: Luggage): String {
        val checked = luggage.checkedLuggage?.let { "${it.value ?: 0} ${it.unit ?: ""}" } ?: "-"
        val hand = luggage.handLuggage?.let { "${it.value ?: ""} ${it.unit ?: ""}" } ?: "-"
        return "${luggage.passengerType}: $checked / $hand"
    }

    private fun line(text: String) = TextView(this).apply {
        this.text = text
        setPadding(32, 16, 32, 16)
    }

    companion object {
        const val FLIGHT_DETAILS = "FLIGHT_DETAILS"
        const val RESERVATION_DETAILS = "RESERVATION_DETAILS"
    }
}
