/*
 * Starts the flight list screen. When the arguments hold a url, it first waits for
 * FlightSearchLoader to resume it, then sets up the app bar, runs the search, installs the
 * back-press handler and hides the favourite controls for signed-out users. Afterwards it shows
 * the price alarm tooltip once, guarded by a tooltipShow flag in the CyleTia preferences that it
 * sets straight after scheduling the tooltip.
 */
package app.flight.list

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.common2.SessionManager
import app.text.getLocalizedString
import app.ui.hide
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import app.flightlist.BaseActivity
import app.flightlist.BaseApplication
import com.google.android.material.button.MaterialButton
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRect
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

suspend fun FlightListFragment.showFlightListTooltip() {
    // When a "url" argument is present, FlightSearchLoader resumes this continuation
    suspendCoroutine<Unit> { continuation ->
        if (arguments?.containsKey("url") == true) {
            // FlightSearchLoader fills the shared search from the link, then resumes.
            viewLifecycleOwner.lifecycleScope.launch { FlightSearchLoader(this@showFlightListTooltip, continuation).run() }
        } else {
            // Without a url the continuation resumes at once; either path must resume exactly
            // once, or the setup after this block never runs.
            continuation.resume(Unit)
        }
    }

    setupAppbar()
    performSearch(false)
    (requireActivity() as BaseActivity).onBackPressedCallback = FlightListActions(this, 13)
    // A null result from isLoggedIn is not false, so in that case the favourite icons stay
    // visible.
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

    // A missing key reads as false, so the tooltip appears on the first run; false.equals is only
    // a negated read of the flag.
    if (false.equals(preferences.getBoolean("tooltipShow", false))) {
        val context = requireContext()
        // Wraps its content up to 200dp and at most the screen width, with a centred 10dp arrow
        // on a dimmed overlay; it stays until the OK button or ten seconds dismiss it.
        val tooltipBalloonFlight = Balloon.Builder(context)
            .setMaxWidthRatio(1.0f)
            .setMaxWidth(200)
            .setWidth(BalloonSizeSpec.WRAP)
            .setPaddingLeft(8)
            .setPaddingRight(8)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setCornerRadius(10.0f)
            .setTextColorResource(R.color.normal)
            .setLayout(R.layout.view_price_alarm_tooltip)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setBackgroundColorResource(R.color.white)
            .setOverlayShape(BalloonOverlayRect)
            .setLifecycleOwner(this@showFlightListTooltip)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.tooltip_transparent)
            .setArrowColorResource(R.color.white)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenTouchOutside(false)
            .setAutoDismissDuration(10000L)
            .build()
        // Views are looked up by id with safe calls, so a layout that lacks one of them silently
        // skips that text or the OK handler.
        val balloonCard: View = tooltipBalloonFlight.getContentView()
        balloonCard.findViewById<AppCompatTextView>(R.id.tvTooltipNew)?.text =
            getLocalizedString("cyletia_tag_new")
        balloonCard.findViewById<AppCompatTextView>(R.id.tvTooltipTitle)?.text =
            getLocalizedString("cyletia_flight_price_alarm")
        balloonCard.findViewById<AppCompatTextView>(R.id.tvTooltipSubTitle)?.text =
            getLocalizedString("cyletia_flight_price_alarm_tooltip_desc")
        balloonCard.findViewById<MaterialButton>(R.id.btnOk)?.text =
            getLocalizedString("cyletia_general_button_ok")
        balloonCard.findViewById<MaterialButton>(R.id.btnOk)
            ?.setOnClickListener { tooltipBalloonFlight.dismiss() }

        // Shown under the price alarm button once the anchor is laid out.
        val anchor = binding.summaryCard.tvBradaRo
        // Offsets 0, 0 place the balloon directly under the anchor's bottom edge, with the arrow
        // aligned by the rule set above.
        anchor.post { tooltipBalloonFlight.showAlignBottom(anchor, 0, 0) }


        // The flag is written right after the show is posted, not on dismissal, so the tooltip
        // counts as shown even if the screen closes before it appears; apply saves in the
        // background.
        if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") BaseApplication.instance.getSharedPreferences(
            "CyleTia", 0
        ).edit().apply {
            putBoolean("tooltipShow", true)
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
