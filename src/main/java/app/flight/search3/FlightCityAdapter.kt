/*
 * Binds search result rows that each pair a city with its airports. A city with airports gets a
 * header plus one inflated, hand-bound row per airport in its container, each row with its own
 * airport click listener. A city without airports shows its city code instead, and an entry
 * without a city is shown as a single airport row. The container is emptied in each of these
 * branches, since view holders are reused.
 */
package app.flight.search3

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.bus.filter.ClickDispatcher
import app.ui.ViewUtils
import ld.CommonUtils2
import com.cyletia.b2c.R
import app.binding.ItemFlightSearchCityRowBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyletia.common.model.flightsearch.CityWithAirport
import fo.t_2
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class FlightCityAdapter : FixedLayoutAdapter(R.layout.item_flight_search_city_row) {
    var callback: ((Any?)->Any?)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Every item must be a CityWithAirport; any other type fails the cast.
        val item = getItem(position) as CityWithAirport
        val binding = (holder as BindingViewHolder).binding
        // Holders with another binding are left as they are.
        if (binding is ItemFlightSearchCityRowBinding) {
            if (item.city != null) {
                val countryName: String?
                if (item.city?.isCity == true) {
                    binding.titleView.text = "${item.city?.cityName} ${item.city?.name}"
                    countryName = item.city?.countryName
                } else {
                    binding.titleView.text = item.city?.name.toString()
                    countryName = item.city?.cityName
                }
                binding.subtitleView.text = countryName
                binding.root.setOnClickListener(ClickDispatcher(4, this, item))
                if (CommonUtils2.isNotEmpty(item.airports)) {
                    ViewUtils.makeVisible(binding.vAirPortLine)
                    binding.icon.setImageResource(R.drawable.ic_home_work)
                    binding.valueView.text = ""
                    val viewContainer = binding.container
                    // addView below appends, so earlier airport rows from a reused holder must be
                    // removed first or they would pile up.
                    viewContainer.removeAllViewsInLayout()
                    t_2.P0(item.airports!!).forEachIndexed { airportCount, airport ->
                        val view = LayoutInflater.from(binding.root.context)
                            .inflate(R.layout.item_flight_search_airport_row, null, false)
                        // The airport row is bound by hand; a missing child view fails with its resource name
                        val missingView = { id: Int ->
                            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
                        }
                        // iv_start is only checked for presence; nothing is set on it.
                        view.findViewById<ImageView>(R.id.iv_start) ?: throw missingView(R.id.iv_start)
                        val tvCountry = view.findViewById<TextView>(R.id.tv_country) ?: throw missingView(R.id.tv_country)
                        val tvTitle = view.findViewById<TextView>(R.id.tv_title) ?: throw missingView(R.id.tv_title)
                        val txtCityCode = view.findViewById<TextView>(R.id.txtCityCode) ?: throw missingView(R.id.txtCityCode)
                        val vAirportTopLine = view.findViewById<View>(R.id.vAirportTopLine) ?: throw missingView(R.id.vAirportTopLine)
                        val v = view as LinearLayout

                        // Only the first airport row hides its top line, so three airports give
                        // separators above the second and third rows.
                        if (airportCount == 0) {
                            ViewUtils.hide(vAirportTopLine)
                        }
                        tvCountry.text = airport.countryName
                        tvTitle.text = airport.name
                        txtCityCode.text = airport.code
                        // Rows built here pass 0 to AirportClickListener, while the city-less
                        // branch passes 1.
                        v.setOnClickListener(AirportClickListener(this, airport, 0))
                        viewContainer.addView(v)
                    }
                } else {
                    ViewUtils.hide(binding.vAirPortLine)
                    binding.container.removeAllViews()
                    binding.icon.setImageResource(R.drawable.ic_round_flight_24)
                    binding.valueView.text = item.city?.cityCode
                }
            } else {
                // Without a city, the row is built from the airport that t_2.u0 returns from the
                // list; when the list is null or that call gives null, no text or listener is set.
                ViewUtils.hide(binding.vAirPortLine)
                binding.container.removeAllViews()
                val firstAirport2 = item.airports
                if (firstAirport2 != null) {
                    val firstAirport = t_2.u0(firstAirport2)
                    if (firstAirport != null) {
                        binding.subtitleView.text = firstAirport.countryName
                        binding.titleView.text = StringBuilder("${firstAirport.cityName} ${firstAirport.name}")
                        binding.valueView.text = firstAirport.cityCode
                        binding.icon.setImageResource(R.drawable.ic_round_flight_24)
                        binding.root.setOnClickListener(AirportClickListener(this, firstAirport, 1))
                    }
                }
            }
        }
    }
}
