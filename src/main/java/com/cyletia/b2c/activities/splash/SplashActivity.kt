/*
 * On launch it logs a start time to Crashlytics, installs the system splash screen and inflates
 * the layout. If the stored "isRememberMe" flag is false, it also clears the saved sign-in and
 * session data. Each resume checks the active network. With a cellular, Wi-Fi or Ethernet
 * transport, it resolves the app language from the "CyleTia" preferences, applies it in a
 * coroutine and logs an app-activation event; with none, it shows a non-cancelable bottom sheet
 * with two actions. Every preference read opens the same "CyleTia" file, through the activity
 * context under Robolectric and the application context otherwise.
 */
package com.cyletia.b2c.activities.splash

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import analytics.FlightAnalytics2
import analytics.FlightAnalytics
import app.auth.AuthRepository
import com.cyletia.b2c.CyleTiaApp
import com.cyletia.b2c.R
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.common2.AppCommon
import app.common2.DialogDisplayCoroutine
import app.common2.DialogModel
import app.common2.SessionManager
import app.databinding.FourTextBinding
import app.binding.ActionButtonsBinding
import app.booking.forms.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.rentcar4.DialogOkClickListener
import login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.splash.SplashAction
import app.splash.UpdateDialogClickListener
import unnamed.ActionLambda
import app.ui.DateUtils
import app.ui.ViewUtils
import java.util.Calendar
import java.util.Locale

