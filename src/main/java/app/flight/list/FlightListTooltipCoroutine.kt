package app.flight.list

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.listeners.ViewClickActions
import app.common2.SessionManager
import app.text.getLocalizedString
import app.ui.hide
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import app.flightlist.BaseActivity
import app.flightlist.BaseApplication
import com.google.android.material.button.MaterialButton
import com.skydoves.balloon.radius.RadiusLayout
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

/**
 * Suspends until the url argument is handled, or resumes at once when none is given.
 */
suspend fun FlightListFragment.showFlightListTooltip() {
    // When a "url" argument is present, UrlArgumentCoroutine resumes this continuation
    suspendCoroutine<Unit> { continuation ->
        if (arguments?.containsKey("url") == true) {
            tk.a_2.o0(
                nn.c_2.F(viewLifecycleOwner), null, null,
                UrlArgumentCoroutine(this, continuation, null), 3
            )
        } else {
            continuation.resume(Unit)
        }
    }

    // Runs after the suspension, so app bar setup and search follow url handling.
    setupAppbar()
    performSearch(false)
    (requireActivity() as BaseActivity).onBackPressedCallback = FlightListActions(this, 13)
    // Only an explicit false hides the favourite controls; null leaves them shown.
    if (SessionManager.isLoggedIn() == false) {
        binding.summaryCard.lotSearchFav.hide()
        binding.summaryCard.imgSearchFav.hide()
    }


    // Both branches open the same "CyleTia" file in mode 0 (MODE_PRIVATE); the Robolectric
    // branch skips applicationContext.
    val preferences = if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") BaseApplication.instance.getSharedPreferences(
        "CyleTia", 0
    )
    else BaseApplication.instance.applicationContext.getSharedPreferences(
        "CyleTia", 0
    )

    // The tooltip shows once; a missing key reads as false.
    if (false.equals(preferences.getBoolean("tooltipShow", false))) {
        val context = requireContext()
        val builderFlight = on.i_2(context)
        with(builderFlight) {
            c = 1.0f
            // Unit 1 is dip: 200dp at density 2.0 becomes 400px, using system display metrics
            // rather than the fragment's.
            d = TypedValue.applyDimension(1, 200f, Resources.getSystem().displayMetrics).roundToInt()
            a = TypedValue.applyDimension(1, Int.MIN_VALUE.toFloat(), Resources.getSystem().displayMetrics)
                .roundToInt()
            f = TypedValue.applyDimension(1, 8f, Resources.getSystem().displayMetrics).roundToInt()
            e = TypedValue.applyDimension(1, 8f, Resources.getSystem().displayMetrics).roundToInt()
            i = TypedValue.applyDimension(1, 10f, Resources.getSystem().displayMetrics).roundToInt()
            j = 0.5f
            p = TypedValue.applyDimension(1, 10.0f, Resources.getSystem().displayMetrics)
            r = g3.h_2.getColor(context, R.color.normal)
            x = R.layout.view_price_alarm_tooltip
            k = on.e_2.ALIGN_ANCHOR
            o = g3.h_2.getColor(context, R.color.white)
            B = qn.c_2.a
            G = this@showFlightListTooltip
            y = true
            z = g3.h_2.getColor(context, R.color.tooltip_transparent)
            A = g3.h_2.getColor(context, R.color.white)
            K = qn.a_2.FADE
            E = false
            F = 10000L
        }

        val tooltipBalloonFlight = on.n_2(context, builderFlight)
        val balloonCard: View = tooltipBalloonFlight.c.e as RadiusLayout
        balloonCard.findViewById<AppCompatTextView>(R.id.tvTooltipNew).text =
            getLocalizedString("cyletia_tag_new")
        balloonCard.findViewById<AppCompatTextView>(R.id.tvTooltipTitle).text =
            getLocalizedString("cyletia_flight_price_alarm")
        balloonCard.findViewById<AppCompatTextView>(R.id.tvTooltipSubTitle).text =
            getLocalizedString("cyletia_flight_price_alarm_tooltip_desc")
        balloonCard.findViewById<MaterialButton>(R.id.btnOk).text =
            getLocalizedString("cyletia_general_button_ok")
        balloonCard.findViewById<MaterialButton>(R.id.btnOk)
            .setOnClickListener(ViewClickActions(tooltipBalloonFlight, 12))

        val placement = on.u_2(binding.summaryCard.tvBradaRo, on.o_2.BOTTOM, 0, 0)
        val placementAnchor = placement.a
        if (tooltipBalloonFlight.e(placementAnchor)) {
            placementAnchor.post(j4.n_2(21, tooltipBalloonFlight, placementAnchor, placement))
        }


        // The flag is set as soon as the tooltip is set up, not when it is dismissed.
        if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") BaseApplication.instance.getSharedPreferences(
            "CyleTia", 0
        ).edit().apply {
            putBoolean("tooltipShow", true)
            // Inside the scope block this resolves to Editor.apply(), which writes asynchronously.
            apply()

        }
        else BaseApplication.instance.applicationContext.getSharedPreferences(
            "CyleTia", 0
        ).edit().apply {
            putBoolean("tooltipShow", true)
            apply()

        }
    }
}