/**
 * The network check and everything after it run from onResume rather than onCreate, so they repeat
 * each time the activity returns to the foreground.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Built when the activity object is constructed, so CyleTiaApp.instance must already be
     * set before the system creates this activity.
     */
    private val preferenceHelper = AuthRepository(CyleTiaApp.instance.applicationContext)
    private val viewModel: LoginViewModel by viewModel()
    /**
     * Holds the latest no-internet sheet so the next failed check can dismiss it before showing
     * another; it stays null until the first failed check.
     */
    private var noInternetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        /** Sending current time to CrashReports for debugging */
        FirebaseCrashlytics.getInstance()
            .log("Start Date: " + DateUtils.toApiString(Calendar.getInstance()))

        /** Installing the splash screen before the activity is created */
        installSplashScreen()

        // installSplashScreen is called before super.onCreate, as the AndroidX splash screen API
        // requires, so the splash theme is handled before the window content is set.
        super.onCreate(savedInstanceState)
        // Inflated without a parent, and the cast below needs the layout's root to be a
        // FrameLayout, or a ClassCastException is thrown.
        val rootView = layoutInflater.inflate(R.layout.activity_splash, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as FrameLayout)

        // get the value of key rememberMe and set as true if not found
        val isRememberMeEnabled = if (Build.FINGERPRINT.lowercase() == "robolectric") {
            // Under Robolectric the activity context is used instead of the application instance.
            // Both open the same "CyleTia" file.
            getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .getBoolean("isRememberMe", true)
        } else {
            // The true default means a missing key keeps the previous session, so only an explicit
            // false clears it.
            CyleTiaApp.instance.applicationContext
                .getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .getBoolean("isRememberMe", true)
        }

        // the user did not ask to be remembered, so the previous session is cleared
        if (!isRememberMeEnabled) {

            // The stored sign-in is removed first, then the session's login flag, token, passenger
            // and contact id are reset one by one; the logout event is logged only when this
            // branch ran.
            preferenceHelper.signOutAll()
            SessionManager.setLoggedIn(false)
            SessionManager.setToken(null)
            SessionManager.setPassenger(null)
            SessionManager.putString(SessionManager.contactIdKey, null)

            FlightAnalytics2.logEvent("user_logout")
        }

        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, so the splash
        // layout can draw under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onResume() {
        super.onResume()
        // Because the check runs on every resume, coming back to this activity from another screen
        // repeats it and may replace the no-internet sheet.
        checkInternet()
    }

    /**
     * The stored "chooseLanguage" wins when present; otherwise the device language is kept if it
     * is "tr" or "en", and any other language falls back to "tr". For example, a first run on a
     * "de" device stores "tr" and sets DateUtils.locale to Locale("tr"), while an "en" device
     * stores "en".
     */
    fun setupLanguage() {

        /** Language Settings start */
        val isRobolectric = Build.FINGERPRINT.lowercase() == "robolectric"
        val sharedPreferences: SharedPreferences =
            if (isRobolectric) {
                getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
            } else {
                CyleTiaApp.instance.applicationContext
                    .getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
            }

        // The empty default makes a missing key take the first-run branch below.
        val language = sharedPreferences.getString("chooseLanguage", "")!!
        if (language.isEmpty()) {
            //get current language
            val languageList = mutableListOf("tr", "en")

            // This compares only the language part of DateUtils.locale, so any region of "tr" or
            // "en" matches the list.
            if (languageList.contains(DateUtils.locale.language)) {

                val preferences = if (isRobolectric) {
                    getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                } else {
                    CyleTiaApp.instance.applicationContext
                        .getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                }
                preferences.edit().putString(
                    "chooseLanguage",
                    DateUtils.locale.language
                )
                    .apply()
            } else {
                val preferences = if (isRobolectric) {
                    getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                } else {
                    CyleTiaApp.instance.applicationContext
                        .getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                }

                preferences.edit().putString(
                    "chooseLanguage",
                    "tr"
                )
                    .apply()
                // In the tr/en branch DateUtils.locale already has the stored language, so it is
                // only reassigned here and in the stored-choice branch.
                DateUtils.locale = Locale("tr")
            }
        } else {
            // The stored choice is applied as given, without checking it against the tr/en list.
            DateUtils.locale = Locale(language)
        }

        val configurationPreferences: SharedPreferences =
            if (Build.FINGERPRINT.lowercase() == "robolectric") {
                getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
            } else {
                CyleTiaApp.instance.applicationContext
                    .getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
            }
        // The key was written above or earlier, so the DateUtils.locale default is a fallback only.
        val configurationLanguage =
            configurationPreferences.getString("chooseLanguage", DateUtils.locale.language)!!
        // The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed before it finishes.
        lifecycleScope.launch {
            setLanguageCoroutine(this@SplashActivity, configurationLanguage)
        }

        /** Language Settings end */
    }

    /**
     * The when tests cellular first, then Wi-Fi, then Ethernet, so a network with several
     * transports takes the first matching branch. All three branches do the same work, and only
     * the log tag differs.
     */
    fun checkInternet() {
        val checkConnectivity =
            getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
        //for marshmallow and above versions
        val capabilities =
            checkConnectivity.getNetworkCapabilities(checkConnectivity.activeNetwork)
        // With no active network, getNetworkCapabilities returns null, every safe call yields
        // null, none equals true, and the else branch shows the sheet.
        when {
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                setupLanguage()

                /** logs the user-activation event for app during each run of app */
                FlightAnalytics.facebookLogger = AppEventsLogger.newLogger(this)
                FlightAnalytics.facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP)
            }

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                setupLanguage()

                /** logs the user-activation event for app during each run of app */
                FlightAnalytics.facebookLogger = AppEventsLogger.newLogger(this)
                FlightAnalytics.facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP)
            }

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                setupLanguage()

                /** logs the user-activation event for app during each run of app */
                FlightAnalytics.facebookLogger = AppEventsLogger.newLogger(this)
                FlightAnalytics.facebookLogger.logEvent(
                    AppEventsConstants.EVENT_NAME_ACTIVATED_APP
                )
            }

            else -> {
                // The dialog texts are read through AppCommon.appContext rather than this
                // activity.
                val title = AppCommon.appContext.getString(R.string.internet_error_title)
                val message = AppCommon.appContext.getString(R.string.internet_error_message)
                val searchAgainText =
                    AppCommon.appContext.getString(R.string.transfer_error_dialog_search_again)
                val settingsText = AppCommon.appContext.getString(R.string.settings)

                // Each button gets its own action built from this activity, wrapped in an
                // ActionLambda.
                val searchAgainAction = SplashAction(this, 0)
                val settingsAction = SplashAction(this, 1)
                val onYesClick = ActionLambda(searchAgainAction, 12)
                val onNoClick = ActionLambda(settingsAction, 13)

                val dialogBinding =
                    FourTextBinding.inflate(LayoutInflater.from(this))
                val dialog = BottomSheetDialog(this, dialogBinding)
                dialogBinding.titleText.text = title
                dialogBinding.messageText.text = message
                val yesButton = dialogBinding.yesButton
                yesButton.text = searchAgainText
                val noButton = dialogBinding.noButton
                noButton.text = settingsText
                // the second button is only shown when it has a label
                if (settingsText.isEmpty()) {
                    ViewUtils.hide(noButton)
                }
                // Both listeners receive the dialog itself, so a click handler has access to the
                // sheet it belongs to.
                yesButton.setOnClickListener(DialogOkClickListener(dialog, onYesClick, 1))
                noButton.setOnClickListener(DialogOkClickListener(dialog, onNoClick, 2))
                // Not cancelable: the dialog can only be left through its buttons. A new one is
                // built on each resume without a usable transport, replacing the earlier one.
                noInternetDialog?.dismiss()
                noInternetDialog = dialog
                // With cancelable off, back presses and outside taps do not close the sheet, so
                // only its buttons can act.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /**
     * The dialog model gets this activity, the texts and one left-button label, with nulls for the
     * remaining button fields. The callback is wrapped as the left button's action, and no second
     * action is given.
     */
    fun showMessage(
        title: String, message: String, leftButtonText: String, callback: Function0<Any?>
    ) {
        val dialogModel =
            DialogModel(this, title, message, leftButtonText, null, null, 16 or 64 or 128)
        val onLeftButtonClick = ActionLambda(callback, 11)

        // The coroutine is started on a new Main-dispatcher scope, so the dialog is built on the
        // main thread.
        CoroutineScope(Dispatchers.Main).launch {
            DialogDisplayCoroutine(dialogModel, onLeftButtonClick, null).invokeSuspend(Unit)
        }
    }

    companion object {
        const val defaultValue = 0

        /**
         * flightForce is handed to the binding's setSelected before the view is attached. Both
         * buttons share one AlertDialog, with listeners built from the same activity and told
         * apart by 0 for the secondary button and 1 for the primary.
         */
        @JvmStatic
        fun showUpdateDialog(activity: SplashActivity, flightForce: Boolean?) {
            /**
             * Dialog start
             */
            val binding = ActionButtonsBinding.inflate(
                LayoutInflater.from(activity)
            )
            val alertDialog = AlertDialog.Builder(activity).create()

            /**
             * Dialog options start
             */
            binding.setSelected(flightForce)
            // The binding's root becomes the dialog content before show is called.
            alertDialog.setView(binding.root)
            alertDialog.apply {
                // A transparent window background removes the default dialog frame, so only the
                // inflated layout is visible.
                window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            }
            /**
             * Dialog options end
             */

            /**
             * Dialog clicks start
             */
            val remindLaterClickListener =
                UpdateDialogClickListener(alertDialog, activity, 0)

            binding.mSecondaryButton.setOnClickListener(remindLaterClickListener)

            val updateNowClickListener =
                UpdateDialogClickListener(alertDialog, activity, 1)

            binding.mPrimaryButton.setOnClickListener(updateNowClickListener)
            /**
             * Dialog clicks end
             */


            alertDialog.setCancelable(false)
            // The dialog is not cancelable, so back presses and outside taps leave it open and
            // only its two buttons remain.
            alertDialog.show()
            /**
             * Dialog end
             */
        }
    }

}
